package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class ImprestBaseUserBean() :Parcelable{
    @SerializedName("id")
    var numId: Long=0 //主键ID
    var reviewerUserId: String? = "" //审核人用户ID
    var reviewerUserName: String? = "" //审核人(管理员姓名）
    var reviewerPhone: String? = "" //审核人手机号

    var reviewTime: String? = "" //审核时间
    var reviewStatus: Int? = 1 // 审核状态  1通过  2驳回 ,0待审核
    var reviewStatusName: String? = "" //状态名

    /**
     * Keeps the text before the second colon, so "10:30:15" becomes "10:30". Without a colon the
     * value is returned unchanged. A null reviewTime throws.
     */
    fun reviewTime(): String {
        var time = reviewTime!!.split(":")
        return if (time.size >= 2) {
            "${time[0]}:${time[1]}"
        } else {
            reviewTime!!
        }
    }


    override fun writeToParcel(p0: Parcel, p1: Int) {
        // This leading int is written first and the fields follow. readFromParcel reads them back
        // in the same order, so both sides must stay matched.
        p0.writeInt(1)
        p0.writeLong(numId)
        p0.writeString(reviewerUserId)
        p0.writeString(reviewerUserName)
        p0.writeString(reviewerPhone)
        p0.writeString(reviewTime)
        p0.writeValue(reviewStatus)
        p0.writeString(reviewStatusName)
    }

    /**
     * Reads back what writeToParcel writes, in the same order; a subclass reads its own fields after it.
     */
    protected fun readFromParcel(p0: Parcel) {
        p0.readInt()
        numId = p0.readLong()
        reviewerUserId = p0.readString()
        reviewerUserName = p0.readString()
        reviewerPhone = p0.readString()
        reviewTime = p0.readString()
        reviewStatus = p0.readValue(Int::class.java.classLoader) as Int?
        reviewStatusName = p0.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<ImprestBaseUserBean>{
        override fun createFromParcel(p0: Parcel): ImprestBaseUserBean {
            return ImprestBaseUserBean().apply { readFromParcel(p0) }
        }

        override fun newArray(p0: Int): Array<ImprestBaseUserBean?> {
            return arrayOfNulls(p0)
        }

    }
}
