/*
 * Holds one printed-report history entry as four nullable strings plus a nullable list of image
 * paths, and passes it between Android components as a Parcelable. Fields are written and read in
 * constructor order. The path list goes out through writeStringList and is rebuilt with
 * createStringArrayList. receiptDate() returns the text before the first space.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

// 打印历史数据
data class PrintReportHistoryBean(
    var configId:String?="",//配置id
    var id:String?="",//历史id
    var receiptDate:String?="",//日期
    var remark:String?="",//备注
    var listPicPath:MutableList<String>?= mutableListOf(),//历史数据图片list
):Parcelable {

    // 只保留日期部分（空格之前）
    fun receiptDate():String{
        // A null date gives an empty string. A leading space or no space returns the value as it
        // is.
        receiptDate?.let {
            var index=it.indexOf(" ")
            if(index>0){
                return it.substring(0,index)
            }else{
                return it
            }
        }

        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configId)
        parcel.writeString(id)
        parcel.writeString(receiptDate)
        parcel.writeString(remark)
        // A null list is written as a null marker, so createStringArrayList returns null and the
        // copy keeps null rather than the empty default.
        parcel.writeStringList(listPicPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrintReportHistoryBean> {
        override fun createFromParcel(parcel: Parcel): PrintReportHistoryBean {
            return PrintReportHistoryBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PrintReportHistoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
