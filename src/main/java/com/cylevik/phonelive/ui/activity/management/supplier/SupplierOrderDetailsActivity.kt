/*
 * Shows an order-confirmation screen for a supplier order. It reads a goods list and a supplier id
 * from the launching intent, requests that supplier's address details from the view model, and
 * lists the goods in a fixed list. The user can pick a receipt date, then submit the supplier id,
 * date and goods through the view model. Two observed states drive the result: one fills the
 * supplier header text, the other closes the screen on success.
 */
package com.cylevik.phonelive.ui.activity.management.supplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.databinding.ActivitySupplierOrderdetailsBinding
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class SupplierOrderDetailsActivity :
    ZKBaseTitleActivity<ActivitySupplierOrderdetailsBinding, SupplierWorkModel>() {
    /**
     * Replaced in onInit by the intent's goods list; the same list is both displayed and
     * submitted.
     */
    var addData: ArrayList<GoodsBean> = arrayListOf()

    var sellerSupplierId: String? = ""

    /**
     * Starts as the current date from ZKDateFormatUtil, so submitting without opening the picker
     * sends today's date.
     */
    var receiptDate: String? = ZKDateFormatUtil.getCurDate()

    override fun getLayoutId(): Int = R.layout.activity_supplier_orderdetails

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("确认下单")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The non-null assertion throws if the screen was started without the "supplementaryData"
        // extra, so launch it through the companion method.
        addData = intent.getParcelableArrayListExtra<GoodsBean>("supplementaryData")!!
        sellerSupplierId = intent.getStringExtra("sellerSupplierId")
        // The reply arrives asynchronously through the payOrder observer set up in
        // initViewObservable.
        viewModel?.getAddress(sellerSupplierId)

        // Refresh and load-more are turned off because the whole list comes from the intent in one
        // piece.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<GoodsBean>(R.layout.item_supplier_orderdetails)
                onBind {
                    val model = getModel<GoodsBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvPrice).text = model.standardPrice
                    findView<TextView>(R.id.etNumber).text = model.bookingNum
                    findView<TextView>(R.id.tvUnit).text = model.goodsUnit
                }
            }
            // Adds the intent's goods once, after setup has registered the row type.
            this@SupplierOrderDetailsActivity.findViewById<ZKBrv>(R.id.recyclerView).addData(addData)
        }
        findViewById<TextView>(R.id.tvStDate).text = receiptDate
        findViewById<LinearLayout>(R.id.layoutDate).singleClick {
            Utils.showDate(mActivity, object : Utils.SimpleCallback {
                override fun onConfirmClick(content: String) {
                    // Stores the picked date as well as showing it, so the submitted date always
                    // matches the label.
                    receiptDate = content
                    findViewById<TextView>(R.id.tvStDate).text = content
                }
            })
        }
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            viewModel?.productOrderItemAdd(sellerSupplierId, receiptDate, addData)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // On success, fills the supplier name, short name, address and contact lines; on
            // failure, shows the error message.
            observeState(it.payOrder) {
                onSuccess {
                    findViewById<TextView>(R.id.tvName)?.text = "单位名称：" + it.enterpriseName
                    findViewById<TextView>(R.id.tvJcName)?.text = "单位简称：" + it.simpleName
                    findViewById<TextView>(R.id.tvAddress)?.text =
                        "客户地址：" + it.deliveryDetailedAddress
                    findViewById<TextView>(R.id.tvPerson)?.text =
                        "联系人：" + it.businessLeader + "    " + it.businessLeaderTel
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }

            // A successful submission shows a toast and closes the screen. A failure keeps the
            // screen open with the error, so the user can submit again.
            observeState(it.submitOrder) {
                onSuccess {
                    ZKToastUtils.showShort("提交成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * 启动页面
         */
        fun startSupplierOrderDetailsActivity(
            context: Context,
            data: ArrayList<GoodsBean>,
            sellerSupplierId: String?
        ) {
            // These extra keys must match the keys read in onInit.
            val intent = Intent(context, SupplierOrderDetailsActivity::class.java)
            intent.putParcelableArrayListExtra("supplementaryData", data)
            intent.putExtra("sellerSupplierId", sellerSupplierId)
            context.startActivity(intent)
        }
    }
}
