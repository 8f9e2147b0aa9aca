/*
 * Builds and manages an editable list of sale-type rows inside viewSpecsList: one inflated row per
 * SaleTypeBean, with the bean kept as the row's tag. Each row offers three sale types through a
 * radio group (1 bulk, 2 package, 3 package priced per another unit), numeric fields edited
 * through the shared ZKKeyboardNumDeal, and unit pickers shown as a three-column PopupWindow grid.
 * The bulkView field is shared by all rows, so while one row has bulk checked the bulk button of
 * the others is disabled. A unit picked in one row is copied into the unit labels of the others by
 * updateMinUnit. submit then validates every row and writes the labels and numbers back into the
 * tagged beans.
 */
package com.cylevik.phonelive.ui.activity.purchase.product

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.SaleTypeBean
import com.cylevik.phonelive.utils.AnimationUtil
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * Holds no row list of its own: rows live as children of viewSpecsList. blockSpecsCount gets the
 * child count after each add or delete, and blockUnit is called when a unit picker opens while
 * listUnit is empty. defaultUnit and defaultPriceUnit fill the bean of a new blank row.
 */
class SaleTypeView(
    val viewSpecsList: ViewGroup,
    val keyboardNumDeal: ZKKeyboardNumDeal,
    val defaultUnit: String = "斤", //默认单位
    val defaultPriceUnit: String = "斤", //默认单位
    var listUnit: List<String>, //单位集合,
    val blockSpecsCount: (Int) -> Unit,
    val blockUnit: () -> Unit
) {

    /**
     * Row whose bulk radio button is currently checked, or null. It is set and cleared by that
     * button's listener and by row deletion, and read to decide whether a new row's bulk button
     * starts enabled.
     */
    internal var bulkView: View? = null
    internal fun initDefaultSpecView(listSaleType: List<SaleTypeBean>? = null) {
        // bulkView is cleared together with the views, because a stale reference would keep the
        // bulk option disabled in every rebuilt row.
        viewSpecsList.removeAllViews()
        bulkView = null
        // A non-empty list restores one row per bean; null or empty yields a single blank row.
        if (!listSaleType.isNullOrEmpty()) {
            listSaleType.forEach {
                addNewSpec(it)
            }
            return
        }
        addNewSpec()

    }

    /**
     * Inflates one row, tags it with the bean and wires all its listeners. The default bean has no
     * saleType, so the row then picks bulk if no other row holds it, otherwise package.
     */
    internal fun addNewSpec(
        saleTypeBean: SaleTypeBean = SaleTypeBean(
            goodsUnit = defaultUnit,
            goodsPriceUnit = defaultPriceUnit
        )
    ) {
        val itemView = LayoutInflater.from(viewSpecsList.context)
            .inflate(R.layout.item_product_same_create_ui, null)
        // The tag is how updateMinUnit and submit find this row's bean later; that same instance
        // is changed in place by the radio listener and by submit.
        itemView.tag = saleTypeBean
        viewSpecsList.addView(itemView)
        blockSpecsCount(viewSpecsList.childCount)
        itemView.run {
            val viewSaleBulk = findViewById<ViewGroup>(R.id.viewSaleBulk)
            val viewSalePackage = findViewById<ViewGroup>(R.id.viewSalePackage)
            val viewPriceBulk: View = findViewById(R.id.viewPriceBulk)
            val textPriceBulk = findViewById<TextView>(R.id.textPriceBulk)
            val viewBulkUnit: ViewGroup = findViewById(R.id.viewBulkUnit)
            val textBulkUnit: TextView = findViewById(R.id.textBulkUnit)
            textBulkUnit.text = saleTypeBean.goodsUnit
            val viewSalePackageSpec: View = findViewById(R.id.viewSalePackageSpec)
            val textSalePackageSpec: TextView = findViewById(R.id.textSalePackageSpec)
            val viewSalePackagePrice: View = findViewById(R.id.viewSalePackagePrice)
            val textSalePackagePrice: TextView = findViewById(R.id.textSalePackagePrice)
            val viewPackageUnit: ViewGroup = findViewById(R.id.viewPackageUnit)
            val textPackageUnit: TextView = findViewById(R.id.textPackageUnit)
            textPackageUnit.text = saleTypeBean.goodsUnit
            val textPackageUnit2: TextView = findViewById(R.id.textPackageUnit2)
            textPackageUnit2.text = saleTypeBean.goodsUnit
            val textPackagePriceUnit: TextView = findViewById(R.id.textPackagePriceUnit)
            textPackagePriceUnit.text = saleTypeBean.goodsPriceUnit
            val viewPackagePriceUnit: ViewGroup = findViewById(R.id.viewPackagePriceUnit)
            val textSalePackagePriceUnit: TextView = findViewById(R.id.textSalePackagePriceUnit)
            val rbSaleBulk: RadioButton = findViewById(R.id.rbSaleBulk)
            val radioGroupSaleType: RadioGroup = findViewById(R.id.radioGroupSaleType)
            // Switching type swaps the bulk and package panels and records the type in the bean.
            // For package types, the unit shown after the package price is copied from the
            // goods-unit label (type 2) or from the price-unit label (type 3).
            radioGroupSaleType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbSaleBulk -> {
                        viewSaleBulk.setVisible(true)
                        viewSalePackage.setVisible(false)
                        saleTypeBean.saleType = 1
                    }
                    R.id.rbSalePackage -> {
                        viewSaleBulk.setVisible(false)
                        viewSalePackage.setVisible(true)
                        textSalePackagePriceUnit.text = textPackageUnit2.text
                        saleTypeBean.saleType = 2
                    }

                    R.id.rbSalePackageBulk -> {
                        viewSaleBulk.setVisible(false)
                        viewSalePackage.setVisible(true)
                        textSalePackagePriceUnit.text = textPackagePriceUnit.text
                        saleTypeBean.saleType = 3
                    }
                }
            }
            // A new row may offer bulk only when no row holds it yet, or when it is itself that
            // row.
            rbSaleBulk.isEnabled = bulkView == null || bulkView == itemView
            // Checking bulk claims bulkView for this row and disables the bulk button of every
            // unchecked row. Unchecking it, by choosing a package type, clears bulkView and
            // re-enables them.
            rbSaleBulk.setOnCheckedChangeListener { _, isChecked ->
                bulkView = if (isChecked) {
                    itemView
                } else {
                    null
                }
                viewSpecsList.run {
                    repeat(childCount) {
                        (getChildAt(it).findViewById<RadioButton>(R.id.rbSaleBulk)).run {
                            if (!this.isChecked) {
                                this.isEnabled = this == bulkView || bulkView == null
                            }
                        }
                    }
                }
            }
            // Restore path: radio buttons are indexed by saleType - 1, so 1, 2 and 3 select the
            // first, second and third child of the group. Checking it fires the listeners above,
            // so they must already be registered for the panels and bulkView to follow. Null
            // numbers are shown as 0.
            saleTypeBean.saleType?.run {
                (radioGroupSaleType[this - 1] as RadioButton).isChecked = true
                when (this) {
                    1 -> {
                        textPriceBulk.text = ZKNumberUtils.parseNum(saleTypeBean.salePrice ?: 0.0)
                        textBulkUnit.text = saleTypeBean.goodsUnit
                    }
                    2, 3 -> {
                        textSalePackagePrice.text =
                            ZKNumberUtils.parseNum(saleTypeBean.salePrice ?: 0.0)
                        textSalePackageSpec.text =
                            ZKNumberUtils.parseNum(saleTypeBean.packingCapacity ?: 0.0)
                        textPackageUnit.text = saleTypeBean.goodsUnit
                        textPackageUnit2.text = saleTypeBean.goodsUnit
                        textPackagePriceUnit.text = saleTypeBean.goodsPriceUnit
                        // Same rule as the radio listener: type 2 prices per goodsUnit, type 3 per
                        // goodsPriceUnit.
                        textSalePackagePriceUnit.text =
                            if (saleTypeBean.saleType == 2) saleTypeBean.goodsUnit else saleTypeBean.goodsPriceUnit
                    }
                }
            } ?: run {
                // No saved type: default to bulk when it is free, else to package.
                if (rbSaleBulk.isEnabled) {
                    rbSaleBulk.isChecked = true
                } else {
                    radioGroupSaleType.check(R.id.rbSalePackage)
                }
            }
            //售卖单价
            viewPriceBulk.singleClick {
                // Clears the highlight that submit sets on a rejected price before handing the
                // field to the keyboard.
                viewPriceBulk.isHovered = false
                keyboardNumDeal.clearView()
                keyboardNumDeal.addViewOutClick(textPriceBulk, 0, {}, true)
            }
            textPriceBulk.singleClick {
                viewPriceBulk.callOnClick()
            }

            // Registers both package fields with the keyboard, spec at index 0 and price at index
            // 1, passing true to the one that was tapped. It first clears any highlight left by
            // submit on either field.
            fun blockKeyNum(isFirst: Boolean) {
                viewSalePackageSpec.isHovered = false
                viewSalePackagePrice.isHovered = false
                keyboardNumDeal.clearView()
                keyboardNumDeal.addViewOutClick(textSalePackageSpec, 0, {}, isFirst)
                keyboardNumDeal.addViewOutClick(textSalePackagePrice, 1, {}, !isFirst)
            }
            //箱规点击
            viewSalePackageSpec.singleNoAlphaClick(200) {
                blockKeyNum(true)
            }
            //销售单价 包装点击
            viewSalePackagePrice.singleNoAlphaClick(200) {
                blockKeyNum(false)
            }
            textSalePackageSpec.singleClick(200) {
                blockKeyNum(true)
            }
            textSalePackagePrice.singleClick(200) {
                blockKeyNum(false)
            }

            //unit selector
            fun unitSelector(anchor: ViewGroup, curUnit: String) {
                // blockUnit lets the owner react to an empty unit list; the popup is still built
                // right after, from whatever listUnit then holds.
                if (listUnit.isEmpty()) {
                    blockUnit()
                }
                val context = viewSpecsList.context
                val screenWidth = viewSpecsList.context.screenWidth
                val popWindow = PopupWindow(context)
                // Falls back to the anchor width when the screen width is not known.
                popWindow.width = if (screenWidth <= 0) anchor.width else screenWidth
                popWindow.isOutsideTouchable = true
                popWindow.contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
                val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
                popWindow.setBackgroundDrawable(ColorDrawable(0))
                // On dismiss, the arrow icon rotates back when the anchor's second child is an
                // ImageView, and the anchor is re-enabled after 400 ms. The anchor is disabled
                // while the popup shows, so a second tap cannot open another.
                popWindow.setOnDismissListener {
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                    }
                    anchor.postDelayed({ anchor.isEnabled = true }, 400L)
                }
                recyclerView.grid(3).setup {
                    addType<String>(R.layout.type_item)
                    onBind {
                        val model = getModel<String>()
                        val viewItem = findView<View>(R.id.viewItem)
                        // Rows are counted by rounding up. For example, 7 units give 7 / 3 = 2,
                        // plus 1 for the remainder, so 3 rows: positions 0-2 get top corners, 6
                        // gets bottom corners and 3-5 get none.
                        var rowCount = this@setup.modelCount / 3
                        if (this@setup.modelCount % 3 > 0) {
                            rowCount++
                        }
                        if (rowCount == 1) {
                            viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        } else {
                            // rounded corners only on the first and the last row
                            when (modelPosition / 3 + 1) {
                                1 -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                                rowCount -> viewItem.setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                                else -> viewItem.setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                        findView<TextView>(R.id.tvName).text = model
                        // The unit the anchor showed when the popup opened is marked selected.
                        findView<View>(R.id.tvName).isSelected = model == curUnit
                        findView<View>(R.id.viewItem).isSelected = model == curUnit
                    }
                    onFastClick(R.id.viewItem) {
                        // The pick is always written into the anchor's first child; other labels
                        // change only when the unit actually differs.
                        val item = getModel<String>()
                        (anchor[0] as? TextView)?.run {
                            if (item != curUnit) {
                                when (anchor) {
                                    // Package goods unit: also shown after the package price when
                                    // the row sells by package (type 2).
                                    viewPackageUnit -> {
                                        textPackageUnit2.text = item
                                        if (saleTypeBean.saleType == 2) {
                                            textSalePackagePriceUnit.text = item
                                        }
                                    }
                                    // Package price unit: shown after the price for type 3, and
                                    // pushed to every other row as their smallest unit.
                                    viewPackagePriceUnit -> {
                                        if (saleTypeBean.saleType == 3) {
                                            textSalePackagePriceUnit.text = item
                                        }
                                        updateMinUnit(itemView, item)
                                    }
                                    else -> {
                                        // Bulk unit anchor: the new unit is pushed to the other
                                        // rows.
                                        updateMinUnit(itemView, item)
                                    }
                                }
                            }
                            text = item
                        }
                        popWindow.dismiss()
                    }
                }
                popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).run {
                    (layoutManager as GridLayoutManager).spanCount = 3
                    // Models are set each time the popup opens, so changes to listUnit are picked
                    // up.
                    bindingAdapter.models = listUnit
                    bindingAdapter.notifyDataSetChanged()
                }
                if (!popWindow.isShowing) {
                    // The anchor stays disabled until the dismiss listener re-enables it.
                    anchor.isEnabled = false
                    if (anchor.childCount > 1 && anchor[1] is ImageView) {
                        anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
                    }
                    val location = IntArray(2)
                    anchor.getLocationOnScreen(location)
                    // Free space above the anchor (below the status bar) and below it. popHeight
                    // estimates 36dp per grid row, rounded up as in onBind.
                    var topSpace = location[1] - anchor.context.statusBarHeight
                    var bottomSpace = anchor.context.screenHeight - location[1] - anchor.height
                    var rowCount = listUnit.size / 3
                    if (listUnit.size % 3 > 0) {
                        rowCount++
                    }
                    var popHeight = anchor.context.dimenPx(R.dimen.dp36) * rowCount
                    (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    popWindow.contentView.paddingTop
                    popWindow.contentView.paddingBottom
                    // show below the anchor when there is enough room, otherwise above it
                    val y: Int
                    // Opens below while the space below exceeds two thirds of the space above:
                    // with 600px above and 500px below, 500 > 400, so it goes below. If the grid
                    // would not fit on the chosen side, the height is capped at that space minus
                    // 40px. A 10px gap separates the popup from the anchor.
                    if (bottomSpace > topSpace * 2 / 3) {
                        if (popHeight >= bottomSpace) {
                            bottomSpace -= 40
                            popWindow.height = bottomSpace
                        }
                        y = location[1] + anchor.height + 10
                    } else {
                        if (popHeight >= topSpace) {
                            topSpace -= 40
                            popWindow.height = topSpace
                            // Upward placement needs the capped height so the popup's bottom edge
                            // lands 10px above the anchor.
                            popHeight = popWindow.height
                        }
                        y = location[1] - popHeight - 10
                    }
                    // Horizontal placement keeps a dp12 margin on both sides. A popup as wide as
                    // the screen, which is the case when width starts at screenWidth, is shrunk to
                    // screenWidth - 2 * margin and placed at x = margin. For example, 1080px with
                    // a 36px margin gives 1008px at x 36.
                    val margin = anchor.context.dimenPx(R.dimen.dp12)
                    val maxWidth = anchor.context.screenWidth - margin * 2
                    if (popWindow.width >= maxWidth) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                    } else if (location[0] + popWindow.width >= anchor.context.screenWidth - margin) {
                        val x = location[0] + anchor.width - popWindow.width
                        if (x < margin) {
                            popWindow.width = maxWidth
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, margin, y)
                        } else {
                            popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
                        }
                    } else {
                        // Otherwise the popup starts at the anchor's left edge.
                        popWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], y)
                    }
                }
            }
            // Each unit anchor passes its first child's text as the current unit.
            viewBulkUnit.singleClick {
                unitSelector(it as ViewGroup, (it[0] as TextView).text.toString())
            }
            viewPackageUnit.singleClick {
                unitSelector(it as ViewGroup, (it[0] as TextView).text.toString())
            }
            viewPackagePriceUnit.singleClick {
                unitSelector(it as ViewGroup, (it[0] as TextView).text.toString())
            }
            //delete
            findViewById<View>(R.id.imgDelete).singleClick {
                // After confirmation the row is removed. If it held bulk, bulkView is cleared and
                // the bulk button of every remaining row is re-enabled, because removing the view
                // does not change the button's checked state, so its listener does not run.
                ConfirmDialogUtils.showDialog(
                    it.context,
                    "确定删除售卖方式吗？",
                    null,
                    {
                        viewSpecsList.removeView(itemView)
                        if (rbSaleBulk.isChecked) {
                            bulkView = null
                            viewSpecsList.run {
                                repeat(childCount) {
                                    (getChildAt(it).findViewById<RadioButton>(R.id.rbSaleBulk)).run {
                                        this.isEnabled = true
                                    }
                                }
                            }
                        }
                        // The owner gets the new row count after each deletion, as after each add.
                        blockSpecsCount(viewSpecsList.childCount)
                    })
            }
        }
    }

    //auto unit ==========
    private fun updateMinUnit(noUpdateView: View, minUnit: String) {
        // Copies a newly picked unit into every row except the one it came from. Bulk rows get it
        // as their unit, package rows as their price unit, and type 3 rows also after their
        // package price. Only labels change here; submit later reads them into the beans.
        // saleType!! relies on each row having had its type set by the radio listener in
        // addNewSpec.
        viewSpecsList.run {
            repeat(childCount) {
                getChildAt(it).run {
                    if (noUpdateView != this) {
                        (tag as SaleTypeBean).run {
                            when (saleType!!) {
                                1 -> {
                                    findViewById<TextView>(R.id.textBulkUnit).text = minUnit
                                }
                                2, 3 -> {
                                    findViewById<TextView>(R.id.textPackagePriceUnit).text =
                                        minUnit
                                    if (saleType == 3) {
                                        findViewById<TextView>(R.id.textSalePackagePriceUnit).text =
                                            minUnit
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the rows in display order, validates each against its saleType and writes the label
     * values into the tagged bean itself, so the returned list holds the same instances the rows
     * keep. The first invalid row shows a toast, sets isHovered on the offending field and makes
     * the whole call return null. Rows with no saleType are added unchanged.
     */
    internal fun submit(): List<SaleTypeBean>? {
        val listSaleType: MutableList<SaleTypeBean> = mutableListOf()
        viewSpecsList.run {
            repeat(childCount) {
                getChildAt(it).run {
                    (tag as SaleTypeBean).run {
                        when (saleType) {
                            1 -> {
                                // Bulk: the price must not parse to 0. Both units take the bulk
                                // unit label, and step length and packing capacity are fixed at
                                // 1.0.
                                findViewById<TextView>(R.id.textPriceBulk).text.toString().run {
                                    if (ZKNumberUtils.toDouble(this) == 0.0) {
                                        ZKToastUtils.showShort("请输入销售单价必须大于0")
                                        findViewById<View>(R.id.viewPriceBulk).isHovered = true
                                        return null
                                    }
                                    val info = findViewById<TextView>(R.id.textBulkUnit).text.toString()
                                    goodsUnit = info
                                    goodsPriceUnit = info
                                    salePrice = ZKNumberUtils.toDouble(this)
                                    stepLength = 1.0
                                    packingCapacity = stepLength
                                }
                            }
                            2, 3 -> {
                                // Package: the spec must be at least 1 and the price must not
                                // parse to 0. Because run and apply are inline, return null here
                                // leaves submit itself, not just the lambda.
                                findViewById<TextView>(R.id.textSalePackageSpec).text.toString()
                                    .apply {
                                        //箱规规格
                                        if (ZKNumberUtils.toDouble(this) < 1.0) {
                                            ZKToastUtils.showShort("请输入包装规格必须至少为1")
                                            findViewById<View>(R.id.viewSalePackageSpec).isHovered =
                                                true;
                                            return null;
                                        }
                                        //售卖单价
                                        val salePrice = findViewById<TextView>(R.id.textSalePackagePrice).text.toString()
                                        if (ZKNumberUtils.toDouble(salePrice) == 0.0) {
                                            ZKToastUtils.showShort("请输入销售单价必须大于0")
                                            findViewById<View>(R.id.viewSalePackagePrice).isHovered =
                                                true;
                                            return null;
                                        }
                                        // The goods unit comes from the second package-unit label,
                                        // which the package-unit picker updates whenever a
                                        // different unit is picked.
                                        val goodsUnit = findViewById<TextView>(R.id.textPackageUnit2).text.toString() //商品单位
                                        val goodsPriceUnit = findViewById<TextView>(R.id.textPackagePriceUnit).text.toString() //售卖单位
                                        val spec = this

                                        this@run.apply {
                                            this.salePrice = ZKNumberUtils.toDouble(salePrice)
                                            this.goodsUnit = goodsUnit
                                            this.goodsPriceUnit = goodsPriceUnit
                                            // Type 3 steps by a whole package: spec 12 gives
                                            // packingCapacity 12.0 and stepLength 12.0, while type
                                            // 2 keeps stepLength 1.0.
                                            packingCapacity = ZKNumberUtils.toDouble(spec)
                                            stepLength =
                                                if (this@run.saleType == 2) 1.0 else packingCapacity

                                        }
                                    }
                            }
                        }
                        listSaleType.add(this)
                    }
                }
            }
        }
        // Only reached with no rows at all, since every row is either added or has already made
        // submit return null.
        if (listSaleType.isEmpty()) {
            ZKToastUtils.showShort("包装规格必须添加一个")
            return null
        }
        return listSaleType
    }

}
