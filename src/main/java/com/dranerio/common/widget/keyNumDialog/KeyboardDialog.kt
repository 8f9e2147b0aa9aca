/*
 * Shows a bottom-anchored numeric keypad dialog that builds a decimal string one character at a
 * time and reports it through one callback. The typed characters live as a MutableList<String> in
 * the RecyclerView's tag. Key clicks, the confirm button and the next button all read and join
 * that list, and setKeyboardDialogValue replaces it. Construction sets up the window, wires the
 * keys and buttons, then shows the dialog at once.
 */
package com.dranerio.common.widget.keyNumDialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dranerio.common.R
import com.dranerio.common.utils.singleClick

/**
 *  自定义键盘弹框类
 */
class KeyboardDialog(
    context: Context, //弹框上下文
    isTouchWindow: Boolean = false,//是否穿透弹框(确定键外）
    isSubmitDismiss: Boolean = true,//穿透的情况下确定键是否隐藏弹框
    isBackAble: Boolean = true,//物理返回键是否有效
    number: String?, //默认输入的值
    isNextDisplay: Boolean = true,//是否显示下一项
    block: (dialog: KeyboardDialog, value: String, clickType: Int) -> Unit //点击事件返回弹出键盘数字，clickType，0:正常点击，1：确定，2：下一项
) : Dialog(context, R.style.dialog_keyboardNum) {

    init {
        val defaultValue = ArrayList<String>()
        // Splits the starting value into one-character strings, so "12.5" becomes
        // ["1","2",".","5"] and each delete removes one character; a null or empty value leaves
        // the list empty.
        if (!number.isNullOrEmpty()) for (s in number) {
            defaultValue.add(s.toString())
        }
        setContentView(R.layout.layout_keyboar)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window!!.apply {
            setWindowAnimations(R.style.bottomToTopAnim) //设置窗口弹出动画
            setDimAmount(0F) //背景不变暗
            val wl = attributes
            // Only in pass-through mode: touches outside the keypad area reach whatever lies
            // beneath instead of being blocked.
            if (isTouchWindow) wl.flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL //穿透功能，除了本窗口范围之外的区域可以放行
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度
            wl.gravity = Gravity.BOTTOM // 底部
            attributes = wl
        }
        //监听物理按键返回键
        setOnKeyListener { _, keyCode, event ->
            !isBackAble && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
        val recyclerView = findViewById<RecyclerView>(R.id.keyRecyclerView)
        recyclerView.apply {
            //传值存到里面
            tag = defaultValue
            // Three columns lay the models out as rows 7 8 9, 4 5 6, 1 2 3, then 0, the decimal
            // point and the delete key.
            grid(3).setup {
                addType<String>(R.layout.item_keyboar)
                onBind {
                    findView<TextView>(R.id.tvKey).text = getModel()
                    // The empty-string model is the delete key, so it shows no text and gets the
                    // delete background.
                    if ((getModel() as String).isEmpty()) {//删除
                        findView<View>(R.id.itemKey).setBackgroundResource(R.drawable.delete_num_selector)
                    } else {
                        findView<View>(R.id.itemKey).setBackgroundResource(R.drawable.num_selector)
                    }
                    //点击事件
                    findView<View>(R.id.itemKey).setOnClickListener {
                        // The tag is read on every click rather than captured once, so a list set
                        // by setKeyboardDialogValue is the one edited.
                        val strings = recyclerView.tag as MutableList<String>
                        // A point typed first becomes "0.", and a second point is ignored, so ".",
                        // "5" yields "0.5" and "1", ".", "." yields "1.".
                        if (getModel<String>() == ".") {
                            if (strings.isEmpty()) {//首位输入小数点时补0
                                strings.add("0")
                                strings.add(".")
                            } else if (!strings.contains("."))
                                strings.add(getModel<String>())
                        } else {
                            if ((getModel<String>()).isEmpty()) {//删除
                                if (strings.isNotEmpty())
                                    // Delete on an empty list does nothing.
                                    strings.removeAt(strings.size - 1)
                            } else {
                                strings.add(getModel<String>())
                            }
                        }
                        // Every key press reports the whole joined string with clickType 0, e.g.
                        // pressing 1 then 2 reports "12".
                        block.invoke(
                            this@KeyboardDialog,
                            TextUtils.join("", strings),
                            0
                        )
                    }
                }
            }.models = mutableListOf("7", "8", "9", "4", "5", "6", "1", "2", "3", "0", ".", "")
        }
        //确定按钮
        findViewById<TextView>(R.id.tvSend).singleClick {
            block.invoke(this, TextUtils.join("", recyclerView.tag as MutableList<String>), 1)
            // In normal mode confirm always closes the dialog; in pass-through mode it closes only
            // when isSubmitDismiss is true.
            if (!isTouchWindow || isSubmitDismiss) {
                dismiss()
            }
        }
        //下一项
        findViewById<TextView>(R.id.tvNextFocus).apply {
            // Without a next item the button stays visible but is disabled and tinted grey.
            isEnabled = isNextDisplay
            if (!isNextDisplay) {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_bf))
            }
            setOnClickListener {
                // Next reports the current string with clickType 2 and leaves the dialog open.
                block.invoke(
                    this@KeyboardDialog,
                    TextUtils.join("", recyclerView.tag as MutableList<String>),
                    2
                )
            }
        }
        // Constructing a KeyboardDialog displays it, so callers need not call show().
        show()
    }

    /**
     * Replaces the typed value with the characters of number; the next key press or button works
     * on this new list.
     */
    fun setKeyboardDialogValue(number: String?) {
        val defaultValue = ArrayList<String>()
        if (!number.isNullOrEmpty()) for (s in number) {
            defaultValue.add(s.toString())
        }
        findViewById<RecyclerView>(R.id.keyRecyclerView).tag = defaultValue
    }
}
