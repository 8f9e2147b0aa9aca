/*
 * Binds one seller grid cell: chooses a background from the cell's row and shows the seller name
 * and its checked state.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.View
import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerBean

public class SellerBindAction(
    private val adapter: BindingAdapter,
    private val `spanCount`: Int
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder) {
    val model = holder.getModel<SellerBean>()
    val viewItem = holder.findView<View>(R.id.viewItem)
    // rounded corners depend on which row of the grid the item sits in
    var page = adapter.modelCount / spanCount
    if (adapter.modelCount % spanCount > 0) page++
    if (page == 1) {
      viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
    } else if (holder.modelPosition / spanCount + 1 == 1) {
      viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
    } else if (holder.modelPosition / spanCount + 1 == page) {
      viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
    } else {
      viewItem.setBackgroundResource(R.drawable.bg_type_item)
    }
    holder.findView<TextView>(R.id.tvName).text = model.sellerName
    holder.findView<View>(R.id.tvName).isSelected = model.isChecked
    holder.findView<View>(R.id.viewItem).isSelected = model.isChecked
  }
}
