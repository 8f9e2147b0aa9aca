/*
 * Binds one row of the left category list. It shows the category name and count, and highlights
 * the row whose position equals activity.leftIndex.
 */
package com.cylevik.phonelive.ui.activity.stockup.orderPurchase

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CateTwoBean

/**
 * 左侧Adapter,初始化
 */
internal class LeftAdapterBind(private val activity: BaseOrderPurchaseActivity) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        var bean = onBind.getModel<CateTwoBean>()
        onBind.findView<TextView>(R.id.tvType).text = bean.cateName

        onBind.findView<TextView>(R.id.tvNum).text = bean.number


        // Both branches set the text colour and the image visibility. Recycled row views therefore
        // never keep the highlight from a previously bound row; the selected row gets green text
        // and a visible indicator, and the others get white text with the indicator hidden.
        if (activity.leftIndex == onBind.modelPosition) {
            onBind.findView<TextView>(R.id.tvType).setTextColor(Color.parseColor("#4B9465"))
            onBind.findView<View>(R.id.image).visibility = View.VISIBLE
        } else {
            onBind.findView<TextView>(R.id.tvType).setTextColor(Color.parseColor("#ffffff"))
            onBind.findView<ImageView>(R.id.image).visibility = View.GONE
        }
    }

}
