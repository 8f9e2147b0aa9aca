/*
 * Shows one online supplier's name and contacts and lets the user change three per-supplier
 * settings: label printing, client-name printing and automatic ordering. The supplier bean arrives
 * as an intent extra set by start and read in initParam before onInit fills the views. Each switch
 * sends its new value through the view model. On success the bean is updated and posted on the bus
 * key onlineBeanRefresh. On failure the error is toasted and both the bean field and the switch
 * are turned back.
 */
package com.cylevik.phonelive.ui.activity.purchase.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OnlineSupplierBean
import com.cylevik.phonelive.databinding.ActivityOnlineDetailsUiBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView

class OnlineSupplierDetailsActivity :
    ZKBaseTitleActivity<ActivityOnlineDetailsUiBinding, TodayPurchaseWorkModel>() {

    companion object {
        /**
         * The extra key must match the one read in initParam, or the activity fails on launch.
         */
        fun start(context: Context, onlineSupplierBean: OnlineSupplierBean) {
            val intent = Intent(context, OnlineSupplierDetailsActivity::class.java)
            intent.putExtra("onlineSupplierBean", onlineSupplierBean)
            context.startActivity(intent)
        }
    }

    /**
     * Set once in initParam, then changed by the switch callbacks so each flag tracks the last
     * value the request confirmed.
     */
    lateinit var onlineSupplierBean: OnlineSupplierBean

    override fun getLayoutId(): Int {
        return R.layout.activity_online_details_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The non-null assertion throws if the activity was started without this extra, for
        // example not through start.
        onlineSupplierBean = intent.getParcelableExtra("onlineSupplierBean")!!
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("线上供货商详情")
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Depends on initParam having already assigned onlineSupplierBean, since every view here
        // reads from it.
        initDataUI()
    }

    private fun initDataUI() {
        findViewById<ZKFakeBoldTextView>(R.id.textName).setText(onlineSupplierBean.sellerSupplierName)
        findViewById<ZKFakeBoldTextView>(R.id.textUser).setText(onlineSupplierBean.contacts())
        findViewById<ZKFakeBoldTextView>(R.id.textUserTel).setText(onlineSupplierBean.contactTel())

        //开启打印标签
        findViewById<SwitchCompat>(R.id.switchPrintLabel).isChecked =
            onlineSupplierBean.isPrintLabel
        // The early return skips changes that already match the bean. A reverted switch fires this
        // listener again with the old value, and the guard keeps that from sending a second
        // request.
        findViewById<SwitchCompat>(R.id.switchPrintLabel).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == onlineSupplierBean.isPrintLabel) return@setOnCheckedChangeListener
            // The dialog is shown before the request and dismissed in both the success and the
            // failure callbacks.
            showDialog()
            viewModel.updateSupRelationPrintLabel(onlineSupplierBean.primaryId, isChecked, {
                dismissDialog()
                onlineSupplierBean.isPrintLabel = isChecked
                // Posts the same changed bean instance, so observers of onlineBeanRefresh see the
                // new flags.
                LiveEventBus.get("onlineBeanRefresh", OnlineSupplierBean::class.java)
                    .post(onlineSupplierBean)
            }, {
                dismissDialog()
                ZKToastUtils.showShort(it.errorMsg)
                // The field is restored before the switch. For example, the user turns the switch
                // on (true) and the request fails. The field becomes false, then the switch
                // becomes false, and the re-fired listener sees false equal to false and returns.
                onlineSupplierBean.isPrintLabel = isChecked.not()
                buttonView.isChecked = isChecked.not()
            })
        }
        //是否打印客户名称
        findViewById<SwitchCompat>(R.id.switchPrintCustomerName).isChecked =
            onlineSupplierBean.isPrintClient
        // Same flow as the label switch, applied to the client-name flag.
        findViewById<SwitchCompat>(R.id.switchPrintCustomerName).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == onlineSupplierBean.isPrintClient) return@setOnCheckedChangeListener
            showDialog()
            viewModel.updateSupRelationPrintClient(onlineSupplierBean.primaryId, isChecked, {
                dismissDialog()
                onlineSupplierBean.isPrintClient = isChecked
                LiveEventBus.get("onlineBeanRefresh", OnlineSupplierBean::class.java)
                    .post(onlineSupplierBean)
            }, {
                dismissDialog()
                ZKToastUtils.showShort(it.errorMsg)
                onlineSupplierBean.isPrintClient = isChecked.not()
                buttonView.isChecked = isChecked.not()
            })
        }
        //是否自动下单
        findViewById<SwitchCompat>(R.id.switchAutoOrder).isChecked =
            onlineSupplierBean.isAutoOrder
        // Same flow again for automatic ordering; each switch sends primaryId with the new value.
        findViewById<SwitchCompat>(R.id.switchAutoOrder).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == onlineSupplierBean.isAutoOrder) return@setOnCheckedChangeListener
            showDialog()
            viewModel.updateSupRelationAutoOrder(onlineSupplierBean.primaryId, isChecked, {
                dismissDialog()
                onlineSupplierBean.isAutoOrder = isChecked
                LiveEventBus.get("onlineBeanRefresh", OnlineSupplierBean::class.java)
                    .post(onlineSupplierBean)
            }, {
                dismissDialog()
                ZKToastUtils.showShort(it.errorMsg)
                onlineSupplierBean.isAutoOrder = isChecked.not()
                buttonView.isChecked = isChecked.not()
            })
        }
    }
}
