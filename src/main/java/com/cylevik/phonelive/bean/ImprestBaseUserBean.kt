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
        // This single int must stay paired with the readInt in createFromParcel.
        p0.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<ImprestBaseUserBean>{
        override fun createFromParcel(p0: Parcel): ImprestBaseUserBean {
            p0.readInt()
            return ImprestBaseUserBean()
        }

        override fun newArray(p0: Int): Array<ImprestBaseUserBean?> {
            return arrayOfNulls(p0)
        }

    }
}
