/*
 * Holds one purchase task's review data, which Gson fills and which travels between Android
 * components as a Parcelable, with its product lines in productList. The display helpers trim time
 * strings and build a colored status summary from per-status counts over productList.
 * listManufactureDate regroups the same item objects into per-date WareHousingBean groups and
 * writes isSelect onto each item as it goes, so the groups share the items held in productList.
 */
package com.cylevik.phonelive.bean

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.cylevik.phonelive.R
import com.dranerio.common.ext.color
import kotlinx.parcelize.Parcelize

@Parcelize
data class StandingStockGoodsPurchaseTaskCheckBean(
    var taskCode: String,
    var warehouseId: String,
    var warehouseName: String?,
    var taskCreatedTime: String? = "",
    var taskUserName: String? = "",
    @SerializedName("createdTime")
    var purchaseDate: String? = "",
    var purchaser: String? = "",
    var approvalUser: String? = "",
    var approvalTime: String? = "",
    @SerializedName("amount")
    var productCount: Int = 0,
    var totalMoney: String? = "",
    var productList: MutableList<WareHousingItemBean> = mutableListOf(),
) : Parcelable {
    /**
     * Keeps only the text before the second colon, so "x 10:30:15" becomes "x 10:30"; a value
     * without a colon is returned unchanged, and null or empty gives "".
     */
    fun purchaseDate(): String {
        if (this.purchaseDate.isNullOrEmpty()) return ""
        val ss: List<String> = this.purchaseDate!!.split(":")
        return if (ss.size >= 2) {
            ss[0] + ":" + ss[1]
        } else {
            this.purchaseDate!!
        }
    }

    /**
     * Same trimming as purchaseDate(), applied to approvalTime.
     */
    fun approvalTime(): String {
        if (this.approvalTime.isNullOrEmpty()) return ""
        val ss: List<String> = this.approvalTime!!.split(":")
        return if (ss.size >= 2) {
            ss[0] + ":" + ss[1]
        } else {
            this.approvalTime!!
        }
    }

    /**
     * Collects quotationItemId of the items whose isApproving() is true, in list order; such an
     * item with a null ID throws here.
     */
    fun listIds(): List<String> {
        val ids: MutableList<String> = mutableListOf()
        productList.forEach {
            if (it.isApproving()) {
                ids.add(it.quotationItemId!!)
            }
        }
        return ids
    }

    /**
     * Colors the whole label in the all-unreviewed case; otherwise only the numbers are colored,
     * and the parts appear in pass, reject, unreviewed order.
     */
    fun getCheckResultContent(context: Context): CharSequence {
        val spannableString = SpannableStringBuilder()
        val unReviewCount = getCount(0)//未审核
        // Compares against productCount (the "amount" field), not productList.size, so the single
        // label appears only when those agree; an empty list with productCount 0 also lands here.
        // Example: statuses [1,1,2,0] with productCount 4 give a pass part with 2, a reject part
        // with 1 and an unreviewed part with 1.
        if (unReviewCount == productCount) {//全部未审核
            val string = SpannableString("未审核")
            string.setSpan(
                ForegroundColorSpan(context.color(R.color.color_ED7E33)),
                0, string.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.append(string)
        } else {
            val passCount = getCount(1)//通过
            if (passCount > 0) {
                spannableString.append("审核通过 ")
                val string = SpannableString("$passCount")
                string.setSpan(
                    ForegroundColorSpan(context.color(R.color.color_4B9465)),
                    0,
                    string.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(string)
                spannableString.append(" 条")
            }

            val rejectCount = getCount(2)//驳回
            if (rejectCount > 0) {
                // A separator is added only after an earlier part was written, so no part starts
                // with a comma; if all three counts are zero, the result is empty.
                if (passCount > 0) {
                    spannableString.append("，")
                }
                spannableString.append("驳回 ")
                val string = SpannableString("$rejectCount")
                string.setSpan(
                    ForegroundColorSpan(context.color(R.color.color_E8452D)),
                    0,
                    string.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(string)
                spannableString.append(" 条")
            }

            if (unReviewCount > 0) {
                if (passCount > 0 || rejectCount > 0) {
                    spannableString.append("，")
                }
                spannableString.append("未审核 ")
                val string = SpannableString("${unReviewCount}")
                string.setSpan(
                    ForegroundColorSpan(context.color(R.color.color_ED7E33)),
                    0, string.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(string)
                spannableString.append(" 条")
            }
        }
        return spannableString
    }

    /**
     * Counts items whose approvalStatus equals the argument; asking for 0 also counts status 3, so
     * both fall into the unreviewed total, and a null status never matches.
     */
    fun getCount(approvalStatus: Int): Int {
        val where = mutableListOf<Int?>(approvalStatus)
        if (approvalStatus == 0) {
            where.add(3)
        }
        var count = 0

        productList.forEach {
            if (where.contains(it.approvalStatus)) {
                count++
            }
        }
        return count
    }

    /**
     * Groups the items that have a non-null manufactureDate by that date; items without a date are
     * left out of the result.
     */
    fun listManufactureDate(
        hashMapStatus: HashMap<String, Boolean> = hashMapOf()
    ): MutableList<WareHousingBean> {
        val map: HashMap<String, WareHousingBean> = hashMapOf()
        for (product in productList) {
            if (product.manufactureDate != null) {
                // The selection key is productId#manufactureDate. A key missing from the map sets
                // isSelect to null.
                product.isSelect = hashMapStatus[product.productId + "#" + product.manufactureDate]
                if (!map.containsKey(product.manufactureDate)) {
                    map[product.manufactureDate!!] =
                        WareHousingBean(manufactureDate = product.manufactureDate, amount = 0, totalMoney = "0")
                }
                // Relies on each new WareHousingBean starting with a non-null productList; the !!
                // throws otherwise.
                map[product.manufactureDate!!]!!.productList!!.add(product)
            }
        }
        val list: MutableList<WareHousingBean> = arrayListOf()
        // Amount and total are set only after grouping and replace the 0 and "0" placeholders; for
        // example, prices "10" and "20.5" give amount 2 and totalMoney "30.5".
        map.values.forEach {
            it.amount = it.productList!!.size
            var totalMoney = 0.0
            it.productList!!.forEach {
                // A null or non-numeric totalPrice throws here and ends the whole call.
                totalMoney += it.totalPrice!!.toDouble()
            }
            it.totalMoney = totalMoney.toString()
            list.add(it)
        }
        // Puts the newest date first by getLongManufactureDate, so the output order does not
        // depend on HashMap iteration order.
        return list.sortedByDescending { it.getLongManufactureDate() }.toMutableList()//按生产日期倒序排序
    }
}
