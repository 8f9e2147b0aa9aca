/*
 * Shows a bottom-anchored dialog for choosing purchasing officers and one of three export modes
 * for a stock group, then returns both through a callback. Construction inflates the layout, binds
 * views, wires listeners, seeds state from the bean and shows itself at once. The selected
 * officers live in listSelectUser, which is handed to the purchaser picker and later to the
 * callback as the same list instance. While the picker is open this dialog is dismissed, and it is
 * shown again when the picker closes.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockDownGroupBean
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ZKMultiTextView

/**
 * blockToGroup receives this dialog, the live selection list and the chosen export mode when Save
 * is tapped.
 */
class StockUpGroupSettingDialog(
    context: Context,
    private val itemBean: StockDownGroupBean,
    val blockToGroup: (
        dialog: StockUpGroupSettingDialog,
        listOfficer: MutableList<PurchasingUser>,
        exportWay: Int
    ) -> Unit
) : Dialog(context, R.style.dialog) {

    private val viewPurchase: ViewGroup
    private val textPurchaseDefault: TextView
    private val multiTextViewPurchase: ZKMultiTextView
    private val imOne: ImageView
    private val imTwo: ImageView
    private val imThree: ImageView
    /**
     * Holds 0 until loadData copies the bean's value; taps set it to 1, 2 or 3.
     */
    private var exportWay: Int = 0
    /**
     * Passed by reference to the picker and to blockToGroup, so the caller sees the current
     * contents rather than a snapshot.
     */
    private val listSelectUser = mutableListOf<PurchasingUser>()
    /**
     * Starts empty here and is only passed through to the picker.
     */
    private val listUserData = mutableListOf<PurchasingUser>()

    init {
        setContentView(R.layout.dialog_stock_setting)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        window!!.attributes = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        viewPurchase = findViewById(R.id.viewPurchase)
        textPurchaseDefault = findViewById(R.id.textPurchaseDefault)
        multiTextViewPurchase = findViewById(R.id.multiTextViewPurchase)
        imOne = findViewById(R.id.imOne)
        imTwo = findViewById(R.id.imTwo)
        imThree = findViewById(R.id.imThree)
        // Views must be bound before loadData touches them, and showing comes last so the first
        // frame already reflects the bean.
        initListener()
        loadData()
        showDialog()
    }

    private fun loadData() {
        // For example, 2 makes only imTwo visible; a value outside 1..3 is still stored but leaves
        // the checkmarks unchanged.
        refreshExportWay(itemBean.exportWay)
        // addAll copies the bean's officers into this dialog's own list, so later edits don't
        // replace the bean's list object.
        listSelectUser.addAll(itemBean.purchasingOfficers)
        refreshPurchaseData()
    }

    private fun initListener() {
        viewPurchase.singleClick {
            dismiss()
            // Reopen this dialog once the purchaser picker closes
            DialogUtils.selectPurchaseDialog(
                context,
                true,
                listSelectUser,
                listUserData,
                { _, _ ->
                    refreshPurchaseData()
                }
            ) {
                showDialog()
            }
        }
        findViewById<View>(R.id.tvOne).singleClick {
            refreshExportWay(1)
        }
        findViewById<View>(R.id.tvTwo).singleClick {
            refreshExportWay(2)
        }
        findViewById<View>(R.id.tvThree).singleClick {
            refreshExportWay(3)
        }
        findViewById<View>(R.id.btnSave).setOnClickListener {
            dismiss()
            // The dialog is dismissed first and then passed to the callback.
            blockToGroup(this, listSelectUser, exportWay)
        }
        findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }

    private fun refreshExportWay(type: Int) {
        exportWay = type
        when (type) {
            1 -> {
                imOne.setVisible(true)
                imTwo.setVisible(false)
                imThree.setVisible(false)
            }
            2 -> {
                imOne.setVisible(false)
                imTwo.setVisible(true)
                imThree.setVisible(false)
            }
            3 -> {
                imOne.setVisible(false)
                imTwo.setVisible(false)
                imThree.setVisible(true)
            }
        }
    }

    fun refreshPurchaseData() {
        val listToMulti = listSelectUser.map { ZKMultiTextView.TypeBean.newTypeBean(it.id!!, it.name!!, true) }
        // An empty selection shows the default hint text and gives the tag view an empty list.
        textPurchaseDefault.setVisible(listToMulti.isEmpty())
        multiTextViewPurchase.initDataBean(listToMulti.toMutableList(), false, blockClick = { }
        )
    }


    fun showDialog() {
        // Both construction and the picker's close callback call this, so the guard prevents
        // showing an already visible dialog twice.
        if (isShowing) return
        show()
    }

}
