/*
 * Configures the stock-down list adapter. Both group bean types use the activity's group layout,
 * and string models choose a header or description layout. On binding, every item view is cached
 * in hashMapItemView by model position, which the expand handlers read later. Group rows get their
 * bean and position tagged before the activity wires the row and fills its nested tree list.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OutStockDownGroupBean
import com.cylevik.phonelive.bean.StockDownGroupBean

internal class StockDownRecyclerSetup(private val activity: BaseStockDownActivity<*, *>) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<StockDownGroupBean>(activity.getGroupViewLayoutId())
        setup.addType<OutStockDownGroupBean>(activity.getGroupViewLayoutId())
        // For example, "description" at any position gets the description layout, and any other
        // string at position 1 gets item_stock_down_head_0.
        setup.addType<String> { if ((setup.getModel(it) as String) == "description") R.layout.item_stock_down_description else if (it == 1) R.layout.item_stock_down_head_0 else R.layout.item_stock_down_head }
        setup.onBind {
            activity.hashMapItemView[modelPosition] = itemView
            if (model is String) {
                if(model == "description")return@onBind
                findView<TextView>(R.id.textTypeName).setText(model as String)
            } else {
                val item = model as StockDownGroupBean
                val viewGroupHead = findView<View>(R.id.item)
                viewGroupHead.setTag(R.id.data, model)
                viewGroupHead.setTag(R.id.position,modelPosition)
                activity.initItemGroupView(viewGroupHead, true)
                activity.setTreeAdapter(findView<RecyclerView>(R.id.oneRecyclerView), item, item.productTypes)
            }
        }
    }
}
