/*
 * Filters a supplier list as the user types: keeps entries whose name contains the text, plus each
 * entry with a null or empty id, and shows them in the ZKBrv.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextWatcher
import com.cylevik.phonelive.bean.OfflineBean
import com.dranerio.common.widget.brv.ZKBrv

internal class OfflineSupplierSearchWatcher(
    val listData: List<OfflineBean>,
    val recyclerView: ZKBrv
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        var newData= mutableListOf<OfflineBean>()
        listData.forEach {
            // Empty text is contained in every name, so clearing the field shows the whole list.
            if (it.id.isNullOrEmpty() || it.name.contains(s!!.toString())
            ) {
                newData.add(it)
            }
        }
        recyclerView.setNewModels(newData)
    }
}
