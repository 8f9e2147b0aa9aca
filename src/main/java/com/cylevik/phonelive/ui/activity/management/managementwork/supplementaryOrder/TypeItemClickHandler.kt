package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.get

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.TypeBean

/**
 * 类型弹窗item点击监听
 */
class TypeItemClickHandler(private val anchor: ViewGroup, private val popWindow: PopupWindow, private val activity: SupplementaryGoodsCartActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<TypeBean>()
        val tv = anchor.get(0)
        // The selection only changes when the anchor's first child is a TextView; the popup is
        // dismissed either way.
        if (tv is TextView) {
            // The previous type is unchecked and replaced by the tapped one, whose name the anchor
            // shows; checked last, so tapping the current type leaves it checked.
            activity.orderType.isCheck = false
            model.isCheck = true
            activity.orderType = model
            tv.text = model.typeName
        }
        popWindow.dismiss()
    }
}
