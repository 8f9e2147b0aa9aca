/*
 * Holds one print-report configuration as six nullable strings and passes it between Android
 * components as a Parcelable. Parcel fields are positional, so writeToParcel and
 * CREATOR.createFromParcel must keep the constructor's parameter order. createdTime() cuts the
 * stored timestamp down to the text before its first space.
 */
package com.cylevik.phonelive.bean

import android.os.Parcel
import android.os.Parcelable

// 打印报告配置
data class PrintConfigBean(
    var id:String?="",//配置id
    var createdTime:String?="",//创建时间
    var typeName:String?="",//分类名称
    var configName:String?="",//报告名称
    var productTypeNames:String?="",//商品名称
    var productTypeIds:String?=""//商品id
):Parcelable {

    // 只保留日期部分（空格之前）
    fun createdTime():String{
        // A null createdTime skips this block and yields an empty string. For "A B" the space is
        // at index 1, so "A" is returned. With a leading space (index 0) or no space (index -1),
        // the whole string comes back unchanged.
        createdTime?.let {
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
        // Adding, removing or reordering a write here breaks createFromParcel unless its reads
        // change the same way.
        parcel.writeString(id)
        parcel.writeString(createdTime)
        parcel.writeString(typeName)
        parcel.writeString(configName)
        parcel.writeString(productTypeNames)
        parcel.writeString(productTypeIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrintConfigBean> {
        override fun createFromParcel(parcel: Parcel): PrintConfigBean {
            return PrintConfigBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrintConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
