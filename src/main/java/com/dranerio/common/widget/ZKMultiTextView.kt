/*
 * Lays out selectable text items as wrapping rows, like a simple flow layout. Each item is
 * inflated from the item layout and measured at its natural size. It is added to a horizontal row
 * until it would pass this view's width, and then a new row starts. Data comes in through
 * initDataString or initDataBean, which fill list and call refreshView to rebuild every row. With
 * a row limit, overflow becomes a 更多 item that opens a dialog over the full list, and an optional
 * end view ends the last row. Single selection is kept in clickTextView and the beans' check flags
 * through clickItem.
 */
package com.dranerio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dranerio.common.R
import com.dranerio.common.utils.ZKMultiTextViewDialog
import com.dranerio.common.utils.singleClick
import java.io.Serializable

/**
 * 简单实现类似 流式布局
 * 暂没有完美流式布局
 */
class ZKMultiTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Holds the beans being rendered. initDataBean replaces it with the caller's own list, so
     * inserting 全部 and changing check flags also changes the caller's list.
     */
    var list: MutableList<TypeBean> = mutableListOf()
    /**
     * TypeBean does not override equals, so keys match by instance. Each refresh clears the
     * entries here.
     */
    val hashMap: HashMap<TypeBean, TextView> = hashMapOf()
    /**
     * The TextView of the currently selected item. clickItem reads its R.id.data tag to uncheck
     * the previous bean before selecting a new one.
     */
    private var clickTextView: TextView? = null

    /** 自定义控制 item布局 */
    private val layoutText: Int

    /** item top间距 */
    private val marginTop: Int

    /** item start间距 */
    private var space: Int

    /** 单个item的宽度 */
    private val textWidth: Int

    /** 单个item的高度 */
    private val textHeight: Int

    /** 最大行数 大于0时 超出部分以「更多」显示 */
    private var maxRowCount: Int

    /** 添加到末尾的布局 */
    var layoutEndId: Int? = null
    /**
     * Inflated by initEndView from layoutEndId. Each call to initEndView inflates a fresh
     * instance.
     */
    var endView: View? = null

    /** 点击末尾布局的回调 */
    var blockEndViewClick: (View) -> Unit = {}

    /**
     * Reset to null on every refresh, so a dialog never outlives the rows it was built for.
     */
    var moreDialog: ZKMultiTextViewDialog? = null

    /**
     * Attribute defaults are the item_type_hor layout, dp8 spacing, WRAP_CONTENT width, dp32
     * height and maxRowCount -1. With -1 the row count can never match it, so there is no row
     * limit.
     */
    init {
        orientation = VERTICAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.ZKMultiTextView)
        layoutText = array.getResourceId(R.styleable.ZKMultiTextView_multi_layoutText, R.layout.item_type_hor)
        marginTop = array.getDimensionPixelSize(R.styleable.ZKMultiTextView_multi_top, resources.getDimensionPixelSize(R.dimen.dp8))
        space = array.getDimensionPixelSize(R.styleable.ZKMultiTextView_multi_space, resources.getDimensionPixelSize(R.dimen.dp8))
        textWidth = array.getDimensionPixelSize(R.styleable.ZKMultiTextView_multi_textWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        textHeight = array.getDimensionPixelSize(R.styleable.ZKMultiTextView_multi_textHeight, resources.getDimensionPixelSize(R.dimen.dp32))
        maxRowCount = array.getInt(R.styleable.ZKMultiTextView_multi_maxRowCount, -1)
        // layoutEndId stays null when the attribute is absent, and null means no end view anywhere
        // below.
        if (array.hasValue(R.styleable.ZKMultiTextView_multi_layoutView))
            layoutEndId = array.getResourceId(R.styleable.ZKMultiTextView_multi_layoutView, 0)
        array.recycle()
    }

    /**
     * 设置文字列表
     *
     * @param listData 原数据 空内容归为其它
     * @param isAddAll 是否添加全部 true 全部在数据第一位 false 无全部
     * @param marginStart item间距 为0时使用 space
     * @param isClick 判断是否允许点击
     * @param blockClick 点击回调
     */
    fun initDataString(
        listData: List<String>?, isAddAll: Boolean = true, marginStart: Int = 0,
        rowCount: Int = maxRowCount, isClick: () -> Boolean = { true }, blockClick: (TypeBean) -> Unit
    ) {
        list.clear()
        var isMore = false
        // Null or empty strings produce no item of their own. Any number of them collapse into one
        // 其它 entry at the end, so ["A", "", "B"] becomes A, B, 其它.
        listData?.forEach {
            if (!it.isNullOrEmpty()) list.add(TypeBean.newTypeBean(it, it)) else isMore = true
        }
        if (isMore) list.add(TypeBean.newTypeBean("其它", "其它"))

        if (list.isNotEmpty()) {
            // 全部 has an empty typeId and is created checked, so it starts as the selected item.
            if (isAddAll) list.add(0, TypeBean.newTypeBean("", "全部", true))
            // rowCount is applied here only when the list is non-empty.
            maxRowCount = rowCount
        }
        refreshView(marginStart, isClick, blockClick)
    }

    fun initDataBean(
        listData: MutableList<TypeBean>, isAddAll: Boolean = true, marginStart: Int = 0,
        rowCount: Int = maxRowCount, isClick: () -> Boolean = { true }, blockClick: (TypeBean) -> Unit
    ) {
        // The caller's list is kept by reference, not copied.
        list = listData
        if (listData.isNotEmpty()) {
            if (isAddAll) {
                list.add(0, TypeBean.newTypeBean("", "全部", true))
            }
            maxRowCount = rowCount
        }
        refreshView(marginStart, isClick, blockClick)
    }

    /**
     * Keeps the view visible with no items and places a freshly inflated end view on its own row.
     */
    fun clearData() {
        list.clear()
        removeAllViews()
        visibility = VISIBLE
        endView = null
        addEndView()
    }

    /**
     * 刷新布局初始化
     */
    private fun refreshView(marginStart: Int = 0, isClick: () -> Boolean = { true }, blockClick: (TypeBean) -> Unit) {
        // Shadowed so that a zero margin can be replaced by space below.
        var marginStart = marginStart
        removeAllViews()
        hashMap.clear()
        moreDialog = null
        // The view is hidden only when there are no items and no end view is configured.
        val viewVis = list.isNotEmpty() || layoutEndId != null
        visibility = if (viewVis) VISIBLE else GONE
        if (list.isNotEmpty()) {
            // Before the first layout the width is 0 and no wrapping can be computed. The method
            // waits for one global layout, removes the listener so it runs once, and retries with
            // the same arguments.
            if (width == 0) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        refreshView(marginStart, isClick, blockClick)
                    }
                })
                return
            }

            // For example, marginStart 0 with space 8 gives an 8 px gap between items.
            if (marginStart == 0) marginStart = space
            // 更多文字内容
            val moreTextView = LayoutInflater.from(context).inflate(layoutText, null) as TextView
            // Width to reserve for 更多 plus its leading margin, used only when a row limit is set.
            val moreWidth = if (maxRowCount <= 0) 0f else {
                moreTextView.text = TypeBean.newTypeBean("", "更多", false).typeName
                moreTextView.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                marginStart + moreTextView.measuredWidth.toFloat()
            }
            // 底部 view 占用空间
            val endViewWidth = initEndView()
            var layout: ViewGroup? = null
            // Width used so far on the current row, including margins. It is 0 only before the
            // first shown item.
            var currentWidth = 0f
            list.forEach {
                var typeTextView = LayoutInflater.from(context).inflate(layoutText, null) as TextView
                val lp = MarginLayoutParams(textWidth, textHeight)
                // Items with an empty typeName get no view and no hashMap entry.
                if (!it.typeName.isNullOrEmpty()) {
                    typeTextView.text = it.typeName
                    typeTextView.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    // For example, marginStart 8, currentWidth 100 and an item 60 wide give
                    // nextWidth 168.
                    var nextWidth = marginStart + currentWidth + typeTextView.measuredWidth

                    // childCount counts the rows added so far. Only on the row whose number equals
                    // maxRowCount is room kept for 更多 and the end view. With maxRowCount 2, that
                    // happens on the second row.
                    val currentMoreWidth = if (maxRowCount != childCount) 0f else moreWidth
                    val endViewWidth2 = if (maxRowCount != childCount) 0f else endViewWidth

                    if (currentWidth > 0f) {
                        // For example, with width 300, nextWidth 250, moreWidth 48 and no end
                        // view, 298 fits. A nextWidth of 260 gives 308 and wraps.
                        if (nextWidth + currentMoreWidth + endViewWidth2 > width) { // 超过父控件宽度换行
                            // On the last allowed row, the overflow is replaced by 更多 and the end
                            // view, and the method returns. Later items get no TextView.
                            if (currentMoreWidth > 0f) {// 超过配置的行数
                                if (layout!!.childCount > 0) {
                                    val lp1 = MarginLayoutParams(textWidth, textHeight)
                                    lp1.marginStart = marginStart
                                    moreTextView.layoutParams = lp1
                                }
                                moreTextView.singleClick {
                                    // The dialog is created once per refresh and reused. Items hidden behind
                                    // 更多 have no TextView, so the receiver is null. In that case
                                    // the previous selection is cleared and the bean is passed to
                                    // blockClick without being marked checked.
                                    if (moreDialog == null) moreDialog = ZKMultiTextViewDialog(context) { bean ->
                                        hashMap[bean].clickItem(bean, isClick, blockClick)
                                    }
                                    moreDialog!!.refreshData(list)
                                }
                                layout!!.addView(moreTextView)
                                addEndView(layout)
                                return
                            }
                            layout = initLinearLayout(marginTop)
                            // A new row starts with only the item's width, because the first item
                            // in a row has no leading margin.
                            nextWidth = typeTextView.measuredWidth.toFloat()
                        }
                        currentWidth = nextWidth
                    } else { // 第一个
                        layout = initLinearLayout(marginTop)
                        currentWidth = typeTextView.measuredWidth.toFloat()
                    }
                    if (layout!!.childCount > 0) lp.marginStart = marginStart
                    typeTextView.layoutParams = lp
                    typeTextView.isSelected = it.check ?: false
                    // R.id.data holds the bean for clickItem. The plain tag holds typeId so that
                    // clickOfTag can find the view with findViewWithTag.
                    typeTextView.setTag(R.id.data, it)
                    typeTextView.tag = it.typeId
                    if (it.check == true) clickTextView = typeTextView
                    typeTextView.singleClick { _ ->
                        if (isClick()) {
                            typeTextView.clickItem(clickItemBean = null, isClick = isClick, blockClick = blockClick)
                        }
                    }
                    // Keyed by bean instance, so dialog lookups must pass the same objects that
                    // are in list.
                    hashMap[it] = typeTextView
                    layout!!.addView(typeTextView)
                }
            }

            // The end view joins the last row if it fits there, and otherwise gets a new row.
            addEndView(if (currentWidth + endViewWidth > width) null else layout)
        } else {
            // With no items, only the end view is shown, if one is configured.
            initEndView()
            addEndView()
        }
    }

    private fun initLinearLayout(topMargin: Int): LinearLayout {
        val layout = LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Only rows after the first get the top margin.
                if (this@ZKMultiTextView.childCount > 0) this.topMargin = topMargin
            }
        }
        addView(layout)
        return layout
    }

    /**
     * 初始化底部 view
     */
    private fun initEndView(): Float = if (layoutEndId == null) 0f else {
        // Inflated without a parent and measured at its natural size, so its width can be reserved
        // before it is placed.
        endView = LayoutInflater.from(context).inflate(layoutEndId!!, null)
        endView!!.singleClick(500L, blockEndViewClick)
        endView!!.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Returns the end view's width plus the space gap, or 0 when there is no end view.
        space.toFloat() + endView!!.measuredWidth
    }

    /**
     * 底部 view 添加至正确的位置
     */
    private fun addEndView(view: ViewGroup? = null) {
        if (layoutEndId != null) {
            // Inflates the end view when no refresh has created one yet.
            if (endView == null) initEndView()
            val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            // A null row argument places the end view on a new row of its own.
            val layout = view ?: initLinearLayout(marginTop)
            // The RelativeLayout fills the rest of the row, and END gravity pushes the end view to
            // the trailing edge.
            val relativeLayout = RelativeLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL or Gravity.END
                layoutParams = lp
            }

            relativeLayout.addView(endView)
            layout.addView(relativeLayout)
        }
    }

    /**
     * 点击回调改变样式
     */
    private fun TextView?.clickItem(clickItemBean: TypeBean? = null, isClick: () -> Boolean = { true }, blockClick: (TypeBean) -> Unit) {
        // isClick is checked again here, because the dialog path calls this method without
        // checking it first.
        if (!isClick()) return
        // Unchecks and deselects the previous item before the new one is marked.
        if (clickTextView != null) {
            val lastBean = clickTextView!!.getTag(R.id.data) as TypeBean
            lastBean.check = false
            clickTextView!!.isSelected = lastBean.check!!
        }
        // A visible item is checked and selected. An item behind 更多 has no view, so only its bean
        // is passed on, unmarked.
        if (this != null) {
            val newBean = this.getTag(R.id.data) as TypeBean
            newBean.check = true
            clickTextView = this
            isSelected = newBean.check!!
            blockClick(newBean)
        } else if (clickItemBean != null) {
            blockClick(clickItemBean)
        }
    }

    /**
     * 将类型ID 对应的 Tag应用 点击 item
     *
     * 会导致按监听顺序依次执行
     */
    fun clickOfTag(typeBean: TypeBean) {
        // Matches the first view whose tag equals typeId and triggers its click listener. Nothing
        // happens when the item is hidden behind 更多 or has no view.
        findViewWithTag<View>(typeBean.typeId)?.callOnClick()
    }

    /**
     * 条目类型 设置为全局 才能根据typeId 唯一区分
     *
     *  @param typeId 显示的类型ID
     *  @param typeName 界面显示的类型名称
     *  @param check 当前的显示为选中
     */
    open class TypeBean(var typeId: String?, var typeName: String?, var check: Boolean? = false) : Serializable {
        companion object {
            /**
             * typeId defaults to "0" when only a name is given.
             */
            fun newTypeBean(typeId: String = "0", typeName: String, check: Boolean = false) = TypeBean(typeId, typeName, check)
        }

        /**
         * Treats a null check as not selected.
         */
        fun isCheck(): Boolean = check ?: false
    }
}
