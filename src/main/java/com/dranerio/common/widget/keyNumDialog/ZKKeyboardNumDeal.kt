/*
 * Lets a set of TextViews be edited only through one shared numeric KeyboardDialog, never the
 * system keyboard. Each view is stored in a map under an integer key, and the same key is written
 * to its tag; clicking a view sets editIndex and opens or reuses the dialog. The dialog callback
 * writes typed text to the current view (state 0), submits (state 1), or moves editIndex to the
 * next higher key, wrapping to the lowest (state 2). Highlighting and scrolling go through
 * refreshBgUI, and dismissing clears the highlight, removes padding added for scrolling and resets
 * editIndex to -1.
 */
package com.dranerio.common.widget.keyNumDialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dranerio.common.R
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleFocusClick

/**
 * When isParentView is true, the parent of each TextView gets the selection state and is the view
 * measured for scrolling. blockKeyboardStatus receives true when the dialog is created or shown
 * and false when it is dismissed.
 */
open class ZKKeyboardNumDeal(
    internal var context: Context,
    internal var isParentView: Boolean = false,
    var recyclerView: RecyclerView? = null,
    internal var nestedScrollView: NestedScrollView? = null,
    internal var isNextDisplay: Boolean = true,
    internal var isTouchWindow: Boolean = false,
    internal var isSubmitDismiss: Boolean = true,
    internal var isBackAble: Boolean = true,
    internal var blockKeyboardStatus: (status: Boolean, deal: ZKKeyboardNumDeal) -> Unit = { _, _ -> },
    internal var blockRefresh: () -> Unit = {}
) {

    // Created on the first show and reused for every later view; nothing here sets it back to
    // null.
    var dialogKeyboard: KeyboardDialog? = null

    // Maps each key to its view; the key equals the view's tag, which the click handlers read
    // back.
    private val listView: HashMap<Int, TextView> = HashMap()

    // -1 means no view is being edited; a click sets it and dismissing the dialog resets it.
    var editIndex: Int = -1

    /** One more than the highest key in use, so a removed key's gap is never reused. */
    private fun nextKey(): Int = (listView.keys.maxOrNull() ?: -1) + 1

    /**
     * block 不为空的情况下会进行拦截，在外部调用show方法
     */
    fun addView(textView: TextView, position: Int? = null, block: ((() -> Unit) -> Unit)?) {
        // Without a position, the key is one more than the highest key, so with keys 0..n-1 the
        // new view gets n and a removed key's gap never makes it reuse a key in use.
        val index = position ?: nextKey()
        setNullKeyListener(textView)
        textView.tag = index
        listView[index] = textView
        textView.singleClick {
            // Unlike addViewOutClick, this path applies neither clickDelay nor clickItem before
            // opening the dialog.
            editIndex = textView.tag as Int
            block?.let {
                it.invoke { showKeyboardDialog(textView) }
            } ?: showKeyboardDialog(textView)
        }
    }

    fun addParentView(
        viewGroup: ViewGroup,
        textView: TextView,
        position: Int? = null
    ) {
        // Uses the two-argument overload, so the text view gets the focus-click handler from
        // addViewOutClick.
        addView(textView, position)
        // A click anywhere on the container is forwarded to the text view's own handler.
        viewGroup.singleClick { textView.callOnClick() }
    }


    fun addView(textView: TextView, position: Int? = null) {
        addViewOutClick(textView, position, null, false)
    }

    fun addViewOutClick(
        textView: TextView,
        position: Int? = null,
        blockClickOut: ((textView: TextView) -> Unit)?,
        /**是否准备好自动执行点击*/
        isClick: Boolean = false
    ) {
        val index = position ?: nextKey()
        setNullKeyListener(textView)
        textView.tag = index
        listView[index] = textView
        // A non-null blockClickOut means no click handler is attached here; with isClick the view
        // is opened once, automatically, after clickDelay.
        blockClickOut?.let {
            if (isClick) {
                textView.postDelayed({
                    editIndex = textView.tag as Int
                    clickItem()
                    showKeyboardDialog(textView)
                }, clickDelay())
            }
        } ?: textView.singleFocusClick(moreActivation = false, onClickFocus = {
            it.postDelayed({
                // Computed before editIndex is overwritten, so it compares against the previously
                // edited view; true only in touch-window mode when the same view is tapped again,
                // which keeps the dialog's current value instead of clearing it.
                val isSameClick =
                    isTouchWindow && listView.containsKey(editIndex) && textView == listView[editIndex]
                editIndex = textView.tag as Int
                clickItem()
                showKeyboardDialog(it, isSameClick)
            }, clickDelay())
        })
    }

    // Only the map entry goes; editIndex still holds the removed key, which state 0 later replaces
    // with another key.
    fun removeCurView() {
        listView[editIndex]?.let {
            removeView(it, editIndex)
        }
    }

    // Leaves editIndex and the dialog untouched.
    fun clearView() {
        listView.clear()
    }

    fun removeView(textView: TextView, position: Int? = null) {
        // Removes only when this exact instance is stored under the position; with a null position
        // nothing matches, so nothing is removed.
        if (listView[position] == textView) {
            listView.remove(position)
        }
    }

    // Returns null for an unknown key; otherwise it runs the view's registered click handler, with
    // its delay or interception, and returns the view.
    fun clickIndex(index: Int): TextView? {
        if (!listView.containsKey(index)) return null
        listView[index]?.callOnClick()
        return listView[index]
    }

    fun getCurView(): View? {
        return listView[editIndex]?.run {
            if (isParentView) parent as View else this
        }
    }

    private fun setNullKeyListener(textView: TextView) {
        // 屏蔽系统键盘输入
        textView.keyListener = object : KeyListener {
            // TYPE_NULL reports no editable input type, and every key method returns false, so key
            // events are not handled by this listener.
            override fun getInputType(): Int = InputType.TYPE_NULL

            override fun onKeyDown(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean = false

            override fun onKeyUp(view: View?, text: Editable?, keyCode: Int, event: KeyEvent?): Boolean = false

            override fun onKeyOther(view: View?, text: Editable?, event: KeyEvent?): Boolean = false

            override fun clearMetaKeyState(view: View?, content: Editable?, states: Int) {
            }
        }
    }

    private fun showKeyboardDialog(textView: TextView, isSameClick: Boolean = false) {
        var isCreate = false
        if (dialogKeyboard == null) {
            isCreate = true
            dialogKeyboard = KeyboardDialog(
                context,
                isTouchWindow,
                isSubmitDismiss,
                isBackAble,
                "",
                isNextDisplay
            ) { instance, text, state ->
                when (state) {
                    0 -> {
                        // If the current key was removed, this falls back to the first key in
                        // HashMap iteration order, which need not be the smallest.
                        if (!listView.containsKey(editIndex) && listView.isNotEmpty()) {
                            editIndex = listView.keys.toMutableList()[0]
                        }
                        setText(text)
                        blockRefresh()
                    }

                    1 -> {
                        initValue()
                        submit()
                    }

                    2 -> {
                        initValue()
                        refreshBgUI(listView[editIndex], false)
                        // With keys {0, 2, 5}, editIndex 2 becomes 5 and 5 wraps to 0; if
                        // editIndex is not in the list (for example -1), it stays unchanged.
                        val list = listView.keys.toMutableList().sorted()
                        for (i in list.indices) {
                            if (list[i] == editIndex) {
                                editIndex = if (i == list.size - 1) list[0] else list[i + 1]
                                break
                            }
                        }
                        refreshBgUI(listView[editIndex], true)
                        // Clears the dialog so the next field starts empty.
                        instance.setKeyboardDialogValue(null)
                        next()
                    }
                }
            }.apply {
                setOnDismissListener {
                    // Unhighlights the current view before editIndex is reset below, since
                    // afterwards the lookup would find nothing.
                    refreshBgUI(listView[editIndex], false)
                    blockKeyboardStatus(false, this@ZKKeyboardNumDeal)
                    dismissDeal()
                    editIndex = -1
                }
                setOnShowListener {
                    blockKeyboardStatus(true, this@ZKKeyboardNumDeal)
                }
            }
        }
        //非同一个view时清空输入值
        if (!isSameClick) {
            dialogKeyboard?.setKeyboardDialogValue(null)
        }
        // On the first show blockKeyboardStatus(true) is called here and again by the show
        // listener.
        if (isCreate || dialogKeyboard?.isShowing != true) {
            if (isCreate) {
                blockKeyboardStatus(true, this@ZKKeyboardNumDeal)
            }
            dialogKeyboard?.show()
        }
        // Every registered view is refreshed and only the clicked one is selected; in scroll-view
        // modes only this selected one triggers scrolling.
        listView.values.forEach {
            refreshBgUI(it, it == textView)
        }
    }

    private fun dismissDeal() {
        // Undoes the bottom padding recorded under keyNumDeal_nullHeight: padding 340 with tag 300
        // becomes 40. If the padding is smaller than the tag, it is left alone, but the tag is
        // still reset.
        nestedScrollView ?: kotlin.run { return }
        val nestedTag = nestedScrollView!![0]
        val keyNumDeal_nullHeight =
            nestedTag.getTag(R.id.keyNumDeal_nullHeight) as? Int ?: 0
        if (keyNumDeal_nullHeight > 0) {
            val paddingBottom = nestedTag.paddingBottom
            if (paddingBottom >= keyNumDeal_nullHeight) {
                nestedTag.setPadding(
                    nestedTag.paddingLeft, nestedTag.paddingTop, nestedTag.paddingRight,
                    paddingBottom - keyNumDeal_nullHeight
                )
            }
            nestedTag.setTag(R.id.keyNumDeal_nullHeight, 0)
        }
    }

    open fun refreshBgUI(textView: TextView?, isResult: Boolean) {
        // recyclerView takes precedence over nestedScrollView; with neither, only the view's own
        // state changes.
        recyclerView?.let {
            refreshRecyclerBgUI(textView, isResult)
        } ?: nestedScrollView?.let {
            refreshNestedScrollViewBgUI(textView, isResult)
        } ?: refreshViewBgUI(textView, isResult)
    }

    open fun refreshViewBgUI(textView: TextView?, isResult: Boolean) {
        textView?.isSelected = isResult
        textView?.isFocusable = isResult
        if (textView != null && isParentView) {
            (textView.parent as View).isSelected = isResult
            (textView.parent as View).isFocusable = isResult
        }
    }

    open fun refreshRecyclerBgUI(textView: TextView?, isResult: Boolean) {
        recyclerView ?: kotlin.run { return }
        if (!isResult) {
            refreshViewBgUI(textView, false)
            return
        }
        textView?.run {
            // Moving to key 0 from another view scrolls to the top and highlights key 0 after 500
            // ms instead of measuring.
            if (editIndex == 0 && this.tag as Int != editIndex) {
                recyclerView?.smoothScrollToPosition(0)
                recyclerView?.postDelayed({
                    refreshViewBgUI(listView[editIndex], true)
                }, 500)
                return
            }
            val screenHeight =
                if (getWindow() != null) {
                    getWindow()!!.decorView.height.div(2)
                } else 0
            val currentView = if (isParentView) parent as View else this
            val location = IntArray(2)
            currentView.getLocationInWindow(location)
            // A positive y scrolls so the view's centre meets the half line: y 1200, height 100,
            // half 900 gives a scroll of 350. Otherwise the key is used as the adapter position,
            // and highlighting waits 500 ms.
            location[1].takeIf { it > 0 }?.also {
                refreshViewBgUI(this, true)
                val scrollY = location[1] + currentView.height / 2 - screenHeight
                recyclerView?.smoothScrollBy(10, scrollY)
            } ?: kotlin.run {
                recyclerView?.smoothScrollToPosition(editIndex)
                recyclerView?.postDelayed({
                    refreshViewBgUI(listView[editIndex], true)
                }, 500)
            }
        }
    }

    open fun refreshNestedScrollViewBgUI(textView: TextView?, isResult: Boolean) {
        nestedScrollView ?: kotlin.run { return }
        if (!isResult) {
            refreshViewBgUI(textView, false)
            return
        }
        textView?.run {
            val screenHeight = getWindow()?.decorView?.height?.div(2) ?: 0
            val currentView = if (isParentView) parent as View else this
            val location = IntArray(2)
            currentView.getLocationInWindow(location)
            refreshViewBgUI(this, true)
            val distanceScrollY = location[1] + currentView.height / 2 - screenHeight
            //追加高度处理
            val nestedTag = nestedScrollView!![0]
            // How far the wanted scroll would pass the end of the content: scrollY 0, distance
            // 500, viewport 1000 and child 1200 give 300, which is added as bottom padding.
            val nestedPluss =
                nestedScrollView!!.scrollY + distanceScrollY + nestedScrollView!!.height - nestedTag.height
            if (nestedPluss > 0) {
                val keyNumDeal_nullHeight =
                    nestedTag.getTag(R.id.keyNumDeal_nullHeight) as? Int ?: 0
                nestedTag.setPadding(
                    nestedTag.paddingLeft, nestedTag.paddingTop, nestedTag.paddingRight,
                    nestedTag.paddingBottom + nestedPluss
                )
                // Accumulated in the tag so dismissDeal can remove the total added padding.
                nestedTag.setTag(R.id.keyNumDeal_nullHeight, nestedPluss + keyNumDeal_nullHeight)
            }
            // Delayed so the scroll runs after the padding change is laid out.
            nestedScrollView?.postDelayed({
                nestedScrollView?.smoothScrollBy(
                    10,
                    distanceScrollY
                )
            }, 200)
        }
    }

    // Called on state 1, after initValue.
    open fun submit() {}
    // Called on state 2, after editIndex has moved and the new view is highlighted.
    open fun next() {}
    // Runs before submit and before moving to the next view.
    open fun initValue() {}
    // Writes the dialog's text into the view under editIndex, if one is registered.
    open fun setText(value: String) {
        listView[editIndex]?.text = value
    }

    // Delay in milliseconds before a click in addViewOutClick opens the dialog.
    open fun clickDelay(): Long = 0
    // Returning a window enables the centring math; with null, the half-height value is 0.
    open fun getWindow(): Window? {
        return null
    }

    // Runs after editIndex is set and before the dialog is shown.
    open fun clickItem() {
    }

    // Returns null when no view is being edited.
    fun getTextValue(): String? {
        return if (listView.containsKey(editIndex)) listView[editIndex]?.text?.toString() else null
    }
}
