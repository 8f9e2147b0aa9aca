package com.cylevik.phonelive.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
open class ReimbursementBaseUserBean : Parcelable {

    /**
     * Gson fills numId from the JSON key "id".
     */
    @SerializedName("id")
    var numId: Long = 0
    var reviewerUserId: String? = ""
    var reviewerUserName: String? = ""
    var reviewerPhone: String? = ""
    var reviewTime: String? = ""
    /**
     * Default 1 equals the status of ReimbursementCheck.CHECKED.
     */
    var reviewStatus: Int? = 1
    var reviewStatusName: String? = ""

    // Drops the seconds from an "HH:mm:ss" style time
    fun reviewTime(): String {
        if (reviewTime.isNullOrEmpty()) {
            return ""
        }
        // For example, "14:05:32" gives "14:05". Text without exactly two colons, such as "14:05",
        // comes back unchanged.
        val list = reviewTime!!.split(":")
        return if (list.size == 3) {
            list[0] + ":" + list[1]
        } else {
            reviewTime!!
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This one int is all that is written. createFromParcel reads it back, so both sides must
        // stay matched.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ReimbursementBaseUserBean> {
        override fun createFromParcel(parcel: Parcel): ReimbursementBaseUserBean {
            parcel.readInt()
            return ReimbursementBaseUserBean()
        }

        override fun newArray(size: Int): Array<ReimbursementBaseUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
