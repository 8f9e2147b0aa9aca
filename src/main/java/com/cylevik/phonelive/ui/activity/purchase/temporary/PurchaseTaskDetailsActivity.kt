/*
 * Shows one temporary purchase task: header fields come from the task bean passed in the intent,
 * and the goods list is fetched from StorageApi by task code and receipt date. Tapping a row opens
 * InputActivity to enter a quantity, and the result comes back over LiveEventBus. Two structures
 * hold the cart: listCartData keeps cart order for the cart screen, and hashMapSelectGoods maps
 * productId to the same beans so rows can show selection and quantity. The cart screen sends
 * remove, full-update, remark and finish events that keep both structures and the rows in step.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseTaskDetailsBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.ActivityPurchaseTaskDetailsUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.bean.OrderRemarks
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 临时采购 任务详情
 */
class PurchaseTaskDetailsActivity : ZKBaseTitleActivity<ActivityPurchaseTaskDetailsUiBinding, TemporaryModel>() {


    // 采购类型
    lateinit var standingStockType: StandingStockType

    // 选中的商品
    val hashMapSelectGoods = HashMap<String, StandingStockGoodsPurchaseBean>()
    /**
     * Adapter position of the row last tapped, or -1 when none; the purchaseInputToCart observer
     * reads it to know which row to rebind, then resets it.
     */
    var clickIndex: Int = -1

    // 购物车数据
    private var listCartData = ArrayList<StandingStockGoodsPurchaseBean>()
    /**
     * Remark stored from the Goods_orderRemark event and handed back to the cart screen each time
     * it opens.
     */
    private var orderRemark: OrderRemarks = OrderRemarks()

    /**
     * Set in initParam and read by the header, the list request and the cart screen.
     */
    private lateinit var purchaseTaskBean: StandingStockGoodsPurchaseTaskBean

    override fun getLayoutId(): Int = R.layout.activity_purchase_task_details_ui

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Both extras must be present, as start() supplies them under these keys; a missing one throws
     * at the !! instead of leaving a lateinit unset.
     */
    override fun initParam() {
        intent.getParcelableExtra<StandingStockGoodsPurchaseTaskBean>("purchaseTaskBean")!!.apply {
            purchaseTaskBean = this
        }
        intent.getSerializableExtra("standingStockType")!!.apply {
            standingStockType = this as StandingStockType
        }
    }

