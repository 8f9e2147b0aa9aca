/*
 * Displays one order item's handled exception: goods figures, the recorded quantity, weight or
 * percentage loss and its price, the credential photos, a phone list fetched by order code, and
 * how the loss is split between the company and a sorter or deliverer. The host must be
 * ExceptionDetailsActivity, whose item is re-read at attach, in initData and on every resume.
 * initData builds the fixed texts, the photo grid and the phone list, and computes the split.
 * onResume reloads the photos from the item, recalculates the headline price and refreshes the
 * phone list. initViewObservable turns the view model's appeal result and exception type list into
 * toasts, closing the activity, and type text.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.ExceptionTypesBean
import com.cylevik.phonelive.bean.OrderItemBean
import com.cylevik.phonelive.bean.UserBean
import com.cylevik.phonelive.databinding.FragmentExceptionProcessedBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.ui.activity.api.ExceptionApi
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.brv.ZKBrv

/**
 * Every view is looked up by id through requireView(), so each method that touches views needs the
 * fragment's view to exist.
 */
class ExceptionProcessedFragment : ZKBaseFragment<FragmentExceptionProcessedBinding, ExceptionModel>()
{
    /**
     * Taken from the host activity's item each time it is read; many fields are later read with
     * !!, so a missing bookingNum, sellPrice or orderCode throws.
     */
    var orderItem: OrderItemBean? = null
    var dutyType: Int = 0
    /**
     * Stays null until initData copies exceptionType1 into it, and initData copies only while it
     * is still null, so the first value is kept.
     */
    var solutionType: Int? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_exception_processed
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
    }

    /**
     * A host other than ExceptionDetailsActivity throws ClassCastException here; the exception
     * type request is repeated on every resume as well.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        orderItem = (activity as ExceptionDetailsActivity).item
        viewModel?.getExceptionType()
    }
    var exceptionTypeList: List<String> = mutableListOf("请选择异常类型")

    override fun onResume() {
        super.onResume()
        orderItem = (activity!! as ExceptionDetailsActivity).item
        viewModel?.getExceptionType()
        // A fresh list replaces the old one on each resume so photos don't pile up; the grid's
        // click handler reads this field, so its indices match the models set below.
        imgList = arrayListOf()
        // exceptionCredentials is "|"-separated, e.g. "a.jpg|b.jpg" gives two entries; an empty
        // value splits to a single "" and is dropped, while empty pieces such as the one after a
        // trailing "|" are kept.
        orderItem?.exceptionCredentials?.split("|")?.let {
            (if (it == listOf("")) null else it)?.let {
                imgList.addAll(it)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_img).bindingAdapter.models = imgList
        // Only one headline price is rewritten, and the percentage wins over the amount:
        // exceptionDiscount 20, bookingNum 5 and sellPrice 3.0 give 20 × 0.01 × 5 × 3.0 =
        // "共:3.00元".
        if ((orderItem?.exceptionDiscount != null && orderItem?.exceptionDiscount != 0.0)) {
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:%.2f元".format(orderItem?.exceptionDiscount!! * 0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!)
        } else if (orderItem?.exceptionAmount != null && orderItem?.exceptionAmount != 0.0) {
            // E.g. exceptionAmount 2.5 at sellPrice 4.0 gives "共:10.00元".
            requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:%.2f元".format(orderItem?.exceptionAmount!! * orderItem?.sellPrice!!)
        } else {
            requireView().findViewById<TextView>(R.id.tv_num).text = orderItem?.exceptionAmount2?.toString()
        }

        // Reruns the phone request that initData attached to this list.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).page.refresh()
        // This runs after the branch above, so tv_num always ends up showing exceptionAmount1, as
        // initData shows it and the company share reads it, or "0" when it is null.
        requireView().findViewById<TextView>(R.id.tv_num).text = orderItem?.exceptionAmount1?.toString() ?: "0"
    }

    var userList: MutableList<UserBean> = arrayListOf()
    var imgList: MutableList<String> = arrayListOf()

    override fun initData() {
        super.initData()
        orderItem = (activity!! as ExceptionDetailsActivity).item
        requireView().findViewById<TextView>(R.id.tv_good_name).text = "${orderItem?.goodsName}"
        requireView().findViewById<TextView>(R.id.tv_booking_num).text = "${orderItem?.bookingNum}${orderItem?.goodsUnit}"
        requireView().findViewById<TextView>(R.id.tv_cent_basket_num).text = "${orderItem?.centBasketNum}${orderItem?.goodsPriceUnit}"
        requireView().findViewById<TextView>(R.id.tv_unit_price).text = "${orderItem?.sellPrice}元/${orderItem?.goodsPriceUnit}"
        requireView().findViewById<TextView>(R.id.tvUnitPrice).text = "${orderItem?.sellPrice}元/${orderItem?.goodsPriceUnit}"
        // centBasketNum × sellPrice, or 0.0 when there is no item; e.g. 4 × 2.5 shows "10.00元".
        requireView().findViewById<TextView>(R.id.tv_cent_basket_price).text = "%.2f元".format(orderItem?.run { return@run centBasketNum * sellPrice } ?: 0.0)
        requireView().findViewById<TextView>(R.id.tvUnit).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tvUnit1).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tvUnit2).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tv_exception_count).text = "${orderItem?.exceptionCount ?: 0}"
        requireView().findViewById<TextView>(R.id.tv_exception_count1).text = "${orderItem?.exceptionCount ?: 0}"

        if (solutionType == null) {
            orderItem?.run {
                solutionType = exceptionType1
                setVisibilityWithSolutionType()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_description).text = orderItem?.exceptionDescription
        // layoutNum is visible only when exceptionAmount1 exists, and that visibility later
        // decides whether tv_num enters the split.
        orderItem?.exceptionAmount1?.toDouble()?.also {
            requireView().findViewById<TextView>(R.id.tv_num).text = it.toString()
            requireView().findViewById<LinearLayout>(R.id.layoutNum).visible()

        } ?: requireView().findViewById<LinearLayout>(R.id.layoutNum).gone()

        orderItem?.exceptionAmount21?.toDouble()?.also {
            requireView().findViewById<TextView>(R.id.tv_weight).text = it.toString()
            // The price is computed from the text just written, so the shown weight and its price
            // agree; e.g. 1.5 × sellPrice 6.0 gives "共:9.00元".
            requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:%.2f元".format(requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDouble() * orderItem?.sellPrice!!)
            requireView().findViewById<LinearLayout>(R.id.layoutWeight).visible()

        } ?: requireView().findViewById<TextView>(R.id.tv_weight_price).also { it.text = "共:0元" }
            .also {
            // Without exceptionAmount21 the weight price reads "共:0元" and its row is hidden, which
            // keeps it out of the split.
            requireView().findViewById<LinearLayout>(R.id.layoutWeight).gone()
        }

        orderItem?.exceptionDiscount1?.toDouble()?.also {
            requireView().findViewById<TextView>(R.id.tv_percentage).text = it.toString()
            // E.g. exceptionDiscount1 10, bookingNum 4 and sellPrice 5.0 give 10 × 0.01 × 4 × 5.0
            // = "共:2.00元".
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:%.2f元".format(requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDouble()*0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!)
            requireView().findViewById<LinearLayout>(R.id.layoutPercentage).visible()

        } ?: requireView().findViewById<TextView>(R.id.tv_percentage_price).also { it.text = "共:0元" }
            .also {
            requireView().findViewById<LinearLayout>(R.id.layoutPercentage).gone()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_img).grid(4, RecyclerView.VERTICAL, true).setup {
            addType<String>(R.layout.item_image_no_deal)
            onBind {
                getModel<String>().let {
                    Glide.with(context).load(it).into(findView<ImageView>(R.id.imageView))
                }
                // Captions depend only on position: the first three slots get fixed labels and
                // every later slot shares one generic label.
                findView<TextView>(R.id.text_view).text = when(adapterPosition){
                    0 -> "申诉照片"
                    1 -> "原商品照"
                    2 -> "实拍照"
                    else -> "其他"
                }
            }
            onClick(R.id.item) {
                // An empty-string entry acts as the add-image slot and receives the current list
                // size; a photo opens the preview.
                if (imgList[layoutPosition] == "") {
                    ExceptionImgUtil.onClickAddOneImg(this@ExceptionProcessedFragment, imgList.size)
                } else ExceptionProcessedFragmentPreviewClick(this@ExceptionProcessedFragment)(this, it)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_img).bindingAdapter.models = imgList

        Log.i("info", "imgList:$imgList")
        // Rows are bound by ExceptionProcessedFragmentUserListSetup; each refresh requests the
        // phones for this order's orderCode, which throws if the item or code is null, and passes
        // the result to ExceptionProcessedFragmentDeliveryObserver, while failures are ignored.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).linear {
            setup(ExceptionProcessedFragmentUserListSetup(this@ExceptionProcessedFragment))
        }.doOnRefresh({ getApi(ExceptionApi::class.java).getPhoneByOrderCode(orderItem!!.orderCode!!) }) {
            onSuccess(ExceptionProcessedFragmentDeliveryObserver(this@ExceptionProcessedFragment))
            onFailed { }
        }
        // With load-more off, the list reloads only through refresh.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).page.setEnableLoadMore(false)
        requireView().findViewById<TextView>(R.id.tvWeight).text = "${orderItem?.exceptionCount?.toString() ?: "0"}${orderItem!!.goodsPriceUnit}"
        // The loss used in the split is chosen by row visibility, later checks overriding earlier
        // ones: weight beats percentage, which beats tv_num. E.g. tv_num 5 with the weight row at
        // 1.5 and sellPrice 6.0 gives 9.0, not 5.
        val percentage: Double = if (requireView().findViewById<LinearLayout>(R.id.layoutNum).visibility == View.VISIBLE) requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDouble() else 0.0
        var weight: Double = percentage
        if (requireView().findViewById<LinearLayout>(R.id.layoutPercentage).visibility == View.VISIBLE) weight = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDouble() * 0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!
        if (requireView().findViewById<LinearLayout>(R.id.layoutWeight).visibility == View.VISIBLE) weight = requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDouble() * orderItem?.sellPrice!!

        // A null dutyType becomes 0, which only the error branch below matches, so tvFixedCommitment
        // keeps its current text.
        if (orderItem?.dutyType == null) orderItem?.dutyType = 0
        // Duty 1 and 4 put the whole loss on the company and hide the fixed line; 2 and 3 share it
        // with a sorter or deliverer according to indemnifyType, and any other indemnifyType
        // leaves both texts as they were.
        when (orderItem?.dutyType) {
            1 -> { requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "公司承担%.2f元".format(weight)
                requireView().findViewById<TextView>(R.id.tvFixedCommitment).gone() }
            2 -> {
                when (orderItem!!.indemnifyType) {
                    // indemnifyValue is a fixed sum: with a loss of 10.0 and value 3 the sorter
                    // bears 3.00 and the company 7.00, which turns negative when the value exceeds
                    // the loss.
                    1 -> { val fixedCommitment = orderItem!!.indemnifyValue!!.toDouble()
                        requireView().findViewById<TextView>(R.id.tvFixedCommitment).text = "分拣员按次按单品承担%.2f元".format(fixedCommitment)
                        requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "公司承担%.2f元".format(weight - fixedCommitment) }
                    // indemnifyValue is a percent of the loss: 10.0 with value 30 gives 3.00 to
                    // the sorter and 7.00 to the company.
                    2 -> { val fixedCommitment = weight * 0.01 * orderItem!!.indemnifyValue!!
                        requireView().findViewById<TextView>(R.id.tvFixedCommitment).text = "分拣员按比例承担%.2f元".format(fixedCommitment)
                        requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "公司承担%.2f元".format(weight - fixedCommitment) }
                }
            }
            3 -> {
                when (orderItem!!.indemnifyType) {
                    // Same fixed-sum rule as the sorter case, worded for the deliverer.
                    1 -> { val fixedCommitment = orderItem!!.indemnifyValue!!.toDouble()
                        requireView().findViewById<TextView>(R.id.tvFixedCommitment).text = "配送员按次按单品承担%.2f元".format(fixedCommitment)
                        requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "公司承担%.2f元".format(weight - fixedCommitment) }
                    // Same percentage rule as the sorter case, worded for the deliverer.
                    2 -> { val fixedCommitment = weight * 0.01 * orderItem!!.indemnifyValue!!
                        requireView().findViewById<TextView>(R.id.tvFixedCommitment).text = "配送员按比例承担%.2f元".format(fixedCommitment)
                        requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "公司承担%.2f元".format(weight - fixedCommitment) }
                }
            }
            4 -> { requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "公司承担%.2f元".format(weight)
                requireView().findViewById<TextView>(R.id.tvFixedCommitment).gone() }
            else -> requireView().findViewById<TextView>(R.id.tvCompanyCommitments).text = "错误，请联系技术支持"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { viewModel ->
            observeState(viewModel.booleanData) {
                onSuccess {
                    // Only true counts as success and closes the host activity; false or null
                    // shows the failure toast, and a failed request shows nothing.
                    if (it == true) {
                        Toast.makeText(requireContext(), "申诉成功", Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    } else Toast.makeText(requireContext(), "申诉失败", Toast.LENGTH_SHORT).show()
                }
                onFailed { }
            }
            observeState(viewModel.exceptionTypes) {
                onSuccess {
                    // Index 0 always holds a placeholder with null fields, so server types start
                    // at index 1; the observer below receives the server list without that
                    // placeholder.
                    viewModel.exceptionTypeList.apply {
                        this.clear()
                        this.add(ExceptionTypesBean("请选择异常类型", null, null))
                        this.addAll(it)
                    }
                    ExceptionTypeTextObserver(this@observeState, this@ExceptionProcessedFragment).invoke(it)
                }
            }
        }
    }
    private var imgListTemp: MutableList<String> = arrayListOf()
    private var currentPath: String? = null
    private var photoUri: Uri? = null

    /**
     * Shows the payment waiver section only for the solution types that allow a waiver.
     */
    fun setVisibilityWithSolutionType() = Thread("setVisibilityWithSolutionType").apply {
        // This when runs inside apply on the calling thread, before start(), so the views change
        // at once; the started thread has no Runnable and does no work. Types 5, 7, 9, 10, 12, 13
        // and 14 show the section, and every other value, null included, hides it.
        when (solutionType) {
            5 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            6 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
            7 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            8 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
            9 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            10 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            11 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
            12 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            13 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            14 -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
            else -> requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
        }
    }.start()
}
