/*
 * Handles the edit tap on a product row. It opens the goods quantity input screen through the
 * activity's launcher. On an OK result it copies the edited booking count, basket count and price
 * back into the row's model, redraws that row and recomputes the order total.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Activity
import android.view.View
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.QuotProductModel
import com.cylevik.phonelive.ui.activity.stockup.online.OnlineOrderGoodsNumInputActivity
import com.dranerio.common.widget.brv.ZKBrv

internal class ModifyProductClickListener(
    private val activity: OnlineOrderSortedDetailsActivity,
    private val itemGoodsBean: Any,
    private val holder: BindingAdapter.BindingViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 修改当前商品
        activity.apply {

            // With no launcher on the activity, the tap does nothing.
            mLauncher?.let { launcher ->

                val intent = OnlineOrderGoodsNumInputActivity.start(
                    mActivity,
                    itemGoodsBean as QuotProductModel,
                    true
                )

                launcher.launch(
                    intent,
                    null
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The result intent and its modifyBean extra are both asserted non-null,
                        // so an OK result without them throws.
                        val modifyBean:QuotProductModel =
                            result.data!!.getParcelableExtra("modifyBean")!!

                        // The earlier cast lets these writes go straight into the row's own model
                        // object, so the redraw below picks them up.
                        with(itemGoodsBean) {
                            bookingNumAfter = modifyBean.bookingNumAfter
                            centBasketNumAfter = modifyBean.centBasketNumAfter
                            priceAfter = modifyBean.priceAfter
                        }

                        // 当前位置重新刷新
                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(holder.modelPosition)

                        // 修改订单金额
                        modifyOrderMoney()
                    }
                }
            }
        }
    }
}
