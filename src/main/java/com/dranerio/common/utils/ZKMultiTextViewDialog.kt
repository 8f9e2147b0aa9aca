/*
 * Shows a full-width dialog that slides up from the bottom and holds one ZKMultiTextView.
 * refreshData gives the list to that view together with isClick and a handler that passes the
 * chosen TypeBean to blockClick and then dismisses. A tap on the view with id view closes the
 * dialog, while clicks on the list view itself are consumed.
 */
package com.dranerio.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dranerio.common.R
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.ZKMultiTextView.TypeBean

/**
 * isClick defaults to a lambda returning true and is passed to ZKMultiTextView unchanged.
 */
class ZKMultiTextViewDialog(context: Context,
                            themeResId: Int = R.style.dialog,
                            private val isClick: () -> Boolean = {true},
                            val blockClick: (TypeBean) -> Unit): Dialog(context,themeResId)  {

    var list: MutableList<TypeBean> = mutableListOf()

    private val multiTextViewBrand: ZKMultiTextView

    init {
        setContentView(R.layout.dialog_multi_text_view)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // The window attributes are changed and then assigned back, so the width, height and
        // gravity take effect.
        val layoutParams = this.window!!.attributes
        layoutParams.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            window!!.attributes = it
        }
        multiTextViewBrand = findViewById(R.id.multiTextViewBrand)
        // swallow clicks on the content area
        findViewById<View>(R.id.multiTextViewBrand)!!.setOnClickListener{}
        findViewById<View>(R.id.view)!!.setOnClickListener{
            dismiss()
        }
    }

    fun refreshData(list: MutableList<TypeBean>) {
        // isAddAll is false. blockClick runs before dismiss, so the callback sees the dialog still
        // showing.
        multiTextViewBrand.initDataBean(listData = list, isAddAll = false, isClick = isClick){t: TypeBean ->
            blockClick(t)
            dismiss()
        }
        // Calling refreshData again only reloads the list and never shows the dialog a second
        // time.
        if (!this.isShowing) show()
    }

}
