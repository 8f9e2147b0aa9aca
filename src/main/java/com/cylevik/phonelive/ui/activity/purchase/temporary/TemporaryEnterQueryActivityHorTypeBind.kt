package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

object TemporaryEnterQueryActivityHorTypeBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val model = p1.model as GoodsTreeTypeBean
        // isSelected follows the model's check flag on every bind, so the selected look tracks that flag.
        p1.findView<TextView>(R.id.tvName).run {
            text = model.title
            isSelected = model.isCheckOrFalse()
        }
    }

}
