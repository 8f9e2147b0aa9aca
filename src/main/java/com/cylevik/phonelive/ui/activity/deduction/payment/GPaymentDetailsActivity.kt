/*
 * Shows one payment item's order details and its list of goods. The launcher passes a
 * PaymentItemBean as a parcelable extra. onInit reads it, fills the header views through setData,
 * asks the PaymentModel for the order detail by order code, and sets up a one-type list.
 * initViewObservable then adds the returned items to the list. It also handles the urlStr state:
 * depending on typeStr, the result is either stored in hashMapData or clears it.
 */
package com.cylevik.phonelive.ui.activity.deduction.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PaymentDetailsBean
import com.cylevik.phonelive.bean.PaymentItemBean
import com.cylevik.phonelive.databinding.ActivityGDetailsBinding
import com.cylevik.phonelive.model.PaymentModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import kotlinx.android.synthetic.main.activity_g_details.*

class GPaymentDetailsActivity : ZKBaseTitleActivity<ActivityGDetailsBinding, PaymentModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_g_details
    }

    companion object {
        /**
         * The extra key must match the one read in onInit, and the bean must be Parcelable for
         * getParcelableExtra to return it.
         */
        fun start(context: Context,data: PaymentItemBean?) {
            val intent = Intent(context, GPaymentDetailsActivity::class.java)
            intent.putExtra("paymentItemBean",data)
            context.startActivity(intent)
        }
    }
    var data : PaymentItemBean?=null
    override fun customTitleView(titleView: TitleView) {
        titleView.title="货款核减"
    }
    override fun initVariableId(): Int {
      return BR.viewModel
    }
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // This must run before setData and getOrderDetail, because both read it. If the extra is
        // absent, every field shown becomes null.
        data=intent.getParcelableExtra("paymentItemBean")
        setData()
        viewModel?.getOrderDetail(data?.orderCode)
        // Both paging gestures are off because the list is filled once from the order detail.
        recyclerView.page.setEnableLoadMore(false)
        recyclerView.page.setEnableRefresh(false)
        recyclerView.linear {
            setup {
                addType<PaymentDetailsBean>(R.layout.item_payment_details)
                onBind {
                    val model = getModel<PaymentDetailsBean>()
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    findView<TextView>(R.id.tvPerson).text = "小计：${model.totalSellPrice}"
                    findView<TextView>(R.id.tvRemark).text = "备注：${model.productRemark}"
                    // The text is built by concatenation, so a null field prints as null. For
                    // example, bookingNum 3, sellPrice 2.5 and goodsUnit kg give 下单量：3, then six
                    // spaces, then 2.5/kg.
                    findView<TextView>(R.id.tvAmount).text = "下单量："+model.bookingNum+"      "+model.sellPrice+"/"+model.goodsUnit
                }
                onClick(R.id.tvBs){

                }
            }
        }
        onClick()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Inside run the view model is the innermost receiver, so any member of it named data
        // takes precedence over the activity's data field.
        viewModel?.run {
            observeState(data) {
                onSuccess {
                    // addData appends rather than replaces, so each success adds its items after
                    // any already shown.
                    recyclerView.addData(it.items)
                }
                onFailed {

                }
            }
            observeState(urlStr) {
                onSuccess {
                    val urlStr = it?.toString()
                    // With typeStr 0 the string is kept under exceptionCredentials. Any other
                    // value clears the collected map and shows a success toast.
                    if (typeStr==0){
                        hashMapData["exceptionCredentials"] = urlStr!!
                    }else{
                        hashMapData.clear()
                        ZKToastUtils.showShort("操作成功")
                    }
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
    var imageView: ShapeableImageView?=null
    var hashMapData=HashMap<String,Any?>()
    private fun setData(){
        findViewById<TextView>(R.id.tvName).text=data?.enterpriseName
        // If items is null, the size is null and concatenates as the text null instead of a count.
        findViewById<TextView>(R.id.tvType).text="菜品："+data?.items?.size+"种"
        findViewById<TextView>(R.id.tvMoney).text="下单金额："+data?.payAmount
        findViewById<TextView>(R.id.tvOrderNumber).text="订单编号："+ data?.orderCode
        findViewById<TextView>(R.id.tvDate).text="送货日期："+ (data?.receiptDate)
        findViewById<TextView>(R.id.tvPerson).text="联系人："+data?.businessLeader+"   "+(data?.businessLeaderTel)
    }
    var typeStr : Int=1
    fun onClick(){

    }
}
