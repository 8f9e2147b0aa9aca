/*
 * Fills one goods row of the supplementary-order list from a SupplementaryAddBean. It sets the
 * name with a length-dependent text size, the origin, an optional specification, the unit, the
 * selling and cost prices, and a profit-or-loss badge. The row's selected state is read from the
 * activity's hashMapCart, so that map must be keyed by productId for the highlight to match the
 * cart.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.dranerio.common.ext.color
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible
import kotlin.math.abs

class SupplementaryGoodsItemBind(
    private val activity: SupplementaryGoodsListActivity,
    private val recyclerView: RecyclerView,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.run {
            // getModel casts the bound item to SupplementaryAddBean, so this binder must only be
            // attached to rows that hold that type.
            val model = getModel<SupplementaryAddBean>()
            findView<TextView>(R.id.textGoodsName).let {
                it.text = model.goodsName//商品名称
                //字体大小取像素值
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    when {
                        // Text size is set in pixels from dimension resources: a null or empty
                        // name uses dp16, a 7-character name uses dp14, 8 or more characters use
                        // dp12, and up to 6 characters use dp16.
                        model.goodsName.isNullOrEmpty() ->
                            recyclerView.resources.getDimension(R.dimen.dp16)
                        // The !! is reached only after the first branch has ruled out null, so it
                        // cannot throw here.
                        model.goodsName!!.length > 6 -> {//商品名称超过6个字
                            if (model.goodsName!!.length > 7) {
                                //显示内容较长时，需要将 字体大小修改为dp12
                                recyclerView.resources.getDimension(R.dimen.dp12)
                            } else {
                                //显示内容较长时，需要将 字体大小修改为dp14
                                recyclerView.resources.getDimension(R.dimen.dp14)
                            }
                        }
                        else ->
                            recyclerView.resources.getDimension(R.dimen.dp16)
                    }
                )
                findView<TextView>(R.id.textOrigin).text = model.origin//原产地
                /** 规格 */
                findView<View>(R.id.viewSpecifications).also {
                    //规格
                    if (model.specifications.isNullOrEmpty()) {
                        it.invisible()
                    } else {
                        it.visible()
                        findView<TextView>(R.id.textSpecifications).text =
                            model.specifications
                    }
                }

                findView<View>(R.id.viewGoodsToOrder).setVisible(true)
                findView<TextView>(R.id.textUnit).text =
                    model.goodsUnit//商品单位
                /** 售价 */
                findView<TextView>(R.id.textPrice).text =
                    "${model.price}元"
                /** 成本价 */
                findView<TextView>(R.id.textCostPrice).text = ZKNumberUtils.parseNum(
                    model.costPrice ?: 0.0
                ) + "元"
                /** 赚/亏 */
                findView<CardView>(R.id.viewSeekProfitsMoney).also { cardView ->
                    var str = ""
                    // seekProfitsMoney() picks the badge: a positive value gives a green card and
                    // 赚, while zero or a negative value gives a red card and 亏. apply hands the
                    // same value on to let, which prints its absolute amount, so -3.5 becomes 亏
                    // followed by the formatted 3.5 and 元.
                    model.seekProfitsMoney().apply {
                        if (this > 0) {
                            cardView.setCardBackgroundColor(
                                color(
                                    R.color.color_4FAF7B
                                )
                            )
                            str = "赚"
                        } else {
                            cardView.setCardBackgroundColor(
                                color(
                                    R.color.color_E8452D
                                )
                            )
                            str = "亏"
                        }
                    }.let {
                        findView<TextView>(R.id.textSeekProfitsMoney).text =
                            "$str ${ZKNumberUtils.parseNum(abs(it))}元"
                    }
                }
                // A product missing from hashMapCart counts as not selected.
                findView<View>(R.id.viewItem).isSelected =
                    activity.hashMapCart[model.productId] ?: false
            }
        }
    }
}
