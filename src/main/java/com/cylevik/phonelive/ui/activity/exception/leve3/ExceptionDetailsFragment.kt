/*
 * Shows one order line's exception record and lets the user choose how it is settled: a solution
 * type, a payment reduction (amount, percentage or weight), a return plan (abandon or retrieve)
 * and a replenishment plan, and then submits the choice. The fragment reads the order line from
 * the host ExceptionDetailsActivity, fills the fields, and wires text watchers that keep each
 * input within its cap and recompute the price labels. Three shared fields, solutionType,
 * isAbandon and plugType, decide which panels the setVisibility methods show and which values the
 * submit button sends. The selection callback classes receive the fragment, so they can change
 * these fields and call the same methods. Submission goes through
 * viewModel.exceptionOperateUpdate, and when booleanData reports success the activity finishes.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.textfield.TextInputEditText
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.AfterSaleRequest
import com.cylevik.phonelive.bean.DeliveryPhoneBean
import com.cylevik.phonelive.bean.OrderItemBean
import com.cylevik.phonelive.databinding.FragmentExceptionDetailsBinding
import com.cylevik.phonelive.databinding.ItemImageNoDealBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.ui.activity.api.ExceptionApi
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.toast
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.brv.ZKBrv
import tech.linjiang.pandora.util.ViewKnife

/**
 * Layout views are looked up with requireView() each time, so every method that touches views must
 * run after onCreateView has returned and before the view is destroyed.
 */
class ExceptionDetailsFragment : ZKBaseFragment<FragmentExceptionDetailsBinding, ExceptionModel>() {
    /**
     * The order line being handled, taken from the host activity in onAttach and again in
     * initData. Most price calculations force-unwrap its bookingNum, sellPrice and centBasketNum.
     */
    var orderItem: OrderItemBean? = null
    private var isEditable = false
    /**
     * Index 0 holds the prompt entry, and the exception-type observer rebuilds only the entries
     * after it, so the prompt always stays first in the list.
     */
    var exceptionTypeList = mutableListOf<String>("请选择异常类型")
    var solutionList= mutableListOf<String>("请选择解决方案")
    /**
     * Chosen solution code. setVisibilityWithSolutionType maps it to panels and the submit switch
     * maps it to a request shape. Submit rejects any value of 4 or below, but a null value gets
     * past that check.
     */
    var solutionType :Int? = null
    /**
     * true means abandon, false means arrange a retrieval, null means not chosen. Types 5, 7, 9,
     * 10, 11, 12 and 14 also send it as isFetchToday.
     */
    var isAbandon :Boolean? = null
    /**
     * Replenishment choice, 1 or 2, which matches the position in the replenishment list plus one.
     * Any other value hides both replenishment sub-panels.
     */
    var plugType :Int? = null
    var IsFetchToday :Boolean? = null

    /**
     * An empty string is the model for the add-photo tile in rv_img. onResume replaces this list
     * with the stored credential paths.
     */
    var imgList= mutableListOf<String>("")
    private var imgListTemp: List<String>? = null

