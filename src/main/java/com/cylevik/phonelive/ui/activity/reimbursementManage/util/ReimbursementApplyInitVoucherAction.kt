/*
 * Fills a caller-owned voucher list for one reimbursement group, and the Boolean flag picks which
 * of the two lists and voucher sets are used. A cached media selection is looked up under a key
 * built from the receipt date, the group id and the flag. With no cache, every group voucher is
 * copied. Otherwise, stale cached picks are dropped and vouchers are appended in cached order,
 * matched by URL.
 */
package com.cylevik.phonelive.ui.activity.reimbursementManage.util

import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.bean.ReimbursementSumByGroupBean
import com.cylevik.phonelive.bean.Voucher
import com.dranerio.common.utils.ZKMmkvUtils

internal class ReimbursementApplyInitVoucherAction(
    private val listVoucher1: MutableList<Voucher?>,
    private val listVoucher: MutableList<Voucher?>
) : (Boolean, ReimbursementSumByGroupBean) -> Unit {
    override fun invoke(invoke: Boolean, itemParentBean: ReimbursementSumByGroupBean) {
        val key = ReimbursementUtil.getCacheCheckKey(itemParentBean.receiptDate(), itemParentBean.groupId, invoke)
        val originCheck = ZKMmkvUtils.getList<LocalMedia>(key,
            ReimbursementCacheCheckTypeToken().type)
        val finishImage: List<LocalMedia?> = itemParentBean.getImageList(invoke)
        val vouchers: MutableList<Voucher> = if (invoke) itemParentBean.vouchers1 else itemParentBean.vouchers
        val toListVoucher = if (invoke) listVoucher1 else listVoucher
        // With no cached selection, every voucher of the group is taken in its own order.
        if (originCheck == null) {
            toListVoucher.addAll(vouchers)
        } else {
            // Walks backward so removeAt does not shift the indices still to visit.
            for (index in originCheck.indices.reversed()) {
                val item = originCheck[index]
                if (!finishImage.contains(item)) {
                    originCheck.removeAt(index)
                }
            }
            originCheck.forEach {
                for (voucher in vouchers) {
                    // The first voucher with a matching URL is added; a pick with no match adds
                    // nothing.
                    if (it.getHttpUrl() == voucher!!.voucher) {
                        toListVoucher.add(voucher)
                        break
                    }
                }
            }
        }
    }

}
