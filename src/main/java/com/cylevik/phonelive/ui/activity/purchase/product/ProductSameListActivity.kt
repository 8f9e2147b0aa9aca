/*
 * Shows products similar to a given GoodsBean and lets the user pick one as a replacement, which
 * is returned to the caller. The caller builds the launch Intent with newIntent, and initParam
 * reads the bean back before the title and content are built, so every later method relies on
 * itemGoodsBean being set. onInit first fills the header with a placeholder count. The list then
 * loads alternatives from the product API and rewrites the header with the real count. Confirming
 * a row returns it as the result, and a successful create or edit in
 * ProductSameCreateOrEditActivity reloads the list.
 */
package com.cylevik.phonelive.ui.activity.purchase.product

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsSameBean
import com.cylevik.phonelive.databinding.ActivityProductSameListUiBinding
import com.cylevik.phonelive.model.ProductModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

/**
 * 商品相似列表
 */
class ProductSameListActivity :
    ZKBaseTitleActivity<ActivityProductSameListUiBinding, ProductModel>(),
    LaunchInterface {

    /** 当前商品 */
    private lateinit var itemGoodsBean: GoodsBean

    override fun getLayoutId() = R.layout.activity_product_same_list_ui

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        // The key matches the one newIntent writes. The !! makes a missing extra throw here at
        // startup instead of later, when the lateinit field is first read.
        itemGoodsBean = intent.getParcelableExtra("goodsBean")!!
    }

    override fun customTitleView(titleView: TitleView) {

        // Both fields must be non-null or the !! throws. For example, "【Sale】Acme Cola 500ml case"
        // with productIdTitle "500ml" loses the bracket prefix, is cut to "Acme Cola 500ml",
        // splits into three tokens and shows "Cola".
        var goodsName = itemGoodsBean.goodsName!!
        val productIdTitle = itemGoodsBean.productIdTitle!!
        // Only a leading 【 triggers stripping, and substringAfter keeps the text after the first
        // 】.
        if (goodsName.startsWith("【") && goodsName.contains("】")) {
            goodsName = goodsName.substringAfter("】")
        }
        // Keeps the name up to and including the first occurrence of productIdTitle and drops
        // anything after it.
        if (goodsName.contains(productIdTitle)) {
            goodsName = goodsName.substring(
                0,
                goodsName.indexOf(productIdTitle) + productIdTitle.length
            )
        }
        val splitArray = goodsName.split(" ")
        // The second space-separated token is used when there are at least two tokens; otherwise
        // the whole shortened name is shown.
        titleView.setTitle(if (splitArray.size > 1) splitArray[1] else goodsName)
        titleView.setRightText("创建商品")
        // The right-hand title action opens the editor in create mode, unlike the edit button
        // wired in initListener.
        titleView.setOnRightTextClickListener {
            productCreateOrEdit(true)
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initContent()
        initRecyclerView()
        initListener()
    }

    /**
     * Builds "与 <full goods name>\n相似商品 <count> 条，商品如下", with the name at 16dp in green and the
     * count at 18dp in red. The default "--" is shown until the request succeeds and this is
     * called again with the list size. The header uses the untrimmed goodsName, not the shortened
     * title.
     */
    private fun initContent(count: String = "--") {

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("与 ")
        val spannableGoods = SpannableString(itemGoodsBean.goodsName)
        spannableGoods.setSpan(
            AbsoluteSizeSpan(
                dimenPx(
                    this,
                    R.dimen.dp16
                )
            ), 0, spannableGoods.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableGoods.setSpan(
            ForegroundColorSpan(
                color(
                    this,
                    R.color.color_4B9465
                )
            ), 0, spannableGoods.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(spannableGoods)
        spannableStringBuilder.append("\n相似商品 ")
        val spannableGoodsNum = SpannableString(count)
        spannableGoodsNum.setSpan(
            AbsoluteSizeSpan(
                dimenPx(
                    this,
                    R.dimen.dp18
                )
            ), 0, spannableGoodsNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableGoodsNum.setSpan(
            ForegroundColorSpan(
                color(
                    this,
                    R.color.color_E8452D
                )
            ), 0, spannableGoodsNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(spannableGoodsNum)
        spannableStringBuilder.append(" 条，商品如下")
        findViewById<ZKFakeBoldTextView>(R.id.textGoodsNameContent).text = spannableStringBuilder
    }

    private fun initRecyclerView() {
        // Each row is a GoodsSameBean; onBind fills the name, sale type badge, specifications,
        // brand and unit.
        findViewById<ZKBrv>(R.id.recyclerView)
            .linear(
                setup = {
                    addType<GoodsSameBean>(R.layout.item_same_product_ui)
                },
                onBind = {
                    val itemModel = getModel<GoodsSameBean>()
                    findView<TextView>(R.id.tvGoodsName).text = itemModel.goodsName
                    val textView = findView<TextView>(R.id.textSaleType)
                    textView.text = itemModel.saleTypeName()
                    when (itemModel.saleType) {
                        // saleType selects the badge text color and background tint. Value 1 and
                        // any unrecognised value share the same blue scheme.
                        1 -> {

                            textView.setTextColor(color(context, R.color.color_4F77CD))
                            textView.backgroundTintList =
                                ColorStateList.valueOf(color(context, R.color.color_DCE5FB))
                        }

                        2 -> {
                            textView.setTextColor(color(context, R.color.color_4B9465))
                            textView.backgroundTintList =
                                ColorStateList.valueOf(color(context, R.color.color_E0F2E0))
                        }

                        3 -> {

                            textView.setTextColor(color(context, R.color.color_537FBB))
                            textView.backgroundTintList =
                                ColorStateList.valueOf(color(context, R.color.color_DFF4FD))
                        }

                        else -> {

                            textView.setTextColor(color(context, R.color.color_4F77CD))
                            textView.backgroundTintList =
                                ColorStateList.valueOf(color(context, R.color.color_DCE5FB))
                        }
                    }

                    findView<TextView>(R.id.textSpecifications).text =
                        itemModel.specifications ?: itemModel.packingSpecs ?: "无"
                    findView<TextView>(R.id.textBrand).text = itemModel.brand ?: "无"
                    findView<TextView>(R.id.tvGoodsUnit).text = itemModel.goodsUnit
                }
            ) {
                // Taps on rows within 200 ms of each other are throttled.
                clickThrottle = 200L
                onClick(R.id.itemView) {
                    val itemModel = getModel<GoodsSameBean>()
                    // The result is set and the screen closed only when the dialog is confirmed.
                    // Cancelling leaves the list open and sets no result.
                    ConfirmDialogUtils.showDialog(
                        mActivity,
                        "是否选择此商品？",
                        blockConfirm = {
                            setResult(
                                RESULT_OK,
                                Intent()
                                    .putExtra(
                                        "replacementBean",
                                        itemModel
                                    )
                            )
                            finish()
                        }
                    )
                }
            }
            .doOnRefresh({
                // The request uses the current goods' productId, which must be non-null. On
                // success the header count is refreshed before the rows are handed to the list. On
                // failure only a toast with errorMsg is shown, so the header keeps its previous
                // count.
                getApi(ProductModel.Product::class.java)
                    .getAltProducts(itemGoodsBean.productId!!)
            }) {
                onSuccess {
                    initContent(it.size.toString())
                    findViewById<ZKBrv>(R.id.recyclerView).successBlock(it, false)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            .showLoading()
    }

    private fun initListener() {

        // singleClick opens the same editor in edit mode for the current goods.
        findViewById<ZKFakeBoldTextView>(R.id.btnEditGoods).singleClick {
            productCreateOrEdit(false)
        }
    }

    private fun productCreateOrEdit(isNewProduct: Boolean) {
        // If mLauncher is null nothing is launched. The callback reloads the list through
        // showLoading only when the editor finished with RESULT_OK.
        mLauncher?.launch(
            ProductSameCreateOrEditActivity.newIntent(this, itemGoodsBean, isNewProduct),
            null
        ) {

            if (it.resultCode == RESULT_OK) {
                findViewById<ZKBrv>(R.id.recyclerView).showLoading()
            }
        }
    }

    companion object {

        /**
         * Stores the bean under the "goodsBean" key that initParam expects, so both sides must
         * change together.
         */
        fun newIntent(context: Context, goodsBean: GoodsBean): Intent {

            return Intent(context, ProductSameListActivity::class.java)
                .putExtra("goodsBean", goodsBean)
        }
    }
}
