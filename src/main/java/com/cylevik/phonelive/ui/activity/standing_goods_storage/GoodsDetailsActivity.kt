/*
 * Shows a read-only detail screen for one goods item. The companion start() puts either a whole
 * GoodsBean or a non-empty goods id into the intent. onInit uses the bean to fill the views at
 * once; otherwise it asks the view model for the details by id, or closes the screen.
 * initViewObservable waits for that request's result: on success it stores the bean and calls
 * refreshData, and on failure it shows the error and finishes. goodsBean is lateinit, so
 * refreshData must only run after one of these paths has set it.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.imageview.ShapeableImageView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.databinding.ActivityGoodsDetailsUiBinding
import com.cylevik.phonelive.model.StorageModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.TitleView

class GoodsDetailsActivity : ZKBaseTitleActivity<ActivityGoodsDetailsUiBinding, StorageModel>() {
    /**
     * Set either from the intent in onInit or from the productDetails success callback. Reading it
     * before either has run throws.
     */
    lateinit var goodsBean: GoodsBean
    private lateinit var goodsId: String

    companion object {
        fun start(
            context: Context,
            goodsBean: GoodsBean? = null,
            goodsId: String? = null,
        ) {
            var intent = Intent(context, GoodsDetailsActivity::class.java)
            goodsBean?.let {
                intent.putExtra("goodsBean", it)
            }
            // An empty id is never put into the intent. So a call with no bean and an empty id
            // ends with onInit finishing the activity.
            goodsId?.let {
                if (it.isNotEmpty()) {
                    intent.putExtra("goodsId", it)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_details_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("商品详情")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // When both extras are present the bean wins and goodsId stays uninitialised, so no
        // network request is made.
        if (intent.hasExtra("goodsBean")) {
            goodsBean = intent.getParcelableExtra("goodsBean")!!
            refreshData()
        } else if (intent.hasExtra("goodsId")) {
            goodsId = intent.getStringExtra("goodsId")!!
            if (goodsId == "0") {
                ZKToastUtils.showShort("商品信息异常")
                finish()
                return
            }
            // The views stay unfilled until productDetails reports back to the observer in
            // initViewObservable.
            viewModel?.getProductDetails(goodsId)
        } else {
            finish()
        }
    }

    fun refreshData() {
        val imgGoods: ImageView = findViewById<ShapeableImageView>(R.id.imgGoods)
        Coil.imageLoader(imgGoods.context).enqueue(
            ImageRequest.Builder(imgGoods.context).data(goodsBean.pic()).target(imgGoods).build()
        )
        findViewById<TextView>(R.id.tvGoodsName).text = goodsBean.goodsName
        findViewById<TextView>(R.id.tvTypeName).text =
            goodsBean.productTypeId1Title + "-" + goodsBean.productTypeId2Title + "-" + goodsBean.productIdTitle
        findViewById<TextView>(R.id.tvSellType).text = goodsBean.packingTypeStr()
        // The unit-length row is shown only when the goods unit differs from the price unit. Its
        // text below is set in every case.
        findViewById<TextView>(R.id.tvUnitLength).also {
            it.setVisible(goodsBean.goodsUnit != goodsBean.goodsPriceUnit)
        }
        // Built as step length, price unit, " / ", goods unit. For example, step 5, price unit
        // "kg" and goods unit "box" give "5kg / box".
        findViewById<TextView>(R.id.tvUnitLength).text =
            goodsBean.stepLength.toString() + goodsBean.goodsPriceUnit + " / " + goodsBean.goodsUnit
        findViewById<TextView>(R.id.tvCostPrice).also {
            // The price string's length is passed as the span end. This colours only the leading
            // price, so the string resource has to place the price first.
            setText(
                it,
                getString(
                    R.string.app_string_money_unit,
                    goodsBean.costPrice(),
                    goodsBean.goodsUnit
                ),
                goodsBean.costPrice().length
            )
        }
        findViewById<TextView>(R.id.tvStandardPrice).also {
            setText(
                it,
                getString(
                    R.string.app_string_money_unit,
                    goodsBean.standardPrice(),
                    goodsBean.goodsUnit
                ),
                goodsBean.standardPrice().length
            )
        }
        findViewById<TextView>(R.id.tvSpecifications).text = goodsBean.specifications ?: ""
        findViewById<TextView>(R.id.tvBrand).text = goodsBean.brand ?: ""
        findViewById<TextView>(R.id.tvOrigin).text = goodsBean.origin ?: ""
        findViewById<TextView>(R.id.tvGoodsCode).text = goodsBean.goodsCode ?: ""
        findViewById<TextView>(R.id.tvBarCode).text = goodsBean.barCode ?: ""
        findViewById<TextView>(R.id.tvGoodsContent).text = goodsBean.goodsContent ?: "无"
    }

    /**
     * Colours characters 0 up to priceLength, exclusive. For example, "12.50" has length 5 and
     * colours indices 0–4. priceLength must not exceed value's length, or setSpan throws.
     */
    private fun setText(textView: TextView, value: String, priceLength: Int) {
        var string = SpannableString(value)
        string.setSpan(
            ForegroundColorSpan(getColor(R.color.color_4B9465)),
            0, priceLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textView.text = string
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            this@GoodsDetailsActivity.observeState(productDetails) {
                onSuccess {
                    // A success result carrying null fails here with a NullPointerException
                    // instead of rendering an empty screen.
                    goodsBean = it!!
                    refreshData()
                }
                onFailed {
                    // Any failed detail request closes the screen after the toast, so there is no
                    // retry from this page.
                    ZKToastUtils.showShort(it.errorMsg)
                    this@GoodsDetailsActivity.finish()
                }
            }
        }
    }
}
