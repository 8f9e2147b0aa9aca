/*
 * After each edit, filters listData by the typed text and shows the matching users in the
 * recycler.
 */
package com.cylevik.phonelive.utils

import android.text.Editable
import android.text.TextWatcher
import com.cylevik.phonelive.bean.PurchasingUser
import com.dranerio.common.widget.brv.ZKBrv

internal class PurchaseTextWatcher(
    private val listData: List<PurchasingUser>,
    private val recyclerView: ZKBrv,
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // The match is a case-sensitive substring test on name, so an empty query keeps every
        // user; a null name or a null Editable throws.
        val filtered = listData.filter { purchasingUser -> purchasingUser.name!!.contains(s!!.toString()) }
        recyclerView.setNewModels(filtered)
    }
}
