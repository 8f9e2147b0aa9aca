/*
 * Shows one exception order as an outer list with a nested list of its goods, and routes each
 * goods item to a details screen. Intent extras fill orderCode and type in initParam. The refresh
 * call fetches the order, keeps only its first result, binds it, and then runs loadHttpResultData.
 * That method prompts the user either to continue with the next pending item or to move the
 * finished order to the next module. A successful move finishes the screen through the observed
 * booleanData state, and any "finish" event on the bus also closes it.
 */
package com.cylevik.phonelive.ui.activity.exception.leve2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionBean
import com.cylevik.phonelive.bean.ExceptionOrderBean
import com.cylevik.phonelive.bean.GoodsDetail
import com.cylevik.phonelive.databinding.ActivityExceptionListBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.ui.activity.api.ExceptionApi
import com.cylevik.phonelive.ui.activity.exception.leve3.ExceptionDetailsActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.toast
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class ExceptionListActivity :
    ZKBaseTitleActivity<ActivityExceptionListBinding, ExceptionModel>(){

    /**
     * Key for the refresh request; read from the "orderCode" extra.
     */
    var orderCode: String? = null
    /**
     * Copied from the first fetched order in loadHttpResultData and forwarded to every details
     * launch.
     */
    var receiptDate: String? = null
    /**
     * Incremented once per bind of a handled row and reset to 0 in loadHttpResultData.
     */
    var doneNum: Int = 0
    /**
     * Parsed from the string "type" extra, so a missing or non-numeric value becomes null; null is
     * treated like any value other than 2 in the pending checks.
     */
    var type: Int? = null
    var isInitSuccess: Boolean = false
    /**
     * Set from the details screen's "isSave" result, true only when that extra is true. It is
     * cleared after the prompt logic unless type is 2.
     */
    var isSave: Boolean = false
    private var details: ActivityResultLauncher<Intent>? = null
    /**
     * Index of the item the continue prompt opens. If no item matches during a scan, it keeps its
     * previous value, which starts at 0.
     */
    var p: Int = 0

    companion object{
        /**
         * type is passed as a String and converted with toIntOrNull in initParam.
         */
        fun start(context: Context, orderCode: String?, type: String) {
            val intent = Intent(context, ExceptionListActivity::class.java)
            intent.putExtra("orderCode", orderCode)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exception_list
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("异常处理")
        titleView.setBackground(getDrawable(R.drawable.bg_title))
    }

    override fun initParam() {
        super.initParam()
        // Registered in initParam so the launcher exists before the activity is started, as the
        // result API requires.
        details = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isSave = it.data?.getBooleanExtra("isSave", false) == true
        }
        orderCode = intent.getStringExtra("orderCode")
        type = intent.getStringExtra("type")?.toIntOrNull()
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // Success of the status move closes this screen; failure only shows a toast.
            observeState(it.booleanData) {
                onSuccess {
                   finish()
                }
                onFailed {
                    toast("保存失败")
                }
            }
        }

        // Any post on the "finish" key closes this screen while it is at least started.
        LiveEventBus.get<Any>("finish").observe(this) {
            finish()
        }
    }

    private fun initRecyclerView() {
        val rvException = findViewById<ZKBrv>(R.id.rvException)
        rvException.linear(
            addType = {
                addType<ExceptionBean>(R.layout.item_exception)
            },
            onCreate = {
                val mView = findView<RecyclerView>(R.id.rvExceptionList)
                if (mView.adapter == null) {
                    mView.addItemDecoration(LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp8)))
                    mView.linear().setup {
                        addType<ExceptionOrderBean>(R.layout.item_exception_list)
                        onBind {
                            val model = getModel<ExceptionOrderBean>()
                            findView<TextView>(R.id.tvName).text = " ${model.goodsName}"
                            findView<TextView>(R.id.tvBookingNum).text = model.bookingNum.toString()

                            findView<TextView>(R.id.tvCentBasketNum).text = model.centBasketNum.toString()

                            findView<TextView>(R.id.tvUnitPrice).text =
                                "${model.sellPrice}/${model.goodsPriceUnit}"
                            findView<TextView>(R.id.tvAmount).text =
                                (model.sellPrice!! * model.centBasketNum!!).toString()
                            // A row shows as pending only when isEdit is exactly false and type is
                            // not 2. A null isEdit, or type 2, falls through to the handled
                            // branch.
                            if (model.isEdit == false && (type==null || type!=2)) {
                                findView<TextView>(R.id.tvState).text = "待处理"
                                findView<TextView>(R.id.tvState).setTextColor(getColor(R.color.color_ED7E33))
                                findView<TextView>(R.id.tvUser).text = ""
                                return@onBind
                            }
                            // Counts this bind as handled, so rebinding the same row counts it
                            // again.
                            doneNum++
                            findView<TextView>(R.id.tvState).text = "已处理"
                            findView<TextView>(R.id.tvState).setTextColor(getColor(R.color.color_nav_green))
                            findView<TextView>(R.id.tvUser).text =
                                if (model.userForPlatForm.isNullOrEmpty()) "" else "处理人 ："+model.userForPlatForm
                        }
                        onClick(R.id.item) {
                            details!!.launch(
                                Intent(mActivity, ExceptionDetailsActivity::class.java)
                                    .putExtra("exceptionItem", getModel<ExceptionOrderBean>())
                                    .putExtra("isEditable", getModel<ExceptionOrderBean>().exceptionStatus==type)
                                    .putExtra("receiptDate", receiptDate)
                                    .putExtra("type", type)
                            )
                        }
                    }
                }
            },
            onBind = {
                val model = getModel<ExceptionBean>()
                findView<TextView>(R.id.tvName).text = model.purchasingInstName.toString()
                findView<TextView>(R.id.tvOrderCode).text = "订单编号：" + model.orderCode
                findView<TextView>(R.id.tvTimeOrLineName).text = "送货日期：" + model.receiptDate
                findView<TextView>(R.id.tvAddress).text = "地址：" + model.detailAddress
                findView<TextView>(R.id.tvTel).text = "${model.contactUser} ${model.contactTel}"
                findView<TextView>(R.id.tvNum).text = model.doneNumber.toString()
                findView<TextView>(R.id.tvTotal).text = model.exceptionNumber.toString()
                findView<View>(R.id.tvIsDelivery).gone()
                if (type == 2) {
                    // For type 2, both counters show exceptionNumber, replacing the doneNumber set
                    // above.
                    findView<TextView>(R.id.tvNum).text = model.exceptionNumber.toString()
                }
                val mView = findView<RecyclerView>(R.id.rvExceptionList)
                mView.setVisible(!model.orderItems.isNullOrEmpty())
                if (mView.isVisible()) {
                    // The inner adapter exists here because onCreate set it up; the list is filled
                    // only when it has items, and otherwise stays hidden.
                    mView.bindingAdapter.models = model.orderItems
                }
            },
            setup = {}
        ).doOnRefresh({
            ZKHttpApi.INSTANCE.getApi(ExceptionApi::class.java)
                .getexceptionOrderItemsForOrderCode(orderCode)
        }) {
            onSuccess { result ->
                val listResult: MutableList<ExceptionBean> = mutableListOf()
                if (result.isNotEmpty()) {
                    // Only the first returned order is shown and processed; an empty result clears
                    // the list and skips loadHttpResultData.
                    listResult.add(result[0])
                }
                findViewById<ZKBrv>(R.id.rvException).setNewModels(listResult)
                if (listResult.isNotEmpty()) {
                    loadHttpResultData(listResult)
                }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

    }

    private fun loadHttpResultData(listResult: MutableList<ExceptionBean>) {
        doneNum = 0
        receiptDate = listResult[0].receiptDate
        // first item still to be handled (any item when type is 2)
        listResult[0].orderItems?.let { orderItems ->
            for ((index, item) in orderItems.withIndex()) {
                // Picks the first item with isEdit == false. With type 2, the loop stops at index
                // 0.
                if (item.isEdit == false || type == 2) {
                    p = index
                    break
                }
            }
        }
        if (type==null || type!=2) {
            // Example: exceptionNumber 5 and doneNumber 3 prompt about 2 remaining items.
            // Confirming opens the details for item p.
            if (listResult[0].doneNumber < listResult[0].exceptionNumber) {
                showDialog("该单还有${listResult[0].exceptionNumber - listResult[0].doneNumber}个异常商品待处理，是否接着处理？") {
                    details!!.launch(
                        Intent(
                            mActivity,
                            ExceptionDetailsActivity::class.java
                        ).putExtra(
                            "exceptionItem",
                            listResult[0].orderItems?.get(p)
                        ).putExtra(
                            "isEditable",
                            listResult[0].orderItems?.get(p)?.exceptionStatus == type
                        ).putExtra(
                            "receiptDate", receiptDate
                        ).putExtra("type", type)
                    )
                }
            } else {
                var target = "已处理"
                // Reached only when doneNumber >= exceptionNumber and type is not 2.
                if (type != 1) {
                    // Counts the items with plugType 2. A null orderItems counts as zero.
                    val size: Int = listResult[0].orderItems?.filter {
                        // Only the count is used; the GoodsDetail mapping does not change it.
                        it.plugType == 2
                    }?.map {
                        GoodsDetail(
                            it.exceptionCount, it.goodsName, it.sellPrice, it.goodsUnit,
                            it.id
                        )
                    }?.size ?: 0
                    // With plugType-2 items present and counts exactly equal, a submit button is
                    // revealed instead of a prompt.
                    if (size > 0 && listResult[0].exceptionNumber==listResult[0].doneNumber) {
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.btnSubmit).singleClick {
                            ExceptionSelectAddressActivity.start(mActivity, listResult, type)
                        }
                    } else {
                        // Here type is already known not to be 1. Only type 0 reaches the prompt,
                        // with target "待划分责任"; null or any other value shows an error toast and
                        // stops.
                        if (type == 0) {
                            target = "待划分责任"
                        } else if (type != 1) {
                            toast("错误，请联系技术支持")
                            return
                        }
                        showDialog("该单所有异常商品已经处理完，是否转移至${target}模块？") {
                            // Moves the order to status type + 1, so type 0 becomes 1.
                            viewModel.orderException(listResult[0].orderCode!!, type!! + 1)
                        }
                    }
                }else{
                    // In this branch type is 1, so target stays "已处理" and confirming moves the
                    // order to status 2.
                    if (type == 0) {
                        target = "待划分责任"
                    } else if (type != 1) {
                        toast("错误，请联系技术支持")
                        return
                    }
                    showDialog("该单所有异常商品已经处理完，是否转移至${target}模块？") {
                        viewModel.orderException(listResult[0].orderCode!!, type!! + 1)
                    }
                }

            }
            // Runs after either prompt path has been scheduled, not after the user answers.
            isSave = false
        }

        // Set on every completed pass; the early returns above skip it.
        isInitSuccess = true
    }

    override fun onResume() {
        super.onResume()
        // Puts the outer list into its loading state each time the screen resumes, including on
        // return from the details screen.
        findViewById<ZKBrv>(R.id.rvException).showLoading()
    }

    private fun showDialog(
        title: CharSequence? = null,
        blockCancel: (Dialog) -> Unit = {},
        blockConfirm: (Dialog) -> Unit = {}
    ) {
        // Shows the dialog 300 ms later through the decor view. Callers pass a trailing lambda,
        // which binds to blockConfirm, so cancel does nothing by default.
        window.decorView.postDelayed({
            ConfirmDialogUtils.showDialog(
                mActivity,
                title,
                blockConfirm = blockConfirm,
                blockCancel = blockCancel,
            )
        }, 300)
    }
}