    /**
     * Reads the lateinit standingStockType, so initParam must already have run.
     */
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购任务详情")
        titleView.setTitleDescription(standingStockType.value)
    }

    /**
     * Header first, then the list with its automatic refresh, then the listeners, then the cart
     * button label, which shows a count of 0 at this point.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        loadData()
        initRecyclerView()
        initListener()
        refreshGoodsCart()
    }

    private fun loadData() {

        findViewById<TextView>(R.id.textPurchaseOrderId).setText(purchaseTaskBean.taskCode)
        findViewById<TextView>(R.id.textCreateUser).setText(purchaseTaskBean.taskUserName)
        findViewById<TextView>(R.id.textWarehouseName).setText(purchaseTaskBean.warehouseName)
        findViewById<TextView>(R.id.textTime).setText(purchaseTaskBean.receiptDate())
        findViewById<ZKFakeBoldTextView>(R.id.textGoodsCount).setText(purchaseTaskBean.productCount.toString())
    }

    /**
     * Rows are task detail beans. A row's shown quantity and selected state come from
     * hashMapSelectGoods, so every change to that map is followed by notifyItemChanged on the
     * matching row.
     */
    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).run {
            page.autoRefresh()
            linear(addType = {
                addType<StandingStockGoodsPurchaseTaskDetailsBean>(R.layout.item_purchase_task_details_ui)
            }, onBind = {
                val model = getModel<StandingStockGoodsPurchaseTaskDetailsBean>()
                findView<TextView>(R.id.tvGoodsName).text =
                    "${modelPosition + 1}. ${model.goodsName}"
                findView<TextView>(R.id.textBrand).text = model.brand ?: "无"
                findView<TextView>(R.id.textSpecifications).text =
                    model.specifications ?: "无"
                findView<TextView>(R.id.tvGoodsUnit1).text = model.goodsPriceUnit
                findView<TextView>(R.id.tvGoodsUnit2).text = model.goodsPriceUnit
                findView<TextView>(R.id.tvGoodsUnit3).text = model.goodsPriceUnit
                // 如果有图片就显示
                if (!TextUtils.isEmpty(model.pic)) {
                    // The image is requested only when pic is non-empty; an empty or null pic
                    // starts no load.
                    val imgPic = findView<ImageView>(R.id.imgPic)
                    Coil.imageLoader(imgPic.context).enqueue(
                        ImageRequest.Builder(imgPic.context).data(model.pic()).target(imgPic).build()
                    )
                }
                findView<TextView>(R.id.tvGoodsBookingNum).text =
                    ZKNumberUtils.parseNum(model.bookingNum)
                findView<TextView>(R.id.tvGoodsCentBasketNumPurchased).text =
                    ZKNumberUtils.parseNum(model.quantity)
                findView<TextView>(R.id.tvGoodsCentBasketNum).text =
                    ZKNumberUtils.parseNum(hashMapSelectGoods[model.productId]?.purchaseBean?.purchaseNum())

                findView<View>(R.id.viewItem).run {
                    // Rows with isProcurement set are disabled. Rows whose productId is in the
                    // cart map are drawn as selected.
                    isEnabled = !model.isProcurement
                    isSelected = hashMapSelectGoods.containsKey(model.productId)
                }

            }, onClick = {
                onClick(R.id.viewItem) {
                    // Converts the row to a goods bean for the input screen and passes any
                    // existing cart entry, so a product already in the cart opens for editing.
                    val model = getModel<StandingStockGoodsPurchaseTaskDetailsBean>()
                    // Saved so the input result can rebind this row directly without searching the
                    // list.
                    clickIndex = modelPosition
                    val goods = model.toGoodsBean()

                    val bean = hashMapSelectGoods[model.productId]
                    InputActivity.start(
                        mActivity,
                        standingStockType = standingStockType,
                        itemBean = goods,
                        purchaseBean = bean?.purchaseBean,
                        isSingleSubmit = false
                    )

                }
            }).doOnRefresh({
                // The request is keyed by the task code and the same receiptDate() value the
                // header shows.
                val api = getApi<StorageApi>()
                api.getProductPermanentStockPurchaseTaskDetailsList(
                    purchaseTaskBean.taskCode,
                    purchaseTaskBean.receiptDate()
                )
            }) {
                // Boolean ordering puts false before true, so goods not yet procured come first.
                // For example, flags [true, false, true] become [false, true, true]. sortedWith is
                // stable, so rows keep their server order within each group.
                onSuccess {
                    // 排序
                    val list =
                        it.sortedWith { o1, o2 -> o1.isProcurement.compareTo(o2.isProcurement) }
                            .toMutableList()
                    successBlock(list, false)
                }
                onFailed {
                    // A failed load only shows the error message; the list keeps whatever it had.
                    ZKToastUtils.showShort(it.errorMsg)

                }
            }

        }

    }

    /**
     * Formats the cart button label with the number of entries in listCartData.
     */
    private fun refreshGoodsCart() {
        findViewById<TextView>(R.id.btnGoodsCart).text =
            getString(R.string.app_string_goods_cart, listCartData.size)
    }

    private fun initListener() {
        // An empty cart stops here with a prompt. Otherwise the cart screen gets the current list
        // and the last stored remark.
        findViewById<View>(R.id.btnGoodsCart).singleClick {
            if (listCartData.isEmpty()) {
                ZKToastUtils.showShort("请先添加商品")
                return@singleClick
            }
            TemporaryGoodsCartActivity.start(
                mActivity,
                standingStockType,
                purchaseTaskBean,
                listCartData,
                orderRemark
            )
        }



    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Adds or replaces a cart entry coming from the input screen. An existing entry is found
        // through contains, which relies on the bean's equals, and is then swapped in place by
        // matching purchaseBean.productId, so the cart order stays the same.
        LiveEventBus.get("purchaseInputToCart", StandingStockGoodsPurchaseBean::class.java)
            .observe(this) { goodsBean ->
                goodsBean?.apply bean@{
                    if (listCartData.contains(this)) {
                        // 替换旧值
                        for (index in listCartData.indices) {
                            if (listCartData[index].purchaseBean.productId == this.purchaseBean.productId) {
                                listCartData[index] = this
                                break
                            }
                        }
                    } else {
                        listCartData.add(this)
                    }

                    // clickIndex is -1 when the result did not come from a row tap here. In that
                    // case the loaded models are searched for the row with the same productId.
                    if (clickIndex == -1) {
                        // 防止无法刷新 ui
                        (findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models as? MutableList<Any?>)?.apply {
                            for (index in 0 until size) {
                                if (this[index] is StandingStockGoodsPurchaseTaskDetailsBean) {
                                    val data =
                                        this[index] as StandingStockGoodsPurchaseTaskDetailsBean
                                    if (data.productId == this@bean.purchaseBean.productId) {
                                        clickIndex = index
                                        break
                                    }
                                }
                            }
                        }
                    }

                    // notifyItemChanged only schedules the rebind for the next layout pass, so the
                    // map entry written on the next line is already there when onBind reads it.
                    findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(
                        clickIndex
                    )
                    hashMapSelectGoods[purchaseBean.productId] = this
                    refreshGoodsCart()

                    // Reset so the next event that does not come from a row tap searches by
                    // productId.
                    clickIndex = -1
                }


            }
        // Removal from the cart screen. It acts only if the bean is in listCartData, and it drops
        // the entry from both the list and the map before rebinding the matching rows.
        LiveEventBus.get("Goods_remove", StandingStockGoodsPurchaseBean::class.java)
            .observe(this) { goodsBean ->
                goodsBean?.apply bean@{
                    if (listCartData.contains(this)) {
                        listCartData.remove(this)
                        hashMapSelectGoods.remove(purchaseBean.productId)
                        refreshGoodsCart()

                        // 防止无法刷新 ui
                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.apply {
                            // Every row with a matching productId is rebound. The scan ends early
                            // at the first model that is not a task detail bean.
                            for (index in 0 until size) {
                                if (this[index] is StandingStockGoodsPurchaseTaskDetailsBean) {
                                    val data =
                                        this[index] as StandingStockGoodsPurchaseTaskDetailsBean
                                    if (data.productId == this@bean.purchaseBean.productId) {
                                        findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemChanged(
                                            index
                                        )
                                    }
                                } else {
                                    // 防止类型异常
                                    return@observe
                                }
                            }
                        }

                    }

                }


            }
        // Replaces the whole cart with the list sent by the cart screen. The map is rebuilt from
        // that list so both stay in step, and an empty list leaves both cleared.
        LiveEventBus.get("Goods_update").observe(this) {
            (it as MutableList<StandingStockGoodsPurchaseBean>).apply {
                listCartData.clear()
                hashMapSelectGoods.clear()
                if (this.isNotEmpty()) {
                    listCartData.addAll(this)
                    listCartData.forEach {
                        hashMapSelectGoods[it.purchaseBean.productId] = it
                    }
                }
            }
            refreshGoodsCart()

        }
        // Only stored here; it goes back to the cart screen on its next launch.
        LiveEventBus.get("Goods_orderRemark", OrderRemarks::class.java)
            .observe(this) {
                orderRemark = it
            }
        // Closes this screen when the event is posted on Goods_finish.
        LiveEventBus.get("Goods_finish").observe(this) {
            finish()
        }
    }

    companion object {

        /**
         * Packs the two extras under the keys that initParam reads back.
         */
        fun start(
            context: Context,
            purchaseTaskBean: StandingStockGoodsPurchaseTaskBean,
            standingStockType: StandingStockType
        ) {
            val intent = Intent(context, PurchaseTaskDetailsActivity::class.java)
            intent.putExtra("purchaseTaskBean", purchaseTaskBean)
            intent.putExtra("standingStockType", standingStockType)
            context.startActivity(intent)
        }
    }
}
