/*
 * Detaches the TextWatcher stored in the EditText's tag under the given key; a missing tag or a
 * tag of another type is ignored.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.text.TextWatcher
import android.widget.EditText

private object RemoveTextWatcherBlocker : (EditText, Int) -> Unit {
    override fun invoke(editText: EditText, key: Int) {
        (editText.getTag(key) as? TextWatcher)?.apply {
            editText.removeTextChangedListener(this)
        }
    }
}
