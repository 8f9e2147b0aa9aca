/*
 * Builds a numbered single-choice supplier list. The chosen position lives in the caller's shared
 * IntRef, so the caller reads the selection after the dialog closes. A value of -1 means nothing
 * is chosen yet.
 */
package com.cylevik.phonelive.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineBean
import kotlin.jvm.internal.Ref

internal class OfflineSupplierListSetup(
    private val selIndex: Ref.IntRef,
    private val supplierId: String
) : (RecyclerView) -> Unit {
    override fun invoke(linear: RecyclerView) {
        linear.setup {
            addType<OfflineBean>(R.layout.dialog_type_name_check_item)
            onBind {
                findView<TextView>(R.id.textName).text = "${modelPosition + 1}.${getModel<OfflineBean>().name}"
                // The preset supplier is selected only while nothing is chosen, so a later rebind
                // cannot override the user's click.
                if (selIndex.element == -1 && getModel<OfflineBean>().id == supplierId) {
                    selIndex.element = modelPosition
                }
                findView<View>(R.id.imgCheck).isSelected = modelPosition == selIndex.element
            }
            onFastClick(R.id.itemView) {
                val temp = selIndex.element
                selIndex.element = modelPosition
                // Both the old row and the new row are redrawn. A negative old index means no
                // previous choice, so there is no row to clear.
                if (temp >= 0) notifyItemChanged(temp)
                notifyItemChanged(selIndex.element)
            }
        }
    }
}
