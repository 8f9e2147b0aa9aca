/*
 * User profile parsed by Gson and passable in a Parcel, with helpers that check the role list for
 * permission names and build a CodeBean from qrCode.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfoBean(
    var id: String?,
    var account: String?,
    var name: String?,
    var pic: String?,
    var phone: String?,
    var role: MutableList<String>?,
    @SerializedName("iDcode")
    var qrCode: String,
    var technicalPhone: String?
) : Parcelable {

    class Creator : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean = UserInfoBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString() ?: "",
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserInfoBean?> = arrayOfNulls(size)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = Creator()
    }

    fun qrCode(): CodeBean = CodeBean.addCodeBean(qrCode)

    /**
     * True when role holds any of the three names; a null role list gives false.
     */
    fun isHasFinance(): Boolean = role?.run {
        contains("超级管理员") || contains("管理员") || contains("财务")
    } ?: false

    /**
     * Narrower than isHasFinance: only the third name counts.
     */
    val isHasSingleFinance: Boolean
        get() = role?.run {
            contains("财务")
        } ?: false

    /**
     * Same as isHasFinance without the third name.
     */
    fun isManager(): Boolean = role?.run {
        contains("超级管理员") || contains("管理员")
    } ?: false

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the constructor order used by Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(account)
        out.writeString(name)
        out.writeString(pic)
        out.writeString(phone)
        out.writeStringList(role)
        out.writeString(qrCode)
        out.writeString(technicalPhone)
    }
}
