/*
 * Holds one group's reimbursement summary, parcelled by @Parcelize from its constructor
 * properties, and turns raw fields into display values: a group label, the date part of the
 * receipt time, and image lists built from voucher paths against the app host.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReimbursementSumByGroupBean(
    var groupId: String = "",
    var groupName: String? = "",
    var receiptDate : String = "",
    var purchaseAmount : Double = 0.0,
    var applyAmount : Double = 0.0,
    var brokenAmount : Double = 0.0,
    var purchasings : MutableList<ReimbursementPurchaseBean> = ArrayList(),
    //凭证
    var vouchers : MutableList<Voucher> = ArrayList(),
    //发票
    var vouchers1 : MutableList<Voucher> = ArrayList()
) : Parcelable {
    fun groupName() : String {
       // A null or empty name falls back to a fixed label, chosen by whether groupId is "-1".
       if (groupName.isNullOrEmpty()){
           return if (groupId == "-1") {
               "未分组"
           } else {
               "未知分组"
           }
       }
        return groupName!!
    }

    fun receiptDate() : String {
        // Keeps the text before the first space, so "A B" gives "A"; a value with no space, or an
        // empty one, comes back whole.
        return receiptDate.split(" ")[0]
    }

    fun getImageList(isInvoice: Boolean): MutableList<LocalMedia> {
        var list = ArrayList<LocalMedia>()
        (if (isInvoice) vouchers1 else vouchers).forEach {
            val media: LocalMedia = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it.voucher)
            list.add(media)
        }
        return list
    }
}
