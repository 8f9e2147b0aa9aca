/*
 * Shows the details of a stock-in purchase check and prints a receipt of its approved items on a
 * Bluetooth printer. Tapping the title's right text calls connBle. If the printer is not yet
 * connected, connBle asks ZKBluetoothUtil to open Bluetooth, and a later permission result calls
 * connBle again. Once connected, it asks for confirmation and then runs printerData. printerData
 * filters the task's products and sends ESC/POS commands in a fixed order: reset, title, header
 * fields, one block per product, then a trailing feed.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskCheckBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.ActivityTemporaryQueryDetailsUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.bluetooth.util.ZKBluetoothUtil
import com.cylevik.phonelive.ui.activity.purchase.temporary.BaseTemporaryQueryDetailsActivity
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import site.haoyin.lib.CXComm
import site.haoyin.lib.bluetooth.CXBlueTooth
import site.haoyin.lib.escpos.CXEscpos

/**
 * 检查入库审批历史
 */
class CheckWarehousingApprovedHistoryActivity :
        BaseTemporaryQueryDetailsActivity<ActivityTemporaryQueryDetailsUiBinding, TemporaryModel>(),
        LaunchInterface {

    private var isCancelDeal: Boolean? = null
    private var apiSuccessMsg = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_check_warehouse_approved_history_details_ui
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        super.customTitleView(titleView)
        // The click on this right text is handled by onRightTextClick, which starts the print
        // flow.
        titleView.setRightText("打印小票")
    }

    override fun onRightTextClick() {
        connBle()
    }

    fun connBle(requestCode: Int? = null) {
        // When the printer is not connected, this call only opens Bluetooth and does not print.
        // Printing starts only from the confirmation dialog, once the connection is up.
        if (!CXBlueTooth.getInstance().isConnected) ZKBluetoothUtil.openBle(this, requestCode)
        else {
            ConfirmDialogUtils.showDialog(mActivity, "是否开始打印？", null, {
                printerData()
            })
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
        initRecyclerView(recyclerView, false)
    }

    /**
     * 通过蓝牙打印机打印已审核通过的入库采购小票
     */
    private fun printerData() {
        val productList = purchaseTaskCheckBean.productList
        // Only approved products go on the receipt. If none are approved, a toast is shown and
        // nothing is sent to the printer.
        val approvedProductBeanList = productList.filter { it.isApproved() }
        if (approvedProductBeanList.isEmpty()) {
            ZKToastUtils.showShort("未有审核通过的采购记录")
            return
        }
        val mCXComm = CXBlueTooth.getInstance() as CXComm
        var mCXEscpos = CXEscpos.getInstance(mCXComm, 0)
        // Resetting the printer first keeps print modes from an earlier job from leaking into this
        // receipt.
        mCXEscpos.InitializePrinter()
        mCXEscpos.PrintAndFeedLines(3)
        // The centered title uses the second and third mode flags. The block below switches every
        // flag off again for the header fields.
        mCXEscpos.SelectPrintModes(
            CXEscpos.FONT.FONTA,
            CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.ON,
            CXEscpos.ENABLE.ON, CXEscpos.ENABLE.OFF
        )
        mCXEscpos.SelectJustification(CXEscpos.JUSTIFICATION.CENTER)
        mCXEscpos.Text("入库采购单" + "\n")
        mCXEscpos.PrintAndLineFeed()
        mCXEscpos.SelectPrintModes(
            CXEscpos.FONT.FONTA,
            CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.OFF,
            CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.OFF
        )
        mCXEscpos.SelectJustification(CXEscpos.JUSTIFICATION.LEFT)
        mCXEscpos.Text("采购单号：" + purchaseTaskCheckBean.taskCode + "\n")
        mCXEscpos.Text("入库时间：" + purchaseTaskCheckBean.approvalTime() + "\n")
        mCXEscpos.Text("入库发起人：" + purchaseTaskCheckBean.purchaser + "\n")
        // The auditor line is left out when approvalUser is null or empty, so the header can have
        // four or five lines.
        if (!purchaseTaskCheckBean.approvalUser.isNullOrEmpty()) {
            mCXEscpos.Text("入库审核员：" + purchaseTaskCheckBean.approvalUser + "\n")
        }
        mCXEscpos.Text("入库仓库：" + purchaseTaskCheckBean.warehouseName + "\n")
        mCXEscpos.PrintAndLineFeed()
        approvedProductBeanList.forEach {
            // Each product is printed as two parts: its name left-aligned with the second flag on,
            // then a plain right-aligned line with price and quantity.
            mCXEscpos.SelectPrintModes(
                CXEscpos.FONT.FONTA,
                CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.ON,
                CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.OFF
            )
            mCXEscpos.SelectJustification(CXEscpos.JUSTIFICATION.LEFT)
            mCXEscpos.Text(it.goodsName.toString())
            mCXEscpos.PrintAndLineFeed()
            mCXEscpos.SelectPrintModes(
                CXEscpos.FONT.FONTA,
                CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.OFF,
                CXEscpos.ENABLE.OFF, CXEscpos.ENABLE.OFF
            )
            mCXEscpos.SelectJustification(CXEscpos.JUSTIFICATION.RIGHT)
            // The price goes through ZKNumberUtils.parseNum into the money string resource along
            // with the unit. Six spaces follow, then the quantity and unit joined together, so a
            // purchaseNum of 3 with unit "kg" ends the line with "3kg".
            mCXEscpos.Text(
                getString(
                    R.string.app_string_money_unit,
                    ZKNumberUtils.parseNum(it.price),
                    it.goodsPriceUnit
                )
                        + "      "
                        + it.purchaseNum
                        + it.goodsPriceUnit
                        + "\n"
            )
            mCXEscpos.PrintAndLineFeed()
        }
        // Three blank lines are fed after the last item.
        mCXEscpos.PrintAndFeedLines(3)
    }


    companion object {
        /**
         * Delegates to the base class start, passing this class as the target along with the task
         * bean and stock type.
         */
        fun start(
            context: Context, purchaseTaskCheckBean: StandingStockGoodsPurchaseTaskCheckBean,
            standingStockType: StandingStockType
        ) {
            BaseTemporaryQueryDetailsActivity.start(
                context,
                CheckWarehousingApprovedHistoryActivity::class.java,
                purchaseTaskCheckBean,
                standingStockType
            )
        }
    }

    override fun onPermissionSuccess(requestCode: Int) {
        super.onPermissionSuccess(requestCode)
        // Both request codes resume the same connect-and-print flow, passing the code back into
        // connBle.
        if (requestCode == 256) {
            connBle(requestCode)
        } else if (requestCode == 34) {
            connBle(requestCode)
        }
    }

    override fun blockOnClick(bindingAdapter: BindingAdapter) {
    }
}
