package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * 类型选择
 */
object TreeTypeBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The model at this holder must be a GoodsTreeTypeBean.
        val itemData = holder.getModel<GoodsTreeTypeBean>()
        holder.findView<TextView>(R.id.tvName).apply {
            text = itemData.title
            // Selected only when isCheck is exactly true; null counts as not selected.
            isSelected = (itemData.isCheck == true)

        }
    }

}