    override fun initParam() {
        super.initParam()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        // isEditable is copied from the host here as well.
        orderItem = (activity as ExceptionDetailsActivity).item
        isEditable = activity.isEditable

        // Results arrive through the exceptionTypes observer in initViewObservable. That observer
        // clears and rebuilds the list, so repeated fetches from here and from onResume do not add
        // duplicate entries.
        viewModel?.getExceptionType()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_exception_details

    override fun initVariableId() = BR.viewModel
    override fun onResume() {
        super.onResume()

        // Runs again on every resume, so the exception-type list is refreshed whenever the user
        // returns to the screen.
        viewModel?.getExceptionType()

        // Starts from an empty list, so no add-photo placeholder is shown here; only the stored
        // images are listed.
        imgList= mutableListOf<String>()
        // The credentials are stored as one pipe-separated string. For example, "a.jpg|b.jpg"
        // becomes two models. An empty string splits to a single empty entry, which the next check
        // rejects, and a null string gives a null list, which let skips.
        val list :List<String>?=orderItem?.exceptionCredentials?.split("|")
        if (list != listOf("")){
            list?.let {
                imgList.addAll(it)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_img).bindingAdapter.models =imgList

        // Percentage price = percent × 0.01 × bookingNum × sellPrice. For example, 20, 10 and 3.5
        // give 20 × 0.01 × 10 × 3.5 = "共:7.00元". Text that is empty or not numeric shows 0
        // instead.
        if (requireView().findViewById<TextView>(R.id.tv_percentage).text.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull() == null){
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:0元"
        }else{
            requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:%.2f元".format(requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDouble()*0.01 * orderItem?.bookingNum!! * orderItem?.sellPrice!!)
        }
        // Weight price = weight × sellPrice. For example, 2.5 × 4.0 shows "共:10.00元". Both price
        // lines are recomputed here because the fields may have been filled while the fragment was
        // paused.
        if ((requireView().findViewById<TextView>(R.id.tv_weight).text.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull() == null)){
            requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:0元"
        }else{
            requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:%.2f元".format(requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDouble() * orderItem?.sellPrice!!)
        }
        // Triggers the doOnRefresh block set up in initData, which loads the contact phone numbers
        // for this order code.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).page.refresh()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each input is registered with the activity's root ConstraintLayout. The first
        // registration has no callback; each of the next three gets a lambda.
        DialogUtils.AddViewAndAutoPullUp(mActivity,requireView().findViewById<TextView>(R.id.tv_exception_count1),mActivity.findViewById<ConstraintLayout>(R.id.constraintLayout))
        // The lambda receives a function, it, and calls it only while the matching radio button is
        // checked. Input for the weight, amount or percentage option that is not selected
        // therefore does not proceed.
        DialogUtils.AddViewAndAutoPullUp(mActivity,requireView().findViewById<TextView>(R.id.tv_weight),mActivity.findViewById<ConstraintLayout>(R.id.constraintLayout)) {
            Log.i("info","run")
            if (requireView().findViewById<RadioButton>(R.id.rb_weight).isChecked) {
                requireView().findViewById<TextView>(R.id.tv_weight).clearComposingText()
                it()
            }
        }
        DialogUtils.AddViewAndAutoPullUp(mActivity,requireView().findViewById<TextView>(R.id.tv_num),mActivity.findViewById<ConstraintLayout>(R.id.constraintLayout)) {
            Log.i("info","run")
            if (requireView().findViewById<RadioButton>(R.id.rb_num).isChecked) {
                requireView().findViewById<TextView>(R.id.tv_num).clearComposingText()
                it()
            }
        }
        DialogUtils.AddViewAndAutoPullUp(mActivity,requireView().findViewById<TextView>(R.id.tv_percentage),mActivity.findViewById<ConstraintLayout>(R.id.constraintLayout)) {
            Log.i("info","run")
            if (requireView().findViewById<RadioButton>(R.id.rb_percentage).isChecked) {
                requireView().findViewById<TextView>(R.id.tv_percentage).clearComposingText()
                it()
            }
        }

    }

    override fun initData() {
        super.initData()
        // Reloads the item from the host activity. initData does not depend on onAttach having
        // already set orderItem.
        val item = (requireActivity() as ExceptionDetailsActivity).item
        orderItem = item

        // Throws if either the item or its exceptionStatus is null. A status above 0 reads the
        // fields with the "1" suffix (exceptionType1, exceptionAmount21, and so on); otherwise the
        // base fields are read.
        if (item!!.exceptionStatus!! > 0){

            // The solution type is seeded only when none has been chosen yet, so a value that a
            // selection callback set earlier is not overwritten.
            if (solutionType == null && orderItem != null){
                solutionType =orderItem?.exceptionType1
                setVisibilityWithSolutionType()
            }
            requireView().findViewById<TextView>(R.id.tv_weight).text = orderItem?.exceptionAmount21?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_percentage).text = orderItem?.exceptionDiscount1?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_exception_count).text = orderItem?.exceptionCount1?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_exception_count1).text = orderItem?.exceptionCount1?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_num).text = orderItem?.exceptionAmount1?.toString() ?:""

            // Return and replenishment choices are loaded only for a status above 0. They are set
            // after setVisibilityWithSolutionType, so the stored values win over the resets that
            // method makes, and then the two sub-panels are refreshed.
            isAbandon = orderItem?.isAbandon
            plugType = orderItem?.plugType

