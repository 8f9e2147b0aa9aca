/*
 * Holds an applicant's user ID, name and total amount as strings, and parcels them as three
 * strings in constructor order.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

open class ImprestQueryItemBean(
    var applicantUserId: String? = "", //申请人用户ID
    var applicantUserName: String? = "", //申请人用户姓名
    var totalAmount: String? = ""
):Parcelable{

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(applicantUserId)
        p0.writeString(applicantUserName)
        p0.writeString(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :Parcelable.Creator<ImprestQueryItemBean>{
        override fun createFromParcel(p0: Parcel): ImprestQueryItemBean {
            // The arguments are read in the same order writeToParcel writes them. This creator
            // always builds the base class, so a subclass needs its own creator to come back as
            // itself.
            return ImprestQueryItemBean(p0.readString(),p0.readString(),p0.readString())
        }

        override fun newArray(p0: Int): Array<ImprestQueryItemBean?> {
            return  arrayOfNulls(p0)
        }
    }

}
