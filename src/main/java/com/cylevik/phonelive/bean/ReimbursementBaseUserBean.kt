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
        // This leading int is written first and the fields follow. readFromParcel reads them back
        // in the same order, so both sides must stay matched.
        out.writeInt(1)
        out.writeLong(numId)
        out.writeString(reviewerUserId)
        out.writeString(reviewerUserName)
        out.writeString(reviewerPhone)
        out.writeString(reviewTime)
        out.writeValue(reviewStatus)
        out.writeString(reviewStatusName)
    }

    /**
     * Reads back what writeToParcel writes, in the same order; a subclass reads its own fields after it.
     */
    protected fun readFromParcel(parcel: Parcel) {
        parcel.readInt()
        numId = parcel.readLong()
        reviewerUserId = parcel.readString()
        reviewerUserName = parcel.readString()
        reviewerPhone = parcel.readString()
        reviewTime = parcel.readString()
        reviewStatus = parcel.readValue(Int::class.java.classLoader) as Int?
        reviewStatusName = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<ReimbursementBaseUserBean> {
        override fun createFromParcel(parcel: Parcel): ReimbursementBaseUserBean {
            return ReimbursementBaseUserBean().apply { readFromParcel(parcel) }
        }

        override fun newArray(size: Int): Array<ReimbursementBaseUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
