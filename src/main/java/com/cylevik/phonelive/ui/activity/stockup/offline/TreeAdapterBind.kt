/*
 * Binds one product-type row of a tree list. It fills the custom check box from the row bean and
 * picks a status icon from the parent group. It then nests a child list in twoRecyclerView through
 * the activity's setTreeAdapter or setGoodsAdapter. Tapping the box pushes the new check state
 * into the bean and redraws that nested list.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.bean.StockDownProductTypesBean
import com.cylevik.phonelive.view.MyCheckBox
import com.dranerio.common.utils.setVisible

import kotlin.Unit

class TreeAdapterBind(
    private val activity: BaseStockDownActivity<*, *>,
    private val itemGroup: StockDownGroupBean
): Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemBean = holder.getModel<StockDownProductTypesBean>()
        holder.findView<MyCheckBox>(R.id.myCheckbox).run {
            val myCheckBox: MyCheckBox = this
            val checkBox = myCheckBox.checkBox
            // The check box shows only when the parent group enables check display.
            checkBox.setVisible(itemGroup.isCheckDisplay)
            setText(itemBean.productTypeName)
            isChecked = itemBean.isCheck

            // && binds tighter than ||, so this icon shows when the group has null isOutStock with
            // id "0", or when isOutStockWait is true.
            if (itemGroup.isOutStock == null && itemGroup.id == "0" || itemGroup.isOutStockWait) {
                setImage(R.mipmap.icon_wfz)
            } else {
                setImage(R.mipmap.icon_gree)
            }

            // Sub-types win over change records. If both are empty, no nested adapter is set here.
            if (itemBean.subItems.isNotEmpty()) {
                val recyclerView = holder.findView<RecyclerView>(R.id.twoRecyclerView)
                activity.setTreeAdapter(recyclerView, itemGroup, itemBean.subItems)
            } else if (itemBean.changeRecords.isNotEmpty()) {
                val recyclerView = holder.findView<RecyclerView>(R.id.twoRecyclerView)
                activity.setGoodsAdapter(recyclerView, itemGroup, itemBean.changeRecords)
            }
        }
        holder.findView<MyCheckBox>(R.id.myCheckbox).setOnMyCheckBoxClickListener { box ->
            bindCheckClick(itemBean, holder, box)
        }
    }


    private fun bindCheckClick(itemBean: StockDownProductTypesBean, holder: BindingAdapter.BindingViewHolder, box: MyCheckBox) {
        // toCheck gets the box's new state. The nested adapter is then fully refreshed so its rows
        // redraw with the change.
        itemBean.toCheck(box.isChecked)
        holder.findView<RecyclerView>(R.id.twoRecyclerView).bindingAdapter.notifyDataSetChanged()
    }
}
