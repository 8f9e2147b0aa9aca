/*
 * Shows one exception order taken from the hosting ExceptionDetailsActivity (goods, counts,
 * prices, evidence images and delivery phone numbers) and lets the user pick who is liable and how
 * much of the payment is waived before submitting. initData fills the views once and wires the
 * list adapters, text watchers and click handlers, while onResume re-reads the order, rebuilds the
 * image list, recomputes the price lines and refreshes the phone list. The fields dutyType and
 * solutionType are shared state: they decide which sections are visible and which inputs the
 * complete button insists on. The submission and the exception-type load go through the view
 * model, and their results arrive in the observers set up in initViewObservable.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.OrderItemBean
import com.cylevik.phonelive.databinding.FragmentExceptionUltimateSolutionDetailsBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.ui.activity.api.ExceptionApi
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.toast
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.brv.ZKBrv
import tech.linjiang.pandora.util.ViewKnife

class ExceptionUltimateSolutionDetailsFragment : ZKBaseFragment<FragmentExceptionUltimateSolutionDetailsBinding, ExceptionModel>() {
    /**
     * Re-read from the host activity's item in onAttach, onResume and initData, so later code sees
     * whatever order the activity currently holds.
     */
    var orderItem: OrderItemBean? = null

    /**
     * Null until initData copies exceptionType1 from the order; submitting requires it to be
     * non-null, and its value picks whether the waiver section is shown.
     */
    var solutionType: Int? = null
    /**
     * 0 means no liability chosen yet; the complete button accepts only 1 to 4, and only 2 and 3
     * show the liability input.
     */
    var dutyType = 0

    /**
     * Evidence image paths bound to rv_img; onResume replaces the list object and assigns it to
     * the adapter again.
     */
    var imgList = mutableListOf<String>()

    override fun initParam() {
        super.initParam()

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_exception_ultimate_solution_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast requires the host to be an ExceptionDetailsActivity; any other host throws
        // ClassCastException here.
        orderItem = (activity as ExceptionDetailsActivity).item
        viewModel?.getExceptionType()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lambda receives a callback it and calls it only while rb_num is checked, after
        // clearing any composing text in tvNumLiability; otherwise it returns without calling it.
        DialogUtils.AddViewAndAutoPullUp(
            mActivity as Context,
            requireView().findViewById<TextView>(R.id.tvNumLiability),
            mActivity.findViewById<ConstraintLayout>(R.id.constraintLayout)
        ) {
            Log.i("info", "run")
            if (!requireView().findViewById<RadioButton>(R.id.rb_num).isChecked)
                return@AddViewAndAutoPullUp
            requireView().findViewById<TextView>(R.id.tvNumLiability).clearComposingText()

            it.invoke()
        }
        // Same pattern for the percentage input: the callback runs only while rb_percentage is
        // checked.
        DialogUtils.AddViewAndAutoPullUp(
            mActivity as Context,
            requireView().findViewById<TextView>(R.id.tvPercentageLiability),
            mActivity.findViewById<ConstraintLayout>(R.id.constraintLayout)
        ) {
            Log.i("info", "run")
            if (!requireView().findViewById<RadioButton>(R.id.rb_percentage).isChecked)
                return@AddViewAndAutoPullUp
            requireView().findViewById<TextView>(R.id.tvPercentageLiability).clearComposingText()

            it.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        orderItem = (activity as ExceptionDetailsActivity).item
        // Exception types are requested again on every resume; the result is delivered through the
        // exceptionTypes observer, not returned here.
        viewModel?.getExceptionType()
        // A fresh list on each resume keeps images from piling up when the fragment is resumed
        // more than once.
        imgList = mutableListOf()
        orderItem?.exceptionCredentials?.let {
            val list = it.split("|")
            // Splitting an empty string yields a single empty entry, so it is mapped to null and
            // no image is added. For example "a.jpg|b.jpg" gives two images, and "" gives none.
            if (list == listOf("")) null else list
        }?.let { imgList.addAll(it) }
        requireView().findViewById<RecyclerView>(R.id.rv_img).bindingAdapter.models = imgList

        // A nonzero discount wins over a nonzero amount. Example: discount 20, bookingNum 10,
        // sellPrice 5 gives 20 × 0.01 × 10 × 5 = "共:10.00元" in tv_percentage_price; with no
        // discount but amount 2 the weight line shows 2 × 5 = "共:10.00元". Both branches require
        // the multiplied fields to be non-null.
        if ((orderItem?.exceptionDiscount ?: 0.0) == 0.0) {
            if ((orderItem?.exceptionAmount ?: 0.0) == 0.0) {
                requireView().findViewById<TextView>(R.id.tv_num).text = orderItem?.exceptionAmount2?.toString()
            } else {
                requireView().findViewById<TextView>(R.id.tv_weight_price).text = String.format(
                    "共:%.2f元",
                    orderItem?.exceptionAmount!! * orderItem?.sellPrice!!
                )
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = String.format(
                "共:%.2f元",
                orderItem?.exceptionDiscount!! * 0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!
            )
        }
        // This runs after the branch above, so tv_num always ends up as exceptionAmount1, as
        // initData shows it and the liability limit reads it, or "0" when that is null.
        requireView().findViewById<TextView>(R.id.tv_num).text =
            if (orderItem?.exceptionAmount1 != null) orderItem?.exceptionAmount1.toString() else "0"

        // Reloads the delivery phone list through the loader attached to rv_after_sale in
        // initData.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).page.refresh()
    }

    override fun initData() {
        super.initData()
        orderItem = (activity as ExceptionDetailsActivity).item
        requireView().findViewById<TextView>(R.id.tv_good_name).text = "${orderItem?.goodsName}"
        requireView().findViewById<TextView>(R.id.tv_booking_num).text = "${orderItem?.bookingNum}${orderItem?.goodsUnit}"

        requireView().findViewById<TextView>(R.id.tv_cent_basket_num).text =
            "${orderItem?.centBasketNum}${orderItem?.goodsPriceUnit}"
        requireView().findViewById<TextView>(R.id.tv_unit_price).text =
            "${orderItem?.sellPrice}元/${orderItem?.goodsPriceUnit}"
        requireView().findViewById<TextView>(R.id.tv_exception_count).text =
            orderItem?.exceptionCount?.toString() ?: "0"
        requireView().findViewById<TextView>(R.id.tv_exception_count1).text =
            orderItem?.exceptionCount?.toString() ?: "0"

        // The order's type is copied only when nothing is set yet, so a solutionType already
        // assigned stays when initData runs again.
        if (solutionType == null) {
            orderItem?.let {
                solutionType = it.exceptionType1
                setVisibilityWithSolutionType()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_description).text = orderItem?.exceptionDescription
        // Null centBasketNum gives 0.00 and null sellPrice counts as 0; for example 3 × 2.5 shows
        // "7.50元".
        requireView().findViewById<TextView>(R.id.tv_cent_basket_price).text =
            String.format("%.2f元", (orderItem?.centBasketNum?.times(orderItem?.sellPrice ?: 0.0)) ?: 0.0)

        // The visibility of layoutNum set here also feeds the upper limit that the tvNumLiability
        // watcher enforces.
        orderItem?.exceptionAmount1?.let {
            requireView().findViewById<TextView>(R.id.tv_num).text = "$it"
            requireView().findViewById<LinearLayout>(R.id.layoutNum).visible()
        } ?: kotlin.run {
            requireView().findViewById<LinearLayout>(R.id.layoutNum).gone()
        }

        // The price is computed by parsing tv_weight back after setting it, so 1.5 kg at sellPrice
        // 4.0 shows "共:6.00元"; sellPrice must be non-null when exceptionAmount21 is present.
        orderItem?.exceptionAmount21?.let {
            requireView().findViewById<TextView>(R.id.tv_weight).text = it.toString()
            requireView().findViewById<TextView>(R.id.tv_weight_price).text = String.format(
                "共:%.2f元",
                requireView().findViewById<TextView>(R.id.tv_weight).text.toString()
                    .toDouble()
                        * orderItem?.sellPrice!!
            )
            requireView().findViewById<LinearLayout>(R.id.layoutWeight).visible()
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:0元"
            requireView().findViewById<LinearLayout>(R.id.layoutWeight).gone()
        }

        // Same scheme for the percentage section: 25 with bookingNum 4 and sellPrice 10 gives 25 ×
        // 0.01 × 4 × 10 = "共:10.00元".
        orderItem?.exceptionDiscount1?.let {
            requireView().findViewById<TextView>(R.id.tv_percentage).text = it.toString()
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = String.format(
                "共:%.2f元",
                requireView().findViewById<TextView>(R.id.tv_percentage).text.toString()
                    .toDouble() * 0.01 * orderItem?.bookingNum!! *
                        orderItem?.sellPrice!!
            )
            requireView().findViewById<LinearLayout>(R.id.layoutPercentage).visible()
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:0元"
            requireView().findViewById<LinearLayout>(R.id.layoutPercentage).gone()
        }

        requireView().findViewById<TextView>(R.id.tvUnit).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tvUnit1).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tvUnit2).text = orderItem?.goodsPriceUnit

        // Runs after the amounts are set, so the liability block shows or hides according to the
        // current dutyType.
        setVisibilityWithDutyType()



        // The loader needs a non-null orderCode, and loading more is turned off, so the list only
        // ever changes through refresh.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).linear {
            setup(ItemBindingSetup(this@ExceptionUltimateSolutionDetailsFragment))
        }.doOnRefresh({ getApi(ExceptionApi::class.java).getPhoneByOrderCode(orderItem!!.orderCode!!) }) {
            onSuccess(DeliveryPhoneListSetup(this@ExceptionUltimateSolutionDetailsFragment))
            onFailed {
                toast("$it")
            }
        }
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).page.enableLoadMore = false

        // Four columns, vertical; each image path is bound by CameraImageBinder, and taps on
        // R.id.item go to CameraImageClick.
        requireView().findViewById<RecyclerView>(R.id.rv_img).grid(4, RecyclerView.VERTICAL, true).setup {
            addType<String>(R.layout.item_image_no_deal)
            onBind(CameraImageBinder)
            onClick(R.id.item, CameraImageClick(this@ExceptionUltimateSolutionDetailsFragment))
        }.models = imgList

        Log.i("info", "imgList:${imgList}")

        // The option list is handed to LiabilitySelectCallback together with the fragment, and the
        // callback receives the user's choice from the dialog.
        requireView().findViewById<LinearLayout>(R.id.layoutLiabilitySelect).singleClick { layout ->
            val stringList = listOf("供应商责任", "分拣员责任", "配送员责任", "公司自行承担")
            // The duty type is the 1-based position in stringList: 1 supplier, 2 sorter, 3
            // delivery, 4 company.
            DialogUtils.showTextSelectDialog(mActivity as Context, stringList, "责任划分",
                LiabilitySelectCallback(this@ExceptionUltimateSolutionDetailsFragment, kotlin.jvm.internal.Ref.ObjectRef<List<String>>().apply { element = stringList }))
        }


        requireView().findViewById<TextView>(R.id.tvPercentageLiability).addTextChangedListener(object :
            TextWatcher {
            // Holds the text as it was before each edit so that an out-of-range value can be put
            // back.
            var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                temp = s?.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty or non-numeric input shows "共:0元"; a value over 100 restores the previous
            // text, and that restore fires the watcher again with the old value. Otherwise 12.5
            // with bookingNum 8 and sellPrice 10 shows "共:10.00元".
            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<TextView>(R.id.tvPercentageLiability).text == null || requireView().findViewById<TextView>(
                        R.id.tvPercentageLiability
                    ).text.isNullOrEmpty() || requireView().findViewById<TextView>(
                        R.id.tvPercentageLiability
                    ).text.toString().toDoubleOrNull() == null
                )
                    requireView().findViewById<TextView>(R.id.tvPercentageLiabilityPrice).text = "共:0元"
                else

                    if ((requireView().findViewById<TextView>(R.id.tvPercentageLiability).text.toString()
                            .toDouble()) > 100.0
                    ) {
                        requireView().findViewById<TextView>(R.id.tvPercentageLiability).text = temp
                        toast("请勿输入超过100%的数值")
                    } else
                        requireView().findViewById<TextView>(R.id.tvPercentageLiabilityPrice).text = String.format(
                            "共:%.2f元",
                            (requireView().findViewById<TextView>(R.id.tvPercentageLiability).text.toString()
                                .toDouble())
                                    * 0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!
                        )

            }

        })

        // Keeps tvNumLiability at or below the waived amount, reverting to the prior text when it
        // is exceeded.
        requireView().findViewById<TextView>(R.id.tvNumLiability).addTextChangedListener(object : TextWatcher {
            var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                temp = s?.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!(requireView().findViewById<TextView>(R.id.tvNumLiability).text == null || requireView().findViewById<TextView>(
                        R.id.tvNumLiability
                    ).text.isNullOrEmpty() || requireView().findViewById<TextView>(
                        R.id.tvNumLiability
                    ).text.toString().toDoubleOrNull() == null)
                ) {
                    // the last visible waiver section decides the upper limit
                    var limit = 0.0
                    // Checked in order num, percentage, weight, so a later visible section
                    // overwrites the earlier limit. Example: tv_num 30 and tv_weight 2 at
                    // sellPrice 5 both visible gives a limit of 10, so typing 12 is reverted; with
                    // no section visible the limit stays 0 and any positive entry is rejected.
                    if (requireView().findViewById<LinearLayout>(R.id.layoutNum).visibility == View.VISIBLE)
                        limit = requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDouble()
                    if (requireView().findViewById<LinearLayout>(R.id.layoutPercentage).visibility == View.VISIBLE)
                        limit = requireView().findViewById<TextView>(
                            R.id.tv_percentage
                        ).text.toString().toDouble() * 0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!
                    if (requireView().findViewById<LinearLayout>(R.id.layoutWeight).visibility == View.VISIBLE)
                        limit = requireView().findViewById<TextView>(
                            R.id.tv_weight
                        ).text.toString().toDouble() * orderItem?.sellPrice!!
                    if (
                        requireView().findViewById<TextView>(R.id.tvNumLiability).text.toString()
                            .toDouble() > limit
                    ) {
                        requireView().findViewById<TextView>(R.id.tvNumLiability).text = temp
                        toast("请勿超过减免货款")
                    }
                }
            }

        })

        // Validates according to dutyType, reads the amount from whichever waiver button is
        // checked, then submits inside the confirmation dialog's callback.
        requireView().findViewById<TextView>(R.id.tvComplete).singleClick { view ->

            if (orderItem == null) {
                toast("订单编号错误，请联系技术支持")
                return@singleClick
            }

            when (dutyType) {
                1 -> {

                }

                // Only sorter and delivery liability require a number, matching the cases in which
                // setVisibilityWithDutyType shows layoutLiability.
                2, 3 -> {
                    if (requireView().findViewById<RadioButton>(R.id.rb_num).isChecked &&
                        (requireView().findViewById<TextView>(R.id.tvNumLiability)).text.toString().toDoubleOrNull() == null
                    ) {
                        toast("请输入承担金额")
                        return@singleClick
                    }
                    if (requireView().findViewById<RadioButton>(R.id.rb_percentage).isChecked &&
                        (requireView().findViewById<TextView>(R.id.tvPercentageLiability)).text.toString().toDoubleOrNull() == null
                    ) {
                        toast("请输入承担比例")
                        return@singleClick
                    }
                }

                4 -> {

                }

                else -> {
                    toast("请划分责任")
                    return@singleClick
                }
            }
            // Stays null when neither waiver button is checked, and is then sent as null.
            var amount: Double? = null
            when (requireView().findViewById<RadioGroup>(R.id.rg_waiver_of_payment).checkedRadioButtonId) {
                R.id.rb_num -> {
                    amount = requireView().findViewById<TextView>(R.id.tvNumLiability).text.toString().toDoubleOrNull()
                }

                R.id.rb_percentage -> {
                    amount = requireView().findViewById<TextView>(R.id.tvPercentageLiability).text.toString().toDoubleOrNull()
                }
            }

            DialogUtils.exitDialog(mActivity as Context) {
                // solutionType must be set by now; the outcome comes back through booleanData.
                viewModel?.getBoolean(
                    orderItem!!.orderCode!!,
                    solutionType!!,
                    dutyType,
                    amount,
                )
            }
        }


        // The percentage input looks editable (cursor, selectable, black text) only while
        // rb_percentage is checked, and is grey otherwise.
        requireView().findViewById<RadioButton>(R.id.rb_percentage).setOnCheckedChangeListener { _, b ->
            requireView().findViewById<TextView>(R.id.tvPercentageLiability).isCursorVisible = b
            requireView().findViewById<TextView>(R.id.tvPercentageLiability).setTextIsSelectable(b)
            requireView().findViewById<TextView>(R.id.tvPercentageLiability)
                .setTextColor(if (b) ViewKnife.getColor(R.color.black) else ViewKnife.getColor(R.color.color_ffb5b6ba))
        }

    }


    /**
     * Wires the two view-model results: a successful submit pops the activity's back stack, and
     * loaded exception types are passed to SolutionTypesCallback. Both fall back to a generic
     * message when errorMsg is empty.
     */
    @Suppress("UNCHECKED_CAST", "SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            observeState(booleanData) {
                onSuccess {
                    toast("售后提交成功")
                    val activity = mActivity
                    if (activity != null) {
                        // Uses the platform fragmentManager of the host activity, and only when
                        // mActivity is non-null.
                        activity.fragmentManager.popBackStack()
                    }
                }

                onFailed {
                    toast(if (it.errorMsg.isNullOrEmpty())
                        "未知错误，请联系技术支持"
                    else
                        it.errorMsg
                    )
                }
            }
            observeState(exceptionTypes) {
                onSuccess(SolutionTypesCallback(this, this@ExceptionUltimateSolutionDetailsFragment))
                onFailed {
                    toast(if (it.errorMsg.isNullOrEmpty())
                        "未知错误，请联系技术支持"
                    else
                        it.errorMsg
                    )
                }
            }
        }
    }

    //提前设定显示内容
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setVisibilityWithDutyType() {
        // The when block inside apply runs at once on the calling thread, before start(), so the
        // visibility is already applied when this method returns. layoutLiability is shown only
        // for duty types 2 and 3.
        Thread("setVisibilityWithDutyType").apply {
            when (dutyType) {
                0 -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutLiability).gone()
                }

                1 -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutLiability).gone()
                }

                2 -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutLiability).visible()
                }

                3 -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutLiability).visible()
                }

                4 -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutLiability).gone()
                }

                else -> {
                    requireView().findViewById<LinearLayout>(R.id.layoutLiability).gone()
                }
            }
        }.start()

    }

    /**
     * The waiver section shows only for solution types 5, 7, 9, 10, 12, 13 and 14; every other
     * value, null included, hides it. As above, the view work runs inside apply on the calling
     * thread.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setVisibilityWithSolutionType() {
        Thread("setVisibilityWithSolutionType").apply {
            val view = requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment)
            when (solutionType) {
                1 -> {
                    view.gone()
                }

                2 -> {
                    view.gone()
                }

                3 -> {
                    view.gone()
                }

                4 -> {
                    view.gone()
                }

                5 -> {
                    view.visible()
                }

                6 -> {
                    view.gone()
                }

                7 -> {
                    view.visible()
                }

                8 -> {
                    view.gone()
                }

                9 -> {
                    view.visible()
                }

                10 -> {
                    view.visible()
                }

                11 -> {
                    view.gone()
                }

                12 -> {
                    view.visible()
                }

                13 -> {
                    view.visible()
                }

                14 -> {
                    view.visible()
                }

                else -> {
                    view.gone()
                }
            }
        }.start()
    }


}
