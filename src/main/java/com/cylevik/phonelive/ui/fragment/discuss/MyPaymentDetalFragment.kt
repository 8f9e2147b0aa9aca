/*
 * Shows the details of a single payment record: upload time, discount, amount due and amount paid,
 * an optional pay date, an optional remark, and credential images in a grid. newFragment
 * serializes the PaymentInfo to JSON under the "payment" argument key. initParam parses it back
 * into the payment field. initData reads that field to fill the TextViews and the photo list, so
 * it depends on initParam having filled it first.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PaymentInfo
import com.cylevik.phonelive.databinding.FragmentMyPaymentDetalBinding
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.setVisible

class MyPaymentDetalFragment :
    ZKBaseFragment<FragmentMyPaymentDetalBinding, DNPViewModel>() {

    companion object {
        // The payment travels in the arguments, which the framework keeps when it recreates the fragment.
        fun newFragment(payment: PaymentInfo?) = MyPaymentDetalFragment().apply {
            arguments = Bundle().apply { putString("payment", ZKGsonUtils.toJson(payment)) }
        }
    }

    /**
     * This stays null when fromJson yields nothing. Every read below goes through safe calls, so a
     * null payment does not throw here.
     */
    private var payment: PaymentInfo? = null

    override fun initParam() {
        super.initParam()
        // Reads back the same "payment" key that newFragment writes.
        payment = ZKGsonUtils.fromJson(arguments?.getString("payment"), PaymentInfo::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_payment_detal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        requireView().findViewById<TextView>(R.id.tv_time).text = "上传时间：${payment?.createdTime}"
        // When there is no discount value, 0 is shown.
        requireView().findViewById<TextView>(R.id.tv_amount).text = "优惠金额：${payment?.discountAmount ?: 0}"
        requireView().findViewById<TextView>(R.id.tv_real_amount).text = "本次应收金额：${payment?.amount}元"
        requireView().findViewById<TextView>(R.id.tv_state).text =
            "本次实收金额：${payment?.paidAmount}元"
        // The pay-date row is hidden when payTime is null or empty.
        requireView().findViewById<TextView>(R.id.tv_has_pay_time).setVisible(!payment?.payTime.isNullOrEmpty())
        requireView().findViewById<TextView>(R.id.tv_has_pay_time).text = "本次实际支付日期：${payment?.payTime ?: ""}"
        // The remark is hidden when it is null, empty, or exactly the text "null".
        requireView().findViewById<TextView>(R.id.tv_remark).setVisible(!payment?.remark.isNullOrEmpty() && payment?.remark != "null")
        requireView().findViewById<TextView>(R.id.tv_remark).text = "备注说明：${payment?.remark}"
        // The credentials label is shown only when at least one credential URL exists.
        requireView().findViewById<TextView>(R.id.tv_pay_id).setVisible(!payment?.paymentCredentials.isNullOrEmpty())
        val data = arrayListOf<LocalMedia>()
        // Each credential URL becomes a LocalMedia entry. A null list leaves data empty, so no
        // images are shown.
        payment?.paymentCredentials?.forEach { httpUrl ->
            val media = LocalMedia.parseHttpMedia("", httpUrl)
            data.add(media)
        }
        // spanCount 4 lays the images out four per row. For example, six credentials fill one row
        // of four and a second row of two.
        RecyclerViewPhotoUtil.loadRecyclerViewPhotoNoDeal(
            mActivity,
            requireView().findViewById<RecyclerView>(R.id.recycleViewPhoto),
            data,
            spanCount = 4
        )
    }

}
