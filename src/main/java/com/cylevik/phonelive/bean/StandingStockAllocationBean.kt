/*
 * Holds one warehouse-to-warehouse transfer order, filled by Gson and passed between Android
 * components as a Parcelable. Its productList holds category beans, and each of those holds a
 * productList of item records. Approval counts come from summing each category's getCount.
 * getCheckResultContent turns those counts into a coloured summary, and listNoApprovingItems
 * collects the ids of items still under approval. The CREATOR must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.cylevik.phonelive.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.google.gson.annotations.SerializedName
import com.cylevik.phonelive.R
import com.dranerio.common.ext.color

/**
 * 站点调拨
 */
data class StandingStockAllocationBean(
    //任务编号
    var orderCode: String? = null,
    //审核状态：0待审核，1审核通过，2已驳回
    var approvalStatus: Int,
    //审核时间
    var approvalTime: String = "",
    //审核人id
    var approvalUserId: String = "",
    //审核人 姓名
    var approvalUserName: String? = null,
    //调出仓库id
    @SerializedName("warehouseIDOld")
    var fromWarehouseId: String,
    //	调出仓库名称
    @SerializedName("warehouseNameOld")
    var fromWarehouseName: String,
    //调入仓库id
    @SerializedName("warehouseIDNew")
    var toWarehouseId: String,
    //	调入仓库名称
    @SerializedName("warehouseNameNew")
    var toWarehouseName: String,
    //创建时间
    var createdTime: String = "",
    //创建人 id
    var createdUserId: String = "",
    //创建人 姓名
    var createdUserName: String? = "",
    @SerializedName("productInfoList")
    var productList: List<StandingStockAllocationGoodsBean> = ArrayList(),

    var remarks: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StandingStockAllocationBean> {
            // Reads values positionally in the order writeToParcel writes them. The non-null
            // fields use !! because they are always written as non-null strings; the nullable
            // orderCode, approvalUserName and createdUserName are read without it.
            override fun createFromParcel(parcel: Parcel) = StandingStockAllocationBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                ArrayList<StandingStockAllocationGoodsBean>().also { list ->
                    repeat(parcel.readInt()) {
                        // The goods list was written as a count followed by each element. Each
                        // element is read back through the goods bean's own CREATOR, so that
                        // bean's write and read order must stay paired too.
                        list.add(StandingStockAllocationGoodsBean.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<StandingStockAllocationBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Counts category entries only; listCount below counts the item records across all categories.
     */
    val productCount get() = productList.size

    val listCount
        get() = productList.sumOf { it.productList.size }

    /**
     * Keeps only the text up to the second colon, dropping seconds; for example "10:25:37" gives
     * "10:25". A value with no colon is returned unchanged, and an empty value gives "".
     */
    fun createdTime(): String {
        if (createdTime.isEmpty()) return ""
        val list = createdTime.split(":")
        return if (list.size >= 2) "${list[0]}:${list[1]}"
        else createdTime
    }

    /**
     * The result is the sum, over all categories, of each category's count for the given status.
     */
    fun getCount(approvalStatus: Int): Int {
        val status = mutableListOf(approvalStatus)
        if (status.contains(0)) status.add(3)
        return productList.sumOf {
            it.getCount(approvalStatus)
        }
    }

    /**
     * 获取审核结果的文字描述
     */
    fun getCheckResultContent(context: Context): CharSequence {
        // Builds at most three segments: passed, rejected and pending. Each count is drawn in its
        // own colour. For example, 2 passed, 1 rejected and 0 pending gives "审核通过 2 条，驳回 1 条".
        val content = SpannableStringBuilder().apply {
            val noCheckCount = getCount(0)
            // When every item is pending, only the pending label is shown and the counts are
            // skipped. An empty productList also lands here, because 0 equals 0.
            if (noCheckCount == listCount) {
                SpannableString("未审核").run {
                    setSpan(
                        ForegroundColorSpan(context.color(R.color.color_ED7E33)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                // Leaves only the apply block, so content still holds the single label.
                return@apply
            }
            val passCount = getCount(1)
            if (passCount > 0) {
                append("审核通过 ")
                SpannableString(passCount.toString()).run {
                    setSpan(
                        ForegroundColorSpan(context.color(R.color.color_4B9465)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                append(" 条")
            }
            val rejectCount = getCount(2)
            if (rejectCount > 0) {
                // The separator goes in only when a passed segment precedes the rejected one.
                if (passCount > 0) append("，")
                append("驳回 ")
                SpannableString(rejectCount.toString()).run {
                    setSpan(
                        ForegroundColorSpan(context.color(R.color.color_E8452D)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                append(" 条")
            }
            if (noCheckCount > 0) {
                if (noCheckCount > 0) append("，")
                append("未审核 ")
                SpannableString(noCheckCount.toString()).run {
                    setSpan(
                        ForegroundColorSpan(context.color(R.color.color_ED7E33)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
                append(" 条")
            }
        }
        return content
    }

    override fun describeContents() = 0

    /**
     * Writes the list as its size followed by each element, so the reader knows how many elements
     * to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        parcel.writeInt(approvalStatus)
        parcel.writeString(approvalTime)
        parcel.writeString(approvalUserId)
        parcel.writeString(approvalUserName)
        parcel.writeString(fromWarehouseId)
        parcel.writeString(fromWarehouseName)
        parcel.writeString(toWarehouseId)
        parcel.writeString(toWarehouseName)
        parcel.writeString(createdTime)
        parcel.writeString(createdUserId)
        parcel.writeString(createdUserName)
        parcel.writeInt(productList.size)
        productList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(remarks)
    }

    /**
     * 获取未审核的列表
     */
    fun listNoApprovingItems(
    ): MutableList<HashMap<String, Any?>> {
        // Walks every category and then every item, in list order. It adds a one-entry map keyed
        // "id" holding the recordId of each item whose isApproving() returns true. The result is
        // an empty list when no item matches.
        val list = mutableListOf<HashMap<String, Any?>>()
        productList.forEach { categoryBean ->
            categoryBean.productList.forEach {
                if (it.isApproving()) {
                    list.add(hashMapOf("id" to it.recordId))
                }
            }
        }
        return list
    }
}
