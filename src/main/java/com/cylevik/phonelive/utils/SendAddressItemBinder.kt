/*
 * Fills a store row with its name and address, and shows the check mark when the row's position
 * equals the shared selected index.
 */
package com.cylevik.phonelive.utils

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StoreInfo
import kotlin.jvm.internal.Ref

//发货选项数据绑定
class SendAddressItemBinder(private val selIndex: Ref.IntRef) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val binding = vh.model as StoreInfo
        vh.findView<TextView>(R.id.textName).text = binding.shopName.toString()
        vh.findView<TextView>(R.id.textAddress).text = binding.shopAddressDetail.toString()

        //默认选中第一个
        if (selIndex.element == -1) {
            // While nothing is selected, the first row that gets bound becomes the selection, so
            // the confirm click has an index.
            selIndex.element = vh.modelPosition
        }

        //针对选中改变勾选图标状态
        vh.findView<View>(R.id.imgCheck).isSelected = (vh.modelPosition == selIndex.element)
    }
}
