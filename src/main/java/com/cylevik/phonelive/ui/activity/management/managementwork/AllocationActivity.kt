/*
 * Shows one stock item passed in through the intent and lets the user act on it. The actions are
 * placing an order, switching the item to demand purchase, opening a replacement screen, or
 * submitting a negotiated price. onInit reads the item, fills the text views and wires the click
 * handlers. Each handler builds a map keyed by the item's order item ids and hands it to the view
 * model. The view-model calls report through one shared complete state observed in
 * initViewObservable. The type field records which action was sent, so on success the matching
 * flag on the item is set and the item is posted on the event bus.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.TodayStockItemBean
import com.cylevik.phonelive.databinding.ActivityAllcationBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_allcation.*

class AllocationActivity : ZKBaseTitleActivity<ActivityAllcationBinding, TodayWorkModel>() {

    // Action code read by the complete observer: 1 means order placed and 3 means demand purchase.
    // It is set just before the view-model call and reset to 0 on failure.
    var type = 0
    var item: TodayStockItemBean? = null
    var price: String? = ""
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Uses the same extra key that startAllocationActivity writes; item stays null if the
        // extra is absent.
        item = intent.getParcelableExtra("todayStockItemBean")
        setData()
        tvOrder.singleClick {
            ZKDialogUtils.exitDialog(mActivity, "确认下单") { dialog ->
                val map = HashMap<String, Any?>()
                map["buyerOrderItemIds"] = item?.buyerOrderItemIds
                // Set before the request so that the observer marks placeOrder when complete
                // succeeds.
                type = 1
                viewModel?.placeOrderSupplierEdit(map)
                dialog?.dismiss()
            }
        }
        tvNeed.singleClick {
            ZKDialogUtils.exitDialog(mActivity, "确认下单") { dialog ->
                val map = HashMap<String, Any?>()
                map["buyerOrderItemIds"] = item?.buyerOrderItemIds
                type = 3
                viewModel?.changeDemandPurchaseEdit(map)
                dialog?.dismiss()
            }
        }
        tvReplace.singleClick {
            AllReplaceActivity.start(mActivity,item?.productId,item?.goodsProviderId,item?.buyerOrderItemIds)
        }
        tvNegotiation.singleClick {
            // The dialog is seeded with the current sell price, and the entered text becomes
            // newPrice. The !! operators below throw if item, its ids, the entered price or the
            // provider id is null. This action leaves type as it was.
            ZKDialogUtils.priceDialog(mActivity, item?.sellPrice, object : ZKDialogUtils.SimpleCallback {
                override fun onConfirmClick(dialog: Dialog?, content: String?) {
                    price = content
                    val map = HashMap<String, Any?>()
                    map["buyerOrderItemIds"] = item?.buyerOrderItemIds!!
                    map["newPrice"] = price!!
                    map["uperstreamSupplierId"] = item?.goodsProviderId!!
                    viewModel?.negotiatePriceEdit(map)
                    dialog?.dismiss()
                }

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // One state serves every action, so the success branch relies on type to choose the
            // flag. A type matching no branch sets no flag but the item is still posted and the
            // toast still shows.
            observeState(complete) {
                onSuccess {
                    when (type) {
                        1 -> {
                            item?.placeOrder=true
                        }
                        2 -> {
                            item?.changeProduct=true
                        }
                        3 -> {
                            item?.changeDemandPurchase=true
                        }
                    }
                    // Posts the same item instance under the intent's key, so observers of that
                    // key receive the updated flags.
                    LiveEventBus.get("todayStockItemBean").post(item)
                    ZKToastUtils.showShort("操作成功")
                }
                onFailed {
                    type = 0
                }
            }
        }
    }

    private fun setData() {
        tvGoodsName.text = item?.goodsName
        // String templates print "null" for null fields, so a count of 10 with no unit shows as
        // 10null.
        tvGoodsNumber.text = "商品数量：${item?.bookingNumSum}${item?.goodsUnit}"
        tvGoodsSupply.text = "供货方：${item?.goodsProvider}"
        tvGoodsPerson.text = "供货方联系人：${item?.contact}    ${item?.phoneNum}"
        tvGoodsAddress.text = "供货方联系地址：${item?.address}"
        tvPrice.text = "他供昨日单价：${item?.yesterdaySellPrice}"
        tvPrice2.text = "他供单价：${item?.sellPrice}"
    }

    override fun getLayoutId() = R.layout.activity_allcation


    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "备货任务分配"
    }

    companion object {
        fun startAllocationActivity(context: Context, item: TodayStockItemBean? = null) {
            val intent = Intent(context, AllocationActivity::class.java)
            // A null item is put as a null extra, which onInit reads back as a null item.
            intent.putExtra("todayStockItemBean", item as Parcelable?)
            context.startActivity(intent)
        }
    }


}
