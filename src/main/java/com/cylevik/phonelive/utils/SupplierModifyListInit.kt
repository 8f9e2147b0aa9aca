/*
 * Builds a single-choice supplier list whose selected row index lives in a caller-owned
 * Ref.IntRef, so the caller can read the choice from it. Binding seeds that index from supplierId,
 * and clicks move it.
 */
package com.cylevik.phonelive.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SupplierItemBean
import kotlin.jvm.internal.Ref

internal class SupplierModifyListInit(private val selIndex: Ref.IntRef, private val supplierId: String) :
    (RecyclerView) -> Unit {

    override fun invoke(recyclerView: RecyclerView) {
        recyclerView.setup {
            addType<SupplierItemBean>(R.layout.dialog_type_name_check_item)
            onBind {
                val item = getModel<SupplierItemBean>()
                val tvName = findView<TextView>(R.id.textName)

                // Rows are numbered from 1, so position 0 with name "A" shows "1.A".
                tvName.text = (modelPosition + 1).toString() + "." + item.sellerSupplierName

                // Seeding happens only while the index is still -1, so a row the user picked later
                // is never replaced by the supplierId match.
                if (selIndex.element == -1 && item.sellerSupplierId == supplierId)
                    selIndex.element = modelPosition

                val imgCheck = findView<View>(R.id.imgCheck)
                imgCheck.isSelected = modelPosition == selIndex.element

            }

            R.id.itemView.onFastClick {
                val lastIndex = selIndex.element
                selIndex.element = modelPosition
                // lastIndex is -1 before any selection, so only the new row is refreshed then.
                if (lastIndex >= 0)
                    notifyItemChanged(lastIndex)
                notifyItemChanged(selIndex.element)
            }

        }
    }
}
