/*
 * Sets up a ZKBrv list of offline supply orders and builds a share path from a share code.
 * loadRecyclerView adds bottom spacing, registers one item layout and copies each
 * OfflineSupplyOrderBean field into that layout's views. Selection is turned on only when
 * blockCheckRefreshStatus is given. In that case a tap on the item row flips model.isCheck,
 * redraws the check image and passes the new state to setChecked, whose onChecked handler then
 * calls the callback.
 */
package com.cylevik.phonelive.ui.activity.purchase.offline.utils

import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineSupplyOrderBean
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.brv.ZKBrv

object OfflineSupplyOrderUtils {

    /**
     * shareCode is put into the query string exactly as given, with no encoding.
     */
    fun getShareConfirmPath(shareCode: String): String =
        "/pages/share-order-confire/share-order-confire?shareCode=$shareCode"

    /**
     * 机构订单  线下采购 列表展示
     */
    fun loadRecyclerView(recyclerView: ZKBrv, blockCheckRefreshStatus: (() -> Unit)? = null) {
        // The decoration is added again on every call, so each call adds another bottom gap of
        // dp12 below every item.
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(
                dimenPx(
                    recyclerView,
                    R.dimen.dp12
                )
            )
        )

        recyclerView.linear(
            addType = {
                addType<OfflineSupplyOrderBean>(R.layout.item_offline_supply_no_pay_ui)
                if (blockCheckRefreshStatus != null) {
                    //选中状态
                    setCheckableType(R.layout.item_offline_supply_no_pay_ui)
                    // This runs both for checks made by the list itself and for the setChecked
                    // call made by the item click handler.
                    onChecked { position, checked, allChecked ->
                        val model = getModel<OfflineSupplyOrderBean>(position)
                        // When the item click handler set isCheck before calling setChecked, the
                        // two values already match, so the row is not rebound a second time.
                        if (model.isCheck != checked) {
                            //防止重复回调
                            model.isCheck = checked
                            notifyItemChanged(position)
                        }
                        // The callback runs for every check event, even when the model value did
                        // not change.
                        blockCheckRefreshStatus.invoke()
                    }
                }
            }, onBind = {
                val model = getModel<OfflineSupplyOrderBean>()
                //订单id
                findView<TextView>(R.id.textOrderNum).text = model.orderId
                //成交时间
                findView<TextView>(R.id.textDealDate).text = model.dealDate()
                //供货人名字
                findView<TextView>(R.id.textSupplierName).text = model.offlineSupplierName
                //供货人手机号
                findView<TextView>(R.id.textSupplierPhone).text = model.offlineSupplierPhone
                //供货金额
                findView<TextView>(R.id.textAmount).text =
                    "¥${ZKNumberUtils.parseNum(model.purchaseAmount)}"
                //常用收购手机号
                val multiTextViewPhone = findView<ZKMultiTextView>(R.id.multiTextViewPhone)
                if (model.commonOfflineSupplierPhones.isNullOrEmpty()) {
                    // Rows are reused, so the phones shown for an earlier order must be cleared
                    // when this order has none.
                    multiTextViewPhone.clearData()
                } else {
                    multiTextViewPhone.initDataString(
                        model.commonOfflineSupplierPhones,
                        isAddAll = false,
                        isClick = { false },
                        blockClick = {

                        })
                }
                multiTextViewPhone.setVisible(
                    !model.commonOfflineSupplierPhones.isNullOrEmpty()
                )
                //收购人
                findView<TextView>(R.id.textPurchaseName).text = model.purchaserName
                //收购人手机号
                val textPurchasePhone = findView<TextView>(R.id.textPurchasePhone)
                textPurchasePhone.setVisible(
                    !model.purchasePhone.isNullOrEmpty()
                )
                textPurchasePhone.text = model.purchasePhone
                //审核通过时间
                findView<TextView>(R.id.textReceiptDate).text = model.receiptDate()
                //是否可选中
                findView<View>(R.id.imgCheck).setVisible(blockCheckRefreshStatus != null)
                if (blockCheckRefreshStatus != null) {
                    // The selected state is set on each bind, so a reused row shows this model's
                    // check state.
                    findView<View>(R.id.imgCheck).isSelected = model.isCheck
                }
            }, onClick = {
                setClickThrottle(120)
                onClick(R.id.viewItem) {
                    // Without a callback the list cannot be selected, so tapping the row does
                    // nothing.
                    if (blockCheckRefreshStatus == null) return@onClick
                    //模拟按钮整个item点中
                    getModel<OfflineSupplyOrderBean>().let { model ->
                        model.isCheck = !model.isCheck
                        // The check image is updated here straight away, before setChecked calls
                        // back into onChecked.
                        findView<View>(R.id.imgCheck).isSelected = model.isCheck
                        // For example, an unchecked order becomes true here, and onChecked then
                        // only calls blockCheckRefreshStatus.
                        setChecked(modelPosition, model.isCheck)
                    }
                }
            }
        )
    }

}
