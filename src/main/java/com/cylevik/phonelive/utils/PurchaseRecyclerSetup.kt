/*
 * Recycler initializer that calls setup with a PurchaseAdapterSetup built from the same flag,
 * index holder, selection list and refresh callback, so the adapter's handlers share that state.
 */
package com.cylevik.phonelive.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.bean.PurchasingUser
import kotlin.jvm.internal.Ref

internal class PurchaseRecyclerSetup(
    private val isMultiple: Boolean,
    private val selIndex: Ref.IntRef,
    private val listSelectNew: MutableList<PurchasingUser>,
    private val refreshSelect: () -> Unit,
) : (RecyclerView) -> Unit {
    override fun invoke(recyclerView: RecyclerView) {
        recyclerView.setup(PurchaseAdapterSetup(isMultiple, selIndex, listSelectNew, refreshSelect))
    }
}
