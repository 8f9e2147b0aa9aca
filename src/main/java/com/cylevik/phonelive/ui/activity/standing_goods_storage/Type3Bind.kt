package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * 三级分类
 * */
internal object Type3Bind : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Sets the title and drives the label's selected state from isCheckOrFalse(), which switches its
     * selector.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.model as GoodsTreeTypeBean
        holder.findView<TextView>(R.id.tvName).apply {
            text = model.title
            isSelected = model.isCheckOrFalse()
        }
    }
}
