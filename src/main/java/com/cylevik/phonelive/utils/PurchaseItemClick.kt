/*
 * Handles a row click by updating the shared selection list, refreshing only the affected rows,
 * and then calling refreshSelect.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.bean.PurchasingUser
import kotlin.jvm.internal.Ref

internal class PurchaseItemClick(
    private val isMultiple: Boolean,
    private val listSelectNew: MutableList<PurchasingUser>,
    private val setup: BindingAdapter,
    private val selIndex: Ref.IntRef,
    private val refreshSelect: () -> Unit,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, index: Int) {
        // Multi mode toggles membership, so a second click on the same user removes it.
        if (isMultiple) {
            val model = onClick.getModel<PurchasingUser>()
            if (!listSelectNew.contains(model)) {
                listSelectNew.add(model)
            } else {
                listSelectNew.remove(model)
            }
            setup.notifyItemChanged(onClick.modelPosition)
        } else {
            // Single mode keeps at most one user: the list is cleared before the clicked model is
            // added.
            listSelectNew.clear()
            listSelectNew.add(onClick.getModel())
            val preSelectIndex = selIndex.element
            selIndex.element = onClick.modelPosition
            // The old index is -1 when nothing was selected, so a first click on row 3 refreshes
            // only row 3, and a later click on row 5 refreshes rows 3 and 5.
            if (preSelectIndex >= 0) {
                setup.notifyItemChanged(preSelectIndex)
            }
            setup.notifyItemChanged(selIndex.element)
        }
        refreshSelect()
    }
}
