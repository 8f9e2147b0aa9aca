/*
 * Shows the details of one exception order. start packs an order bean, an editable flag, a receipt
 * date and a type code into an Intent, and onInit reads them back, shows the date and asks the
 * view model to load the order item by the bean's id. initViewObservable watches the view model's
 * orderItem state. On success it fills the header views, wires a dial button and puts one of three
 * fragments, chosen by type, into fragmentLayout; on failure it shows the error message as a
 * toast.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionOrderBean
import com.cylevik.phonelive.bean.OrderItemBean
import com.cylevik.phonelive.databinding.ActivityExceptionDetailsBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.toast
import com.dranerio.common.widget.TitleView

//异常订单详情
class ExceptionDetailsActivity :
    ZKBaseTitleActivity<ActivityExceptionDetailsBinding, ExceptionModel>() {

    var id: String? = null
    var isEditable: Boolean = false
    /**
     * Set from the "exceptionItem" extra in onInit; only its id is used here, to request the order
     * item.
     */
    private var exceptionOrderItem: ExceptionOrderBean? = null
    /**
     * Holds the latest item delivered by a success emission of orderItem.
     */
    var item: OrderItemBean? = null
    /**
     * Read in onInit and checked only after the item loads, in the fragment choice.
     */
    var type: Int? = null


    companion object {
        /**
         * The extra keys written here must match the keys read in onInit.
         */
        fun start(
            context: Context, exceptionOrderItem: ExceptionOrderBean,
            isEditable: Boolean, receiptDate: String, type: Int
        ) {
            val intent = Intent(context, ExceptionDetailsActivity::class.java)
            intent.putExtra("exceptionItem", exceptionOrderItem)
            intent.putExtra("isEditable", isEditable)
            intent.putExtra("receiptDate", receiptDate)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exception_details
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("商品异常详情")
        titleView.setBackground(this.getDrawable(R.drawable.bg_title))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            observeState(model.orderItem) {
                // Runs on every success emission, so each one refills the views and replaces the
                // fragment again.
                onSuccess { it1 ->
                    item = it1
                    findViewById<TextView>(R.id.tvName).text = it1.corpName
                    // Name and phone are joined as "name(phone)" only when both are non-empty;
                    // otherwise a placeholder text is shown.
                    if (!it1.sortName.isNullOrEmpty() && !it1.sorterTel.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_submitter).text =
                            it1.sortName + "(" + it1.sorterTel + ")"
                    } else {
                        findViewById<TextView>(R.id.tv_submitter).text = "空"
                    }
                    findViewById<TextView>(R.id.tv_call_submitter).singleClick {
                        val intent = Intent()
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:" + it1.sorterTel)
                        startActivity(intent)
                    }


                    findViewById<TextView>(R.id.tvAddress).text = it1.detailedAddress
                    //不显示发起人类型
                    val view = findViewById<TextView>(R.id.tv_submitter_type)
                    view.gone()
                    findViewById<TextView>(R.id.tvOrderCode).text =
                        it1.orderCode.toString()

                    // No fragment is added until the item loads, so on failure fragmentLayout gets
                    // nothing from this code.
                    when (type) {
                        0 -> supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentLayout, ExceptionDetailsFragment()).commit()
                        1 -> supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.fragmentLayout,
                                ExceptionUltimateSolutionDetailsFragment()
                            ).commit()
                        2 -> supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.fragmentLayout,
                                ExceptionProcessedFragment()
                            ).commit()
                        else -> toast("异常订单处理状态错误，请联系技术支持")
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        exceptionOrderItem =
            intent.getParcelableExtra<ExceptionOrderBean>("exceptionItem")
        isEditable = intent.getBooleanExtra("isEditable", false)
        findViewById<TextView>(R.id.tv_date).text = intent.getStringExtra("receiptDate")
        // The default of 3 matches no branch of the when in initViewObservable, so a missing extra
        // leads to the error toast once the item loads.
        type = intent.getIntExtra("type", 3)
        // If the bean or its id is null, no request is sent and the observer never fires.
        exceptionOrderItem?.id?.let {
            viewModel?.getOrderItem(it.toLong())
        }
    }
}