            setVisibilityWithIsAbandon()
            setVisibilityWithPlugType()
        }else{
            // For status 0 or below, isAbandon and plugType keep their current values, which are
            // null on first entry unless a callback set them.
            if (solutionType == null && orderItem != null){
                solutionType =orderItem?.exceptionType
                setVisibilityWithSolutionType()
            }
            requireView().findViewById<TextView>(R.id.tv_weight).text = orderItem?.exceptionAmount2?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_percentage).text = orderItem?.exceptionDiscount?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_exception_count).text = orderItem?.exceptionCount?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_exception_count1).text = orderItem?.exceptionCount?.toString() ?:""
            requireView().findViewById<TextView>(R.id.tv_num).text = orderItem?.exceptionAmount?.toString() ?:""
        }

        requireView().findViewById<TextView>(R.id.tv_good_name).text = orderItem?.goodsName.toString()
        requireView().findViewById<TextView>(R.id.tv_booking_num).text = "${orderItem?.bookingNum}${orderItem?.goodsUnit}"
        requireView().findViewById<TextView>(R.id.tv_cent_basket_num).text = "${orderItem?.centBasketNum}${orderItem?.goodsPriceUnit}"
        requireView().findViewById<TextView>(R.id.tv_unit_price).text = "${orderItem?.sellPrice}元/${orderItem?.goodsPriceUnit}"
        requireView().findViewById<TextView>(R.id.tv_description).text = orderItem?.exceptionDescription

        // At start each amount field is selectable and black only if its radio button is already
        // checked; otherwise it is grey. The radio listeners below keep this in step later.
        requireView().findViewById<TextView>(R.id.tv_percentage).setTextIsSelectable(requireView().findViewById<RadioButton>(R.id.rb_percentage).isChecked)
        requireView().findViewById<TextView>(R.id.tv_percentage).setTextColor(ViewKnife.getColor(if (requireView().findViewById<RadioButton>(R.id.rb_percentage).isChecked) R.color.black else R.color.color_ffb5b6ba))

        // A retrieval by the user takes priority over the abandon flag. With neither set, the
        // label shows the pending state.
        requireView().findViewById<TextView>(R.id.tv_return).text = if (orderItem?.isFetchByUser == true){
            "司机已取回"
        }else{
            if (orderItem?.isAbandon==true)
                "遗弃"
            else
                "待处理"
        }

        requireView().findViewById<TextView>(R.id.tv_num).setTextIsSelectable(requireView().findViewById<RadioButton>(R.id.rb_num).isChecked)
        requireView().findViewById<TextView>(R.id.tv_num).setTextColor(ViewKnife.getColor(if (requireView().findViewById<RadioButton>(R.id.rb_num).isChecked) R.color.black else R.color.color_ffb5b6ba))

        requireView().findViewById<TextView>(R.id.tv_weight).setTextIsSelectable(requireView().findViewById<RadioButton>(R.id.rb_weight).isChecked)
        requireView().findViewById<TextView>(R.id.tv_weight).setTextColor(ViewKnife.getColor(if (requireView().findViewById<RadioButton>(R.id.rb_weight).isChecked) R.color.black else R.color.color_ffb5b6ba))

        requireView().findViewById<TextView>(R.id.tvUnit).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tvUnit1).text = orderItem?.goodsPriceUnit
        requireView().findViewById<TextView>(R.id.tvUnit2).text = orderItem?.goodsPriceUnit

        // Supplied value = centBasketNum × sellPrice, with nulls counted as 0. For example, 5.0 ×
        // 3.0 shows "15.00元".
        requireView().findViewById<TextView>(R.id.tv_cent_basket_price).text = "%.2f元".format(
            if(orderItem!=null)
                (orderItem?.centBasketNum ?:0.0).times((orderItem?.sellPrice ?:0.0))
            else
                0.0
        )



        // The contact list loads through ExceptionApi.getPhoneByOrderCode, and the result goes to
        // DeliveryContactsUpdater. The double force-unwrap throws if the item or its order code is
        // null when a refresh runs.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).linear {
            setup(CallListSetup(this@ExceptionDetailsFragment))
        }.doOnRefresh({
            ExceptionApi::class.java.getApi().getPhoneByOrderCode(orderItem!!.orderCode!!)
        }) {
            onSuccess(DeliveryContactsUpdater(this@ExceptionDetailsFragment))
            onFailed {
            }
        }
        // Only one page is fetched, so paging is switched off and only a refresh (as triggered
        // from onResume) loads data.
        requireView().findViewById<ZKBrv>(R.id.rv_after_sale).page.setEnableLoadMore(false)

        // Each watcher saves the old text in beforeTextChanged so that afterTextChanged can put it
        // back when the new value breaks its cap. Putting it back fires the watcher again with the
        // old value, which passes the check.
        requireView().findViewById<TextView>(R.id.tv_exception_count).addTextChangedListener (object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                temp = s.toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable) {
                if (requireView().findViewById<TextView>(R.id.tv_exception_count).text.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_exception_count).text.toString().toDoubleOrNull() == null)return
                // With no supplied quantity, or a supplied quantity of 0, there is no cap.
                // Otherwise a count above centBasketNum is reverted; for example, with a cap of 5,
                // typing 6 restores the previous text and shows a warning toast.
                if (orderItem?.centBasketNum == null || orderItem?.centBasketNum == 0.0)return
                if (requireView().findViewById<TextView>(R.id.tv_exception_count).text.toString().toDouble() > orderItem?.centBasketNum!!){
                    requireView().findViewById<TextView>(R.id.tv_exception_count).text = temp
                    toast("请勿超过实供数量")
                }
            }
        })
        requireView().findViewById<TextView>(R.id.tv_percentage).addTextChangedListener (object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                temp = s.toString()
            }
            override fun afterTextChanged(s: Editable) {
                if (requireView().findViewById<TextView>(R.id.tv_percentage).text.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull() == null){
                    requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:0元"
                    return
                }
                // Percentages above 100 are reverted. The nested watcher call on the restored text
                // then recomputes the price label from the old value.
                if (requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDouble() > 100){
                    requireView().findViewById<TextView>(R.id.tv_percentage).text = temp
                    toast("请勿输入超过100%的数值")
                }else{
                    requireView().findViewById<TextView>(R.id.tv_percentage_price).text = "共:%.2f元".format(
                        requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDouble()*0.01 * orderItem?.bookingNum!!* orderItem?.sellPrice!!)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        requireView().findViewById<TextView>(R.id.tv_num).addTextChangedListener (object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                temp = s.toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                if (requireView().findViewById<TextView>(R.id.tv_num).text.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDoubleOrNull() == null)return
                // The amount is capped at sellPrice × centBasketNum. For example, 3.0 × 5.0 = 15,
                // so 16 is reverted.
                if (requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDouble() > orderItem?.sellPrice!! * orderItem?.centBasketNum!!){
                    requireView().findViewById<TextView>(R.id.tv_num).text = temp
                    toast("请勿超过实付金额")
                }
            }
        })
        requireView().findViewById<TextView>(R.id.tv_weight).addTextChangedListener (object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                temp = s.toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                if (requireView().findViewById<TextView>(R.id.tv_weight).text.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull() == null) {
                    requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:0元"
                    return
                }
                // The weight is capped at bookingNum. The price line below still runs after a
                // revert, so it ends up showing the price for the restored text.
                if (requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDouble() > orderItem?.bookingNum!!){
                    requireView().findViewById<TextView>(R.id.tv_weight).text = temp
                    toast("请勿超过异常数量")
                }
                requireView().findViewById<TextView>(R.id.tv_weight_price).text = "共:%.2f元".format((requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull() ?: 0.0) * orderItem?.sellPrice!!)
            }
        })

        // Each radio button switches the cursor, the selectability and the black-or-grey colour of
        // its own input, the same state initData sets at start.
        requireView().findViewById<RadioButton>(R.id.rb_percentage).setOnCheckedChangeListener { _, b ->
            requireView().findViewById<TextView>(R.id.tv_percentage).isCursorVisible = b
            requireView().findViewById<TextView>(R.id.tv_percentage).setTextIsSelectable(b)
            requireView().findViewById<TextView>(R.id.tv_percentage).setTextColor(ViewKnife.getColor(if (b) R.color.black else R.color.color_ffb5b6ba))
        }
        requireView().findViewById<RadioButton>(R.id.rb_num).setOnCheckedChangeListener { _, b ->
            requireView().findViewById<TextView>(R.id.tv_num).isCursorVisible = b
            requireView().findViewById<TextView>(R.id.tv_num).setTextIsSelectable(b)
            requireView().findViewById<TextView>(R.id.tv_num).setTextColor(ViewKnife.getColor(if (b) R.color.black else R.color.color_ffb5b6ba))
        }
        requireView().findViewById<RadioButton>(R.id.rb_weight).setOnCheckedChangeListener { _, b ->
            requireView().findViewById<TextView>(R.id.tv_weight).isCursorVisible = b
            requireView().findViewById<TextView>(R.id.tv_weight).setTextIsSelectable(b)
            requireView().findViewById<TextView>(R.id.tv_weight).setTextColor(ViewKnife.getColor(if (b) R.color.black else R.color.color_ffb5b6ba))
        }


        // Offers two choices in a text-select dialog. What a choice changes is decided by
        // FetchTodaySelectCallback, which receives the fragment, the clicked view and the list.
        requireView().findViewById<TextView>(R.id.tv_exception_return_time).singleClick { view ->
            val list = listOf<String>(
                "当天取回",
                "下次取回"
            )
            DialogUtils.showTextSelectDialog(mActivity, list, "异常部分商品处理方式", FetchTodaySelectCallback(this@ExceptionDetailsFragment, view, list))
        }

        // Three-column grid. An empty model is drawn as the add-photo tile with state 3, and a
        // path is drawn as an image with state 2; the delete control is hidden in both cases.
        requireView().findViewById<RecyclerView>(R.id.rv_img).grid(3,1, false).setup{
            addType<String>(R.layout.item_image_no_deal)
            onBind {
                val item : String = getModel<String>()
                if (item.isNullOrEmpty()){
                    getBinding<ItemImageNoDealBinding>().url = context.getString(R.string.add_photo)
                    getBinding<ItemImageNoDealBinding>().isImageStr =true
                    getBinding<ItemImageNoDealBinding>().state =3
                    getBinding<ItemImageNoDealBinding>().deleteVisible =false
                }else{
                    getBinding<ItemImageNoDealBinding>().url = item
                    getBinding<ItemImageNoDealBinding>().isImageStr =false
                    getBinding<ItemImageNoDealBinding>().state =2
                    getBinding<ItemImageNoDealBinding>().deleteVisible =false
                }

            }
            onClick(R.id.item, ImagePreviewClick(this@ExceptionDetailsFragment))
        }
        // Binds the current list; onResume binds it again after it replaces imgList.
        requireView().findViewById<RecyclerView>(R.id.rv_img).bindingAdapter.models =imgList

        Log.i("info","imgList:$imgList")
        Log.i("info","imgListTemp:$imgListTemp")
        // Once the goods have been fetched, the return panel and its arrow are hidden and the
        // label is fixed, so no return choice can be made.
        if (orderItem?.isFetchNow == true){
            requireView().findViewById<LinearLayout>(R.id.layoutReturnScheme).gone()
            requireView().findViewById<ImageView>(R.id.ivReturn).gone()

            requireView().findViewById<TextView>(R.id.tv_exception_return_options).text = "已取回"

        }else{
            requireView().findViewById<LinearLayout>(R.id.layoutReturnScheme).visible()
            requireView().findViewById<ImageView>(R.id.ivReturn).visible()

            val list= listOf("遗弃","安排人取回")

            // List index 0 goes with abandon (true) and index 1 with retrieval (false). A null
            // choice leaves the label as the layout set it.
            if (isAbandon==true){
                requireView().findViewById<TextView>(R.id.tv_exception_return_options).text = list[0]
            }
            if (isAbandon==false){
                requireView().findViewById<TextView>(R.id.tv_exception_return_options).text = list[1]
            }

            // AbandonSelectCallback receives the fragment, the view and this list, so it can
            // update isAbandon and the panels.
            requireView().findViewById<TextView>(R.id.tv_exception_return_options).singleClick { view ->
                DialogUtils.showTextSelectDialog(mActivity, list, "异常部分商品处理方式", AbandonSelectCallback(this@ExceptionDetailsFragment, view, list))
            }
            setVisibilityWithIsAbandon()
        }


        /**
         * 补货方案
         */
        val list = listOf(
            "公司人员补货/换货",
            "食配网补货",
        )

        // plugType is 1-based, so only 1 or 2 index the list; any other non-zero value throws. A
        // null or 0 value leaves the label empty.
        requireView().findViewById<TextView>(R.id.tv_replenishment_scenarios).text = plugType?.takeIf { it != 0 }?.let { list[it-1] }

        // PlugTypeSelectCallback receives the same list that labels the choices above.
        requireView().findViewById<TextView>(R.id.tv_replenishment_scenarios).singleClick { view ->
            DialogUtils.showTextSelectDialog(mActivity, list, "补货方案", PlugTypeSelectCallback(this@ExceptionDetailsFragment, view, list))
        }
        setVisibilityWithPlugType()

        // The checks run in order, and the first one that fails shows a toast and stops before the
        // confirm dialog.
        requireView().findViewById<TextView>(R.id.tvComplete).singleClick {
            if (orderItem==null){
                toast("订单编号错误，请联系技术支持")
                return@singleClick
            }

            // A null solution type makes the let return null, which is not equal to true, so only
            // values of 4 or below are blocked here.
            if (solutionType?.let { it <= 4 } == true){
                toast("请选择异常类型和解决方案")
                return@singleClick
            }

            // The nested ifs block submission only when all three reduction inputs fail to parse
            // and the reduction panel is visible. Any one numeric input lets it pass.
            if (requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDoubleOrNull() == null)
                if (requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull() == null)
                    if (requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull() == null)
                        if (requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visibility == View.VISIBLE){
                        toast("请选择并输入您的减免货款方案")
                        return@singleClick
                    }


            // Only an exception count that parses to exactly 0.0 is blocked, and only while
            // centBasketNum is not 0.0. Empty or non-numeric text gives null and passes.
            if (requireView().findViewById<TextView>(R.id.tv_exception_count).text.toString().toDoubleOrNull() == 0.0 && orderItem!!.centBasketNum !=0.0){
                toast("请输入异常数量")
                return@singleClick
            }

            // The return choice is checked only when the return-scheme panel and at least one of
            // its two sub-panels are visible. A null isAbandon is rejected.
            if (requireView().findViewById<LinearLayout>(R.id.layoutReturnScheme).visibility == View.VISIBLE
                &&
                (
                        requireView().findViewById<LinearLayout>(R.id.layoutAbandon).visibility == View.VISIBLE
                         ||
                        requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).visibility ==View.VISIBLE)
            ) {
                if (isAbandon==true){
                    if (requireView().findViewById<LinearLayout>(R.id.layoutAbandon).visibility == View.VISIBLE){
                        if (requireView().findViewById<TextInputEditText>(R.id.et_description).text.isNullOrEmpty()){
                            toast("请填写遗弃理由")
                            return@singleClick
                        }
                    }
                }else if (isAbandon ==false){
                    if (requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).visibility == View.VISIBLE){
                        if (requireView().findViewById<EditText>(R.id.tv_retriever_name).text.isNullOrEmpty()){
                            toast("请输入取回人姓名")
                            return@singleClick
                        }
                        if (requireView().findViewById<EditText>(R.id.tv_retriever_tel).text.isNullOrEmpty()){
                            toast("请输入取回人电话")
                            return@singleClick
                        }
                    }
                }else{
                    toast("请选择是否取回商品")
                    return@singleClick
                }
            }

            // The replenisher details are checked only while their panel is visible. Inside it,
            // plugType 1 needs a name and phone, 2 needs the requirements text, and anything else
            // is rejected.
            if (requireView().findViewById<LinearLayout>(R.id.layoutReplenishers).visibility == View.VISIBLE){
                if (plugType == 1){
                    if (requireView().findViewById<EditText>(R.id.tv_replenisher_name).text.isNullOrEmpty()){
                        toast("请输入补货人姓名")
                        return@singleClick
                    }
                    if (requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.isNullOrEmpty()){
                        toast("请输入补货人电话")
                        return@singleClick
                    }
                }
                else if (plugType == 2){
                    if (requireView().findViewById<TextInputEditText>(R.id.etReplenishmentRequirements).text.isNullOrEmpty()){
                        toast("请输入补货要求")
                        return@singleClick
                    }
                }else{
                    toast("请选择补货类型")
                    return@singleClick
                }
            }

            ConfirmDialogUtils.showDialog(mActivity,"是否确认提交？",null, {
                // Request shape by type. 13 sends the weight with isFetchToday null. 6 and 8 send
                // no weight. 5, 7, 9, 10, 12 and 14 send both weight and amount. 11 sends the weight
                // with amount 0. Every branch sends the abandon reason or retriever phone as
                // returnDescipt and the requirement text or replenisher name as
                // replenishmentDescription. Other values reach no branch and send nothing.
                when(solutionType){
                    13-> {
                        // Branches share these rules. The empty add-photo string is filtered from
                        // the pictures, a null plugType is sent as -1, the order code falls back
                        // to an empty string, and the item is sent as a one-element
                        // AfterSaleRequest. The result arrives through the booleanData observer.
                        viewModel!!.exceptionOperateUpdate(
                            solutionType = solutionType?: -1,
                            newWeight = requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull(),
                            newNum = 0.0,
                            discountDescipt = null,
                            newDiscount = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull(),
                            pictureStrs = imgList.filter { it.isNotEmpty() },
                            phoneDescipt = requireView().findViewById<TextView>(R.id.tv_description).text.toString(),
                            isFetchToday = null,
                            returnDescipt = readReturnDescipt(),
                            replenishmentType = plugType?:-1,
                            replenishmentDescription = readReplenishmentDescription(),
                            replenishmentTel = requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString(),
                            replenishmentStartTime = null,
                            replenishmentEndTime = null,
                            replenishmentStatus = 0,
                            orderItem = AfterSaleRequest(
                                bookingList = listOf(orderItem!!)
                            ),
                            orderCode = orderItem?.orderCode ?: ""
                        )
                    }
                    5,7-> {
                        viewModel!!.exceptionOperateUpdate(
                            solutionType = solutionType?: -1,
                            newWeight = requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull(),
                            newNum = requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDoubleOrNull(),
                            discountDescipt = null,
                            newDiscount = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull(),
                            pictureStrs = imgList.filter { it.isNotEmpty() },
                            phoneDescipt = requireView().findViewById<TextView>(R.id.tv_description).text.toString(),
                            isFetchToday = isAbandon,
                            returnDescipt = readReturnDescipt(),
                            replenishmentType =plugType?:-1,
                            replenishmentDescription = readReplenishmentDescription(),
                            replenishmentTel = requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString(),
                            replenishmentStartTime = null,
                            replenishmentEndTime = null,
                            replenishmentStatus = 0,
                            orderItem = AfterSaleRequest(
                                bookingList = listOf(orderItem!!)
                            ),
                            orderCode = orderItem?.orderCode ?: ""
                        )
                    }
                    6->{
                        viewModel!!.exceptionOperateUpdate(
                            solutionType = solutionType?: -1,
                            newWeight = null,
                            newNum = 0.0,
                            discountDescipt = null,
                            newDiscount = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull(),
                            pictureStrs = imgList.filter { it.isNotEmpty() },
                            phoneDescipt = requireView().findViewById<TextView>(R.id.tv_description).text.toString(),
                            isFetchToday = null,
                            returnDescipt = readReturnDescipt(),
                            replenishmentType = plugType?:-1,
                            replenishmentDescription = readReplenishmentDescription(),
                            replenishmentTel = requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString(),
                            replenishmentStartTime = null,
                            replenishmentEndTime = null,
                            replenishmentStatus = 0,
                            orderItem = AfterSaleRequest(
                                bookingList = listOf(orderItem!!)
                            ),
                            orderCode = orderItem?.orderCode ?: ""
                        )
                    }
                    8-> {
                        viewModel!!.exceptionOperateUpdate(
                            solutionType = solutionType?: -1,
                            newWeight = null,
                            newNum = 0.0,
                            discountDescipt = null,
                            newDiscount = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull(),
                            pictureStrs = imgList.filter { it.isNotEmpty() },
                            phoneDescipt = requireView().findViewById<TextView>(R.id.tv_description).text.toString(),
                            isFetchToday = null,
                            returnDescipt = readReturnDescipt(),
                            replenishmentType = plugType?:-1,
                            replenishmentDescription = readReplenishmentDescription(),
                            replenishmentTel = requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString(),
                            replenishmentStartTime = null,
                            replenishmentEndTime = null,
                            replenishmentStatus = 0,
                            orderItem = AfterSaleRequest(
                                bookingList = listOf(orderItem!!)
                            ),
                            orderCode = orderItem?.orderCode ?: ""
                        )
                    }
                    9,10,12,14-> {
                        viewModel!!.exceptionOperateUpdate(
                            solutionType = solutionType?: -1,
                            newWeight = requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull(),
                            newNum = requireView().findViewById<TextView>(R.id.tv_num).text.toString().toDoubleOrNull(),
                            discountDescipt = null,
                            newDiscount = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull(),
                            pictureStrs = imgList.filter { it.isNotEmpty() },
                            phoneDescipt = requireView().findViewById<TextView>(R.id.tv_description).text.toString(),
                            isFetchToday = isAbandon,
                            returnDescipt = readReturnDescipt(),
                            replenishmentType = plugType?:-1,
                            replenishmentDescription = readReplenishmentDescription(),
                            replenishmentTel = requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString(),
                            replenishmentStartTime = null,
                            replenishmentEndTime = null,
                            replenishmentStatus = 0,
                            orderItem = AfterSaleRequest(
                                bookingList = listOf(orderItem!!)
                            ) ,
                            orderCode = orderItem?.orderCode ?: ""
                        )
                    }
                    11-> {
                        viewModel!!.exceptionOperateUpdate(
                            solutionType = solutionType?: -1,
                            newWeight = requireView().findViewById<TextView>(R.id.tv_weight).text.toString().toDoubleOrNull(),
                            newNum = 0.0,
                            discountDescipt = null,
                            newDiscount = requireView().findViewById<TextView>(R.id.tv_percentage).text.toString().toDoubleOrNull(),
                            pictureStrs = imgList.filter { it.isNotEmpty() },
                            phoneDescipt = requireView().findViewById<TextView>(R.id.tv_description).text.toString(),
                            isFetchToday = isAbandon,
                            returnDescipt = readReturnDescipt(),
                            replenishmentType = plugType?:-1,
                            replenishmentDescription = readReplenishmentDescription(),
                            replenishmentTel = requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text.toString(),
                            replenishmentStartTime = null,
                            replenishmentEndTime = null,
                            replenishmentStatus = 0,
                            orderItem = AfterSaleRequest(
                                bookingList = listOf(orderItem!!)
                            ) ,
                            orderCode = orderItem?.orderCode ?: ""
                        )
                    }
                }

            })
        }

    }
    /**
     * Both observers handle only success. Failures do nothing in this fragment.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(exceptionTypes) {
                onSuccess {
                    // An empty or null result leaves the previous type list untouched.
                    if (it.isNullOrEmpty()){
                        return@onSuccess
                    }
                    // Clearing from index 1 keeps the prompt entry. For example, a prompt plus two
                    // old names becomes the prompt plus the new names.
                    this@ExceptionDetailsFragment.exceptionTypeList.subList(1, this@ExceptionDetailsFragment.exceptionTypeList.size).clear()
                    for (item in it) {
                        this@ExceptionDetailsFragment.exceptionTypeList.add(item.exceptionName.orEmpty())
                    }
                    // The fetched list is also handed to ObserveStateHandler together with this
                    // observer scope and the fragment.
                    ObserveStateHandler(this@observeState, this@ExceptionDetailsFragment).invoke(it)
                }
                onFailed {
                }
            }
            observeState(booleanData) {
                onSuccess {
                    // A successful update closes the host activity and then shows a confirmation
                    // toast.
                    mActivity.finish()
                    toast("商品异常处理成功")
                }
                onFailed {
                }
            }
        }
    }

    /**
     * Abandon sends the abandon reason. Retrieval, and also a null choice, sends the retriever
     * phone field.
     */
    private fun readReturnDescipt(): String =
        if (isAbandon == true) requireView().findViewById<TextInputEditText>(R.id.et_description).text.toString()
        else requireView().findViewById<EditText>(R.id.tv_retriever_tel).text.toString()

    /**
     * plugType 2 sends the requirements text. Any other value sends the replenisher name field.
     */
    private fun readReplenishmentDescription(): String =
        if (plugType == 2) requireView().findViewById<TextInputEditText>(R.id.etReplenishmentRequirements).text.toString()
        else requireView().findViewById<EditText>(R.id.tv_replenisher_name).text.toString()


    /**
     * 设置View的显示与隐藏
     */
    fun setVisibilityWithSolutionType() = Thread("setVisibilityWithSolutionType").run {
        // This is Kotlin's run scope function with the Thread as receiver, so the body runs at
        // once on the calling thread. Types 5 and 7 show only the reduction panel; 6 and 8 show
        // only replenishment; 9, 10, 12 and 13 show reduction and return; 11 shows replenishment
        // and return; 14 shows all three. Any other value hides all three. The sub-panels are not
        // refreshed here; callers call setVisibilityWithIsAbandon and setVisibilityWithPlugType
        // afterwards, as initData does.
        when(solutionType){
            5->{
                // Each type whose replenishment panel is hidden also resets plugType, so submit
                // sends -1 instead of a stale choice.
                plugType=null
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).gone()
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).gone()
                // Each type whose return panel is hidden also resets isAbandon, so
                // readReturnDescipt falls back to the retriever phone field.
                isAbandon =null
            }
            6->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).visible()
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).gone()
                isAbandon =null
            }
            7->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).gone()
                plugType=null
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).gone()
                isAbandon =null
            }
            8->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).visible()
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).gone()
                isAbandon =null
            }
            9,10,12,13->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).gone()
                plugType=null
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).visible()
            }
            11->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).visible()
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).visible()
            }
            14->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).visible()
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).visible()
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).visible()
            }
            else->{
                requireView().findViewById<LinearLayout>(R.id.layoutReplenishment).gone()
                plugType=null
                requireView().findViewById<LinearLayout>(R.id.layoutReturn).gone()
                requireView().findViewById<LinearLayout>(R.id.layout_waiver_of_payment).gone()
                isAbandon =null
            }
        }
        start()
    }

    /**
     * 设置View的显示与隐藏
     */
    fun setVisibilityWithIsAbandon() = Thread("setVisibilityWithIsAbandon").run {
        // Runs on the calling thread in the same way. Abandon shows the reason box filled from
        // orderItem.abandonReason. Retrieval shows the retriever fields filled with the order
        // line's userName and userTel. A null choice hides both.
        if (isAbandon == true){
            requireView().findViewById<LinearLayout>(R.id.layoutAbandon).visible()
            requireView().findViewById<TextInputEditText>(R.id.et_description).setText(orderItem?.abandonReason?:"")

            requireView().findViewById<EditText>(R.id.tv_retriever_name).clearComposingText()
            requireView().findViewById<EditText>(R.id.tv_retriever_tel).clearComposingText()
            requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).gone()
        }
        else if (isAbandon == false){
            requireView().findViewById<TextInputEditText>(R.id.et_description).clearComposingText()
            requireView().findViewById<EditText>(R.id.tv_retriever_name).text = Editable.Factory.getInstance().newEditable(orderItem?.userName?:"")
            requireView().findViewById<EditText>(R.id.tv_retriever_tel).text = Editable.Factory.getInstance().newEditable(orderItem?.userTel?:"")
            requireView().findViewById<LinearLayout>(R.id.layoutAbandon).gone()
            requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).visible()
        }else{
            requireView().findViewById<TextInputEditText>(R.id.et_description).clearComposingText()
            requireView().findViewById<LinearLayout>(R.id.layoutAbandon).gone()
            requireView().findViewById<EditText>(R.id.tv_retriever_name).clearComposingText()
            requireView().findViewById<EditText>(R.id.tv_retriever_tel).clearComposingText()
            requireView().findViewById<LinearLayout>(R.id.layoutRetrieve).gone()
        }
        start()
    }

    /**
     * 设置View的显示与隐藏
     */
    fun setVisibilityWithPlugType() = Thread("setVisibilityWithPlugType").run {
        // Runs on the calling thread in the same way. Type 2 shows the requirements box, and type
        // 1 shows the replenisher fields filled from plugDescipt, plugUserTel and plugUserName.
        // Any other value hides both.
        if (plugType == 2){
            requireView().findViewById<LinearLayout>(R.id.layoutReplenishers).gone()
            requireView().findViewById<LinearLayout>(R.id.layoutReplenishmentRequirements).visible()
            // post defers the scroll until after the next layout pass, so the panel that has just
            // become visible is measured before the view scrolls to the bottom.
            requireView().findViewById<NestedScrollView>(R.id.scrollview).run {
                this.post {
                    //执行滚动到底部
                    this.fullScroll(View.FOCUS_DOWN)
                }
            }
            requireView().findViewById<TextInputEditText>(R.id.etReplenishmentRequirements).clearComposingText()

            // The replenisher name and phone are filled even while their panel is hidden. For type
            // 2, readReplenishmentDescription reads the requirements box instead.
            requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text = Editable.Factory.getInstance().newEditable(orderItem?.plugUserTel?:"")
            requireView().findViewById<EditText>(R.id.tv_replenisher_name).text = Editable.Factory.getInstance().newEditable(orderItem?.plugUserName?:"")

        }
        else if (plugType == 1){
            requireView().findViewById<LinearLayout>(R.id.layoutReplenishers).visible()
            requireView().findViewById<LinearLayout>(R.id.layoutReplenishmentRequirements).gone()
            requireView().findViewById<TextInputEditText>(R.id.etReplenishmentRequirements).text =Editable.Factory.getInstance().newEditable(orderItem?.plugDescipt?:"")

            requireView().findViewById<EditText>(R.id.tv_replenisher_tel).text = Editable.Factory.getInstance().newEditable(orderItem?.plugUserTel?:"")
            requireView().findViewById<EditText>(R.id.tv_replenisher_name).text = Editable.Factory.getInstance().newEditable(orderItem?.plugUserName?:"")
        }else{
            requireView().findViewById<LinearLayout>(R.id.layoutReplenishers).gone()
            requireView().findViewById<LinearLayout>(R.id.layoutReplenishmentRequirements).gone()

            requireView().findViewById<TextInputEditText>(R.id.etReplenishmentRequirements).clearComposingText()
            requireView().findViewById<EditText>(R.id.tv_replenisher_tel).clearComposingText()
            requireView().findViewById<EditText>(R.id.tv_replenisher_name).clearComposingText()
        }
        start()
    }
}
