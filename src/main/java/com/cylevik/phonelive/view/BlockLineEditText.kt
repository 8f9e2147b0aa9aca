package com.cylevik.phonelive.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * Multi-line input of the batch goods entry: the screen hands in a block with setBlockLineCount and
 * it runs after every text change, so the screen can recount its valid lines.
 */
class BlockLineEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var blockLineCount: (() -> Unit)? = null

    init {
        doAfterTextChanged { blockLineCount?.invoke() }
    }

    fun setBlockLineCount(block: () -> Unit) {
        blockLineCount = block
    }
}
