/*
 * Lists exception orders of one category in a refreshable list, where the category comes from a
 * numeric string passed in the launch intent. The title hook parses that string into type. type
 * then chooses the title, the status badge drawn on each row, and the value sent to ExceptionApi
 * on every refresh. Tapping a row opens ExceptionListActivity for that order's code with the same
 * type, and each onResume triggers an automatic refresh.
 */
package com.cylevik.phonelive.ui.activity.exception.leve1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ExceptionBean
import com.cylevik.phonelive.databinding.ActivityExceptionBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.ui.activity.api.ExceptionApi
import com.cylevik.phonelive.ui.activity.exception.leve2.ExceptionListActivity
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class ExceptionActivity : ZKBaseTitleActivity<ActivityExceptionBinding, ExceptionModel>() {

    companion object {
        /**
         * type is passed as a String, not an Int, and is read back with getStringExtra, so callers
         * must pass a numeric string such as "0".
         */
        fun start(
            context: Context,type: String?
        ) {
            context.startActivity(
                Intent(
                    context,
                    ExceptionActivity::class.java
                ).apply {
                    putExtra("type", type)
                }
            )
        }
    }

    /**
     * Filled in customTitleView; 0, 1 and 2 are the handled categories, and null means the extra
     * was missing or not a number.
     */
    var type:Int? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_exception
    }

    override fun customTitleView(titleView: TitleView) {
        // Parsing happens here, so the row binding and the refresh request both depend on this
        // hook having run; for example, "1" gives 1 and the title 待划分责任, while "abc" gives null
        // and the error title.
        type = intent.getStringExtra("type")?.toIntOrNull()
        titleView.setTitle(
            when(type){
                0 -> "待处理异常"
                1 -> "待划分责任"
                2 -> "已处理异常"
                else -> "类型错误，请联系技术支持"
            }
        )
        titleView.setBackground(getDrawable(R.drawable.bg_title))
    }

    override fun initVariableId(): Int {
        return com.cylevik.phonelive.BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
    }

    /**
     * linear receives the item type registration, the row binder and the click setup in that
     * order, and doOnRefresh then attaches the request and its result handling.
     */
    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            {
                addType<ExceptionBean>(R.layout.item_exception)
            },
            {
                val data = getModel<ExceptionBean>()
                findView<TextView>(R.id.tvName).text = "${data.purchasingInstName}"
                findView<TextView>(R.id.tvOrderCode).text =
                    "订单编号：${data.orderCode}"
                findView<TextView>(R.id.tvTimeOrLineName).text =
                    "送货日期：${data.receiptDate}"
                findView<TextView>(R.id.tvAddress).text = "地址：${data.detailAddress}"
                findView<TextView>(R.id.tvTel).text = "${data.contactUser} ${data.contactTel}"
                // tvNum first shows doneNumber; for processed rows the else branch below
                // overwrites it with exceptionNumber, so it matches tvTotal.
                findView<TextView>(R.id.tvNum).text = data.doneNumber.toString()
                findView<TextView>(R.id.tvTotal).text = data.exceptionNumber.toString()
                // The !! throws if type is null, so rows bind only when the intent carried a
                // number; 0 and 1 share the orange pending style and differ only in the label,
                // while 2 and every other number get the green processed style.
                when (type!!) {
                    0 -> {
                        findView<TextView>(R.id.tvIsDelivery).background =
                            getDrawable(R.drawable.bg_is_not_delivery)
                        findView<TextView>(R.id.tvIsDelivery).setTextColor(getColor(R.color.color_ED7E33))
                        findView<TextView>(R.id.tvIsDelivery).text = "待处理"
                    }
                    1 -> {
                        findView<TextView>(R.id.tvIsDelivery).background =
                            getDrawable(R.drawable.bg_is_not_delivery)
                        findView<TextView>(R.id.tvIsDelivery).setTextColor(getColor(R.color.color_ED7E33))
                        findView<TextView>(R.id.tvIsDelivery).text = "待划分"
                    }
                    else -> {
                        findView<TextView>(R.id.tvIsDelivery).text = "已处理"
                        findView<TextView>(R.id.tvIsDelivery).background =
                            getDrawable(R.drawable.bg_is_delivery)
                        findView<TextView>(R.id.tvIsDelivery).setTextColor(getColor(R.color.color_nav_green))
                        findView<TextView>(R.id.tvNum).text = data.exceptionNumber.toString()
                    }
                }
            }
        ) {
            onClick(R.id.item) {
                // Hands type back as a string, matching how this screen receives it, together with
                // the tapped row's orderCode.
                ExceptionListActivity.start(mActivity, getModel<ExceptionBean>().orderCode,type.toString())
            }
        }.doOnRefresh(
            {
                // The three trailing arguments are always null here, so type is the only value
                // that differs between the categories.
                getApi(ExceptionApi::class.java).getexceptionOrderItemsForAdmin(type, null, null, null)
            }
        ) {
            onSuccess {
                findViewById<ZKBrv>(R.id.recyclerView).successBlock(it, false)
            }
            onFailed {
                // On failure only the errorMsg is shown as a toast, and this handler leaves the
                // list untouched.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onResume also follows creation, this covers the first load, and it reloads the
        // list on each return to this screen, for example when coming back from
        // ExceptionListActivity.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
    }
}
