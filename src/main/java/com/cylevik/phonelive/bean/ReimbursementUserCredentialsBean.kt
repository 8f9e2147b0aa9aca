package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

open class ReimbursementUserCredentialsBean : ReimbursementBaseUserBean() {
    //申请凭证
    var credentials: MutableList<String>? = null

    /**
     * Writes only one marker int; createFromParcel reads exactly that int, so both sides must stay
     * in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReimbursementUserCredentialsBean> =
            object : Parcelable.Creator<ReimbursementUserCredentialsBean> {
                override fun createFromParcel(parcel: Parcel): ReimbursementUserCredentialsBean {
                    // Consumes the marker and returns a new instance with default field values.
                    parcel.readInt()
                    return ReimbursementUserCredentialsBean()
                }

                override fun newArray(size: Int): Array<ReimbursementUserCredentialsBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
