/*
 * Shows one result row per batch-input product, each with its own nested list of candidate goods,
 * and lets the user pick exactly one goods per row, edit a per-row remark and hand the picks to
 * the host activity. Selection state lives in two places that must agree: the isSelect flag on
 * each SupplementaryAddBean and hashMap, which maps row position to the picked goods index.
 * initParam must run before initData, because the list and parentActivity are read there. A row
 * with no goods shows a button that asks the activity for goods, and the chosen goods comes back
 * through the "addProductToQuot" event into the row saved in clickIndex. The cart button sends the
 * picks to the activity only when every row has a selection.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.InputGoodsMoreBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.databinding.FragmentSupplementBatchGoodsInputResultUiBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.SupplementaryGoodsBatchInputActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.linear

class BatchInputResultFragment : ZKBaseFragment<FragmentSupplementBatchGoodsInputResultUiBinding, TodayWorkModel>() {

    companion object {
        /**
         * Stores the list in the arguments under "listGoods", the same key initParam reads back,
         * so the two keys must stay identical.
         */
        fun newFragment(listGoods: ArrayList<InputGoodsMoreBean>): BatchInputResultFragment {
            val args = Bundle()
            val fragment = BatchInputResultFragment()
            args.putParcelableArrayList("listGoods", listGoods)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null when the fragment was built without arguments; the recycler then gets null models
     * and the event observer does nothing.
     */
    private var listGoods: ArrayList<InputGoodsMoreBean>? = null
    /**
     * The cast in initParam throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    lateinit var parentActivity: SupplementaryGoodsBatchInputActivity
    // Result row position -> position of the selected goods in that row
    val hashMap = HashMap<Int, Int>()
    /**
     * Holds the row whose out-goods button was tapped last, waiting for the event observer to fill
     * it; -1 means no request is pending.
     */
    var clickIndex = -1

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_supplement_batch_goods_input_result_ui;
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initParam() {
        super.initParam()
        listGoods = arguments?.getParcelableArrayList<InputGoodsMoreBean>("listGoods")
        parentActivity = (activity as SupplementaryGoodsBatchInputActivity)
    }

    override fun initData() {
        super.initData()
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        // The outer list has one item per InputGoodsMoreBean; each item view holds its own nested
        // goods RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<InputGoodsMoreBean>(R.layout.item_supplement_batch_input_result_ui)
            // The nested adapter is built once per view holder and reused as holders move between
            // rows, so its click handler reads the current row from recyclerViewGoods.tag instead
            // of capturing a position here.
            onCreate {
                val recyclerViewGoods =
                    itemView.findViewById<RecyclerView>(R.id.recyclerViewGoods)
                recyclerViewGoods.linear().setup {
                    addType<SupplementaryAddBean>(R.layout.item_supplement_batch_input_result_goods_ui)
                    setClickThrottle(200)
                    onBind {
                        val itemData: SupplementaryAddBean = getModel()
                        itemView.findViewById<TextView>(R.id.textGoodsName).text =
                            itemData.goodsName
                        itemView.findViewById<TextView>(R.id.textPrice).text =
                            getString(
                                R.string.app_string_money_unit,
                                ZKNumberUtils.parseNum(itemData.price),
                                itemData.goodsUnit
                            )
                        val viewSpecifications =
                            findView<View>(R.id.viewSpecifications)
                        // With no specifications the block is made invisible rather than removed,
                        // and the old text is left in place.
                        if (itemData.specifications.isNullOrEmpty()) {
                            viewSpecifications.invisible()
                        } else {
                            viewSpecifications.visible()
                            itemView.findViewById<TextView>(R.id.textSpecifications).text =
                                itemData.specifications
                        }
                        // The two views are mutually exclusive and both follow isSelect, so each
                        // bind redraws the selection from the bean alone.
                        val imgNoSelect = findView<View>(R.id.textNoSelect)
                        imgNoSelect.setVisible(!itemData.isSelect)
                        val imgSelect = findView<View>(R.id.imgSelect)
                        imgSelect.setVisible(itemData.isSelect)
                        if (imgSelect.isVisible()) {
                            imgSelect.isSelected = true
                        }
                    }
                    onClick(R.id.viewItem) {
                        // The tag is the outer row position set in the outer onBind; for example,
                        // row 2 stores 2 and reads back "2" here.
                        val payStatusTag = recyclerViewGoods.tag.toString().toInt()
                        val clickIndex = modelPosition
                        // Tapping the goods that is already selected does nothing, so a row's
                        // selection can be changed but never cleared here. For example, with
                        // hashMap[2] = 0, tapping goods 1 clears goods 0, selects goods 1 and sets
                        // hashMap[2] = 1.
                        if (hashMap[payStatusTag] == null || hashMap[payStatusTag] != clickIndex) {
                            hashMap[payStatusTag]?.let { oldIndex ->
                                if (oldIndex >= 0) {
                                    val oldData: SupplementaryAddBean =
                                        recyclerViewGoods.bindingAdapter.getModel(oldIndex)
                                    oldData.isSelect = false
                                    recyclerViewGoods.bindingAdapter.notifyItemChanged(oldIndex)
                                }
                            }
                            val newData: SupplementaryAddBean =
                                recyclerViewGoods.bindingAdapter.getModel(clickIndex)
                            newData.isSelect = true
                            recyclerViewGoods.bindingAdapter.notifyItemChanged(clickIndex)
                            hashMap[payStatusTag] = clickIndex
                        }
                    }
                }
            }
            onBind {
                val itemData: InputGoodsMoreBean = getModel()
                itemView.findViewById<TextView>(R.id.textGoodsName).text =
                    itemData.productName
                itemView.findViewById<TextView>(R.id.textBookingNum).text =
                    itemData.bookingNum.toString()
                // The nested RecyclerView view is reused across rows, so its tag and models must
                // be set again on every bind.
                val recyclerViewGoods = findView<RecyclerView>(R.id.recyclerViewGoods)
                val datas = itemData.listGoods
                val haveDatas = datas.isNotEmpty()
                datas.apply {
                    if (haveDatas) {
                        // Only rows with goods update the tag and models; an empty row keeps stale
                        // values, but its nested list is hidden below.
                        recyclerViewGoods.tag = modelPosition
                        // The models are the row's own list, so isSelect changes made through the
                        // nested adapter are written straight into listGoods.
                        recyclerViewGoods.bindingAdapter.models = this
                    }
                }
                recyclerViewGoods.setVisible(haveDatas)
                val btnOutGoods = findView<View>(R.id.btnOutGoods)
                btnOutGoods.setVisible(!haveDatas)
                val editGoodsRemark = itemView.findViewById<EditText>(R.id.editGoodsRemark)
                val goodsRemarkLength =
                    itemView.findViewById<TextView>(R.id.textGoodsRemarkLength)
                val btnClearGoodsRemark =
                    itemView.findViewById<TextView>(R.id.btnClearGoodsRemark)
                editGoodsRemark.doAfterTextChangedLength(goodsRemarkLength)
                (editGoodsRemark.tag as? TextWatcher)?.let { editGoodsRemark.removeTextChangedListener(it) }
                val remarkWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Copies the whole text into the bound row's remark and dims the counter and
                    // clear button to 0.5 while it is empty.
                    override fun afterTextChanged(s: Editable?) {
                        itemData.remark = editGoodsRemark.text.toString()
                        if (itemData.remark!!.isEmpty()) {
                            goodsRemarkLength.alpha = 0.5f
                            btnClearGoodsRemark.alpha = 0.5f
                        } else {
                            goodsRemarkLength.alpha = 1f
                            btnClearGoodsRemark.alpha = 1f
                        }
                    }
                }
                editGoodsRemark.addTextChangedListener(remarkWatcher)
                editGoodsRemark.tag = remarkWatcher
                val viewGoodsRemark = findView<View>(R.id.viewGoodsRemark)
                viewGoodsRemark.setVisible(itemData.isRemarkDisplay)
                val btnRemarkGoods = findView<TextView>(R.id.btnRemarkGoods)
                btnRemarkGoods.text = if (itemData.isRemarkDisplay) "隐藏商品备注" else "显示商品备注"
                btnRemarkGoods.setCompoundDrawablesWithIntrinsicBounds(
                    if (itemData.isRemarkDisplay) R.drawable.icon_reduce_svg else R.drawable.icon_add_svg,
                    0,
                    0,
                    0
                )
                // This runs after the new watcher is attached, so setting the text also stores the
                // remark and sets the alpha for this row. A null remark shows as empty and is
                // stored back as "".
                editGoodsRemark.setText(itemData.remark)
            }
            setClickThrottle(200)
            // The button shows only for rows without goods. The row is saved in clickIndex before
            // the activity is asked for goods, because the result comes back through the event
            // observer.
            onClick(R.id.btnOutGoods) {
                clickIndex = modelPosition
                val itemData: InputGoodsMoreBean = getModel()
                parentActivity.selectOutGoods(itemData.productName)
            }
            onClick(R.id.btnRemarkGoods) {
                val itemData: InputGoodsMoreBean = getModel()
                // The flag is kept on the bean so that onBind redraws the same panel state and
                // button label after the row is recycled.
                itemData.isRemarkDisplay = !itemData.isRemarkDisplay
                val viewGoodsRemark = findView<View>(R.id.viewGoodsRemark)
                viewGoodsRemark.setVisible(itemData.isRemarkDisplay)
                val btnRemarkGoods = findView<TextView>(R.id.btnRemarkGoods)
                if (itemData.isRemarkDisplay) {
                    btnRemarkGoods.text = "隐藏商品备注"
                    btnRemarkGoods.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_reduce_svg,
                        0,
                        0,
                        0
                    )
                }
                if (!itemData.isRemarkDisplay) {
                    btnRemarkGoods.text = "显示商品备注"
                    btnRemarkGoods.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_add_svg,
                        0,
                        0,
                        0
                    )
                }
            }
            onClick(R.id.btnClearGoodsRemark) {
                val itemData: InputGoodsMoreBean = getModel()
                // The setText below fires the row's watcher, which stores "" again; the alpha is
                // also set directly here.
                itemData.remark = ""
                val editGoodsRemark = findView<EditText>(R.id.editGoodsRemark)
                editGoodsRemark.setText(itemData.remark)
                findView<View>(R.id.textGoodsRemarkLength).alpha = 0.5f
                findView<View>(R.id.btnClearGoodsRemark).alpha = 0.5f
            }
        }
        // Seeds hashMap from beans that arrive already selected. Only the first selected goods in
        // a row counts, because return@goodsLoop leaves that row's loop. For example, row 0 with
        // flags [false, true, true] gets hashMap[0] = 1.
        listGoods?.let {
            it.forEachIndexed { chatIndex, data ->
                run goodsLoop@{
                    data.listGoods.forEachIndexed { goodsIndex, goods ->
                        if (goods.isSelect) {
                            hashMap[chatIndex] = goodsIndex
                            return@goodsLoop
                        }
                    }
                }
            }
        }
        // Models are assigned after seeding, so any goods tap during binding already sees the
        // preset selections.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models =
            listGoods
    }

    private fun initListener() {
        // Builds the cart list row by row from hashMap. It also writes batchDeal, the remark and
        // the booking count into each picked bean.
        requireView().findViewById<ZKFakeBoldTextView>(R.id.btnToCart).singleClick {
            val list = arrayListOf<SupplementaryAddBean>()
            val data = requireView().findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models
            if (data is MutableList<*>) {
                run forEachLabel@{
                    data.forEachIndexed { index, model ->
                        if (model is InputGoodsMoreBean) {
                            if (hashMap.containsKey(index)) {
                                // hashMap[index] is non-null here because containsKey was checked,
                                // and the index came from a tap or from seeding on the same list.
                                val supplementaryAddBean = model.listGoods[hashMap[index]!!]
                                supplementaryAddBean.batchDeal = true
                                supplementaryAddBean.remark = model.remark
                                // Both counts are copied as strings from the row's bookingNum, so
                                // the picked goods always takes the row's booked quantity.
                                supplementaryAddBean.payProductCount = model.bookingNum.toString()
                                supplementaryAddBean.bookingNum = model.bookingNum.toString()
                                list.add(supplementaryAddBean)
                            } else {
                                // A single row without a selection stops the whole action, and
                                // toCart is not called. Beans for earlier rows have already been
                                // changed by then.
                                ZKToastUtils.showShort("请先确认商品选择")
                                return@singleClick
                            }
                        }
                    }
                }
            }
            parentActivity.toCart(list)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The observer is tied to this fragment's lifecycle. Each event adds the goods to the
        // pending row, makes it that row's selection, redraws the row and clears clickIndex.
        LiveEventBus.get("addProductToQuot", SupplementaryAddBean::class.java).observe(this,
            {

                listGoods?.let { goods ->
                    it.isSelect = true
                    goods[clickIndex].listGoods.add(it)
                    // The new goods is the last element, so its index is size - 1; for a row that
                    // was empty, this gives hashMap[row] = 0.
                    hashMap[clickIndex] = goods[clickIndex].listGoods.size - 1
                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                    // Rebinding the row shows the nested list and hides the out-goods button, now
                    // that the row has goods.
                    recyclerView.bindingAdapter.notifyItemChanged(clickIndex)
                    clickIndex = -1
                }
            }
        )
    }

}
