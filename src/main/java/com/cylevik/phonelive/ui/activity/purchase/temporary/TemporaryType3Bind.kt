package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean

/**
 * Binds a level-3 item's title, with the selected state taken from its check flag.
 */
internal object TemporaryType3Bind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<GoodsTreeTypeBean>()
        val tvName = holder.findView<TextView>(R.id.tvName)
        tvName.text = model.title
        tvName.setSelected(model.isCheckOrFalse())
    }
}
