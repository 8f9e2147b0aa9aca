/*
 * Extends the base user bean with a nullable list of credential strings and has its own Parcelable
 * CREATOR, so a parcel rebuilds this subclass and not the base type.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

open class ReimbursementUserCredentialsBean : ReimbursementBaseUserBean() {
    //申请凭证
    var credentials: MutableList<String>? = null

    /**
     * Writes the base class's fields, then the credentials; createFromParcel reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeStringList(credentials)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReimbursementUserCredentialsBean> =
            object : Parcelable.Creator<ReimbursementUserCredentialsBean> {
                override fun createFromParcel(parcel: Parcel): ReimbursementUserCredentialsBean {
                    // Builds an empty instance and lets the base class read its fields, then reads
                    // the credential list, in writeToParcel's order; a change to one side must be
                    // made on the other.
                    return ReimbursementUserCredentialsBean().apply {
                        readFromParcel(parcel)
                        credentials = parcel.createStringArrayList()
                    }
                }

                override fun newArray(size: Int): Array<ReimbursementUserCredentialsBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
