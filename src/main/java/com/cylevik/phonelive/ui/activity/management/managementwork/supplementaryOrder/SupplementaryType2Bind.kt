/*
 * Binds one second-level category row. The background is white when the row is checked and green
 * otherwise, and the up, content and down views and the name all share the checked state. The
 * count, shown only when checked, is the number of goods in activity.listGoods whose first- and
 * second-level type ids match the current first-level pick and this row. An id of "0" on either
 * side matches every good at that level.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsTreeTypeBean
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.visible

/**
 * @ClassName SupplementaryType2Bind
 */
class SupplementaryType2Bind(
    private val activity:SupplementaryGoodsListActivity
) : (BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.run {
            val model = getModel<GoodsTreeTypeBean>()
            val isCheck = model.isCheckOrFalse()
            findView<View>(R.id.viewItem).also {
                it.setBackgroundColor(
                    if (isCheck) {
                        activity.getColor(R.color.white)
                    } else {
                        activity.getColor(R.color.color_489D62)
                    }
                )
            }
            findView<View>(R.id.viewDown).isSelected = isCheck
            findView<View>(R.id.viewContent).isSelected = isCheck
            findView<View>(R.id.viewUp).isSelected = isCheck
            findView<TextView>(R.id.textCount).also {
                if (isCheck){
                    it.visible()
                }else {
                    it.invisible()
                }
            }
            /** 找到进货商品中所有符合的 */
            var count = 0
            activity.let { activitys ->
                val typeId = activitys.hashMapSelectTypes[1]!!.id
                activitys.listGoods.forEach {
                    // With a first-level pick of "0" and this row's id "5", a good whose
                    // productTypeId2 is "5" counts whatever its first-level id is.
                    if ((typeId == it.productTypeId1 || typeId == "0") && (model.id == it.productTypeId2 || model.id == "0")){
                        count ++
                    }
                }
            }
            findView<TextView>(R.id.textCount).text = count.toString()
            findView<TextView>(R.id.textTypeName).let {
                it.isSelected = isCheck
                /** 显示名称 */
                it.text = model.title
            }
        }
    }
}
