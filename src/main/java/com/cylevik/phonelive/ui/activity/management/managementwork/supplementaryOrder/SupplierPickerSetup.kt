/*
 * Configures the supplier picker grid. It registers SellerBean rows with the type_item layout, and
 * binds each cell with a corner background and its selection state. A click makes the chosen
 * seller the activity's supplierBean and writes its name into the search field. The list is
 * refreshed only if that text differs from nowEditValue, and the popup is then closed.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SellerBean
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.brv.ZKBrv
import java.lang.reflect.Modifier

/** Setup lambda for the supplier-picker BRV. */
class SupplierPickerSetup(
    private val spanCount: Int,
    private val anchor: ViewGroup,
    private val popWindow: PopupWindow,
    private val activity: MySupplierOrderListActivity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        val typeItem = R.layout.type_item
        // Interface types and classes are registered in different ways, but both map to the same
        // layout.
        if (Modifier.isInterface(SellerBean::class.java.modifiers)) {
            setup.addInterfaceType(SellerBean::class.java, InterfaceTypeLayout(typeItem))
        } else {
            setup.typePool[SellerBean::class.java] = PoolTypeLayout(typeItem)
        }
        setup.onBind {
            val model = getModel<Any>()
            val viewItem = findView<View>(R.id.viewItem)
            // rowCount is the ceiling of modelCount / spanCount; for example, 7 models with
            // spanCount 3 gives 2 + 1 = 3 rows.
            val rowCount = setup.modelCount / spanCount + (if (setup.modelCount % spanCount > 0) 1 else 0)
            // A single row rounds all corners; otherwise position / spanCount + 1 is the 1-based
            // row, so position 6 with spanCount 3 is row 3, which gets bottom corners.
            when {
                rowCount == 1 -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                (modelPosition / spanCount + 1) == 1 -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                (modelPosition / spanCount + 1) == rowCount -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                else -> viewItem.setBackgroundResource(R.drawable.bg_type_item)
            }
            // A model that is not a SellerBean throws ClassCastException here.
            model as SellerBean
            findView<TextView>(R.id.tvName).text = model.sellerName
            findView<View>(R.id.tvName).isSelected = model.isCheck
            findView<View>(R.id.viewItem).isSelected = model.isCheck
        }
        setup.onFastClick(R.id.viewItem) {
            val model = getModel<Any>()
            // Selection and search updates run only when the anchor's first child is a TextView.
            val tvName: TextView? = anchor[0] as? TextView
            if (tvName != null) {
                model as SellerBean
                // Flags are swapped only when a different seller id is chosen, so a click on the
                // current seller leaves them unchanged.
                if (model.sellerId != activity.supplierBean.sellerId) {
                    model.isCheck = true
                    activity.supplierBean.isCheck = false
                    activity.supplierBean = model
                }
                activity.findViewById<ClearEditText>(R.id.editValue).editableText.apply {
                    clear()
                    // A null, empty or "0" sellerId leaves the field empty.
                    if (!activity.supplierBean.sellerId.isNullOrEmpty() && activity.supplierBean.sellerId != "0") {
                        insert(0, activity.supplierBean.sellerName)
                    }
                    val s = activity.findViewById<ClearEditText>(R.id.editValue).text.toString()
                    if (activity.nowEditValue != s) {
                        activity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                    }
                }
                tvName.text = "供货商"
            }
            // Runs on every click, even when the anchor check failed.
            popWindow.dismiss()
        }
    }
}
