/*
 * Parcelable user entry with a nullable check flag; the companion builds a pre-checked entry with
 * id "0", which id() treats as no id.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasingUser(
    var id: String?,
    var name: String?,
    var phone: String? = "",
    var type: String? = "",

    var isCheck: Boolean? = false
) : Parcelable {
    /**
     * Treats a null flag as unchecked.
     */
    fun isCheck(): Boolean = isCheck ?: false

    companion object {

        fun newAllItemBean(): PurchasingUser {
            val pulItem = PurchasingUser("0", "全部")
            pulItem.isCheck = true
            return pulItem
        }
    }


    fun id(): String {
        // Null, empty and the "0" placeholder id all return "".
        if (id.isNullOrEmpty() || "0" == (id))return ""

        return id!!
    }

    // Users are identified by id and name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasingUser) return false
        // Ignoring phone, type and isCheck means toggling the flag keeps the user equal in
        // collections.
        return id == other.id && name == other.name
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, matching equals on id and name.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
