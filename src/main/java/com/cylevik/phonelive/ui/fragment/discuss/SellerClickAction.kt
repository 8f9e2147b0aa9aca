/*
 * Handles a tap on a seller cell: switches the selected supplier, writes its name into the search
 * field, reloads the list if the field text changed, and always closes the popup.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.get

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerBean
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.brv.ZKBrv

public class SellerClickAction(
    private val `anchor`: ViewGroup,
    private val `popWindow`: PopupWindow,
    private val fragment: MyPaymentOrderConfirmedFragment
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
    val model = holder.getModel<SellerBean>()
    var tvAnchor = anchor.get(0) as? TextView
    // When the anchor's first child is not a TextView, nothing changes and the popup just closes.
    if (tvAnchor != null) {
      // Selection moves by sellerId: the tapped model is marked, the previous one unmarked, then
      // replaced; tapping the current seller skips this.
      if (model.sellerId != fragment.supplierBean.sellerId) {
        model.isCheck = true
        fragment.supplierBean.isCheck = false
        fragment.supplierBean = model
      }
      val editable = fragment.view!!.findViewById<ClearEditText>(R.id.editValue).editableText
      editable.clear()
      // A null, empty or "0" sellerId leaves the field empty.
      if (!fragment.supplierBean.sellerId.isNullOrEmpty() && fragment.supplierBean.sellerId != "0") editable.insert(0, fragment.supplierBean.sellerName)
      val editValue = fragment.view!!.findViewById<ClearEditText>(R.id.editValue).text.toString()
      // Compared with fragment.nowEditValue, so choosing a seller whose name is already in the
      // field does not reload.
      if (fragment.nowEditValue != editValue) fragment.view!!.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
      // The anchor label is reset to its fixed text.
      tvAnchor.text = "供货商"
    }
    popWindow.dismiss()
  }
}
