/*
 * Shows a read-only view of one purchase entry, passed in as a GoodsBean through the Intent that
 * start builds. The item is stored in the lateinit itemGoodsBean, which resetData and
 * initReportRecyclerView read, so initParam has to fill it before onInit runs. onInit fills the
 * text fields and computes the total price, then splits the attachments into one PDF plus an image
 * grid, then attaches the PDF click handler. The chosen PDF is passed from the list setup to the
 * click handler by storing it as the tag of textFileName.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.databinding.ActivityStandingGoodsInputLookUiBinding
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.pdf.PDFViewActivity
import com.dranerio.common.utils.ZKCaCheFileUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import java.io.File

class InputLookActivity : ZKBaseTitleActivity<ActivityStandingGoodsInputLookUiBinding, TemporaryModel>() {

    companion object {
        /**
         * Puts the type and task code into the Intent only when they are non-null, so initParam's
         * hasExtra checks leave those fields null when they are omitted.
         */
        fun start(
            context: Context, standingStockType: StandingStockType? = null, itemBean: GoodsBean, taskCode: String? = null
        ) {
            val starter = Intent(context, InputLookActivity::class.java).apply {
                standingStockType?.also {
                    putExtra("standingStockType", it)
                }
                putExtra("goodsBean", itemBean)
                taskCode?.also {
                    putExtra("taskCode", it)
                }
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_standing_goods_input_look_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var standingStockType: StandingStockType? = null
    private var taskCode: String? = null
    /**
     * Reading this before initParam has run throws UninitializedPropertyAccessException.
     */
    private lateinit var itemGoodsBean: GoodsBean

    override fun customTitleView(titleView: TitleView) {
        with(titleView) {
            setTitle("采购录入查询")
            setTitleDescription(standingStockType?.value)
        }
    }

    override fun initParam() {
        super.initParam()
        if (intent.hasExtra("standingStockType")) standingStockType =
            intent.getSerializableExtra("standingStockType") as StandingStockType
        // Throws if the goodsBean extra is missing; start always supplies it.
        itemGoodsBean = intent.getParcelableExtra("goodsBean")!!
        if (intent.hasExtra("taskCode")) taskCode = intent.getStringExtra("taskCode")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        resetData()
        initReportRecyclerView()
        initListener()
    }

    private fun initTotalMoney(): String {
        val amountStr = findViewById<ZKFakeBoldTextView>(R.id.editAmount).text.toString()
        val priceStr = findViewById<ZKFakeBoldTextView>(R.id.editPrice).text.toString()
        return if (TextUtils.isEmpty(amountStr) || TextUtils.isEmpty(priceStr) || amountStr == "." || priceStr == ".") {
            findViewById<TextView>(R.id.tvTotalPrice).text = "0元"
            "0.00"
        } else {
            val amount = amountStr.toDouble()
            val price = priceStr.toDouble()
            // When either factor is zero, the total shows the plain "0元" instead of a formatted
            // product.
            if (amount != 0.0 && price != 0.0) {
                val total = ZKNumberUtils.parseNum(amount * price)
                findViewById<TextView>(R.id.tvTotalPrice).text = "${total}元"
                total
            } else {
                findViewById<TextView>(R.id.tvTotalPrice).text = "0元"
                "0.00"
            }
        }
    }

    /**
     * The whole photo section is hidden when the item has no attachments. Only the first
     * attachment whose path ends in pdf is taken out of the list. Any other PDFs stay in the list
     * and go into the four-column grid.
     */
    private fun initReportRecyclerView() {
        val imageList = itemGoodsBean.getImageList()
        findViewById<LinearLayout>(R.id.viewPhoto).setVisible(imageList.isNotEmpty())
        if (findViewById<LinearLayout>(R.id.viewPhoto).isVisible()) {
            val pdfList = imageList.filter { localMedia ->
                val path = if (localMedia.isHttp) "${localMedia.appHost}${localMedia.httpUrl}" else localMedia.realPath
                ZKCaCheFileUtils.getFileSuffix(path) == "pdf"
            }
            findViewById<LinearLayout>(R.id.viewPDF).setVisible(pdfList.isNotEmpty())
            if (pdfList.isNotEmpty()) {
                val pdf = pdfList.first()
                imageList.remove(pdf)
                val pdfPath = if (pdf.isHttp) "${pdf.appHost}${pdf.httpUrl}" else pdf.realPath
                val file = File(pdfPath)
                findViewById<TextView>(R.id.textFileName).text = file.name
                // The tag stays null when no PDF was found. The click handler relies on this to do
                // nothing.
                findViewById<TextView>(R.id.textFileName).tag = pdf
            }
            findViewById<RecyclerView>(R.id.recycleViewPhoto).setVisible(imageList.isNotEmpty())
            RecyclerViewPhotoUtil.loadRecyclerViewPhotoNoDeal(
                this, findViewById<RecyclerView>(R.id.recycleViewPhoto), imageList, spanCount = 4
            )
        }
    }

    private fun initListener() {
        //查看pdf文件
        findViewById<LinearLayout>(R.id.viewPDF).singleClick {
            // Ignores clicks when initReportRecyclerView stored no PDF.
            if (findViewById<TextView>(R.id.textFileName).tag == null) return@singleClick
            val pdf = (findViewById<TextView>(R.id.textFileName).tag as LocalMedia)
            if (pdf.isHttp) {
                PDFViewActivity.start(
                    mActivity, "${pdf.appHost}${pdf.httpUrl}"
                )
            } else {
                PDFViewActivity.start(
                    mActivity, pdf.realPath
                )
            }
        }
    }

    private fun resetData() {
        val imgPic = findViewById<ShapeableImageView>(R.id.imgPic)
        // Coil loads the image asynchronously, so the picture may appear after the rest of the
        // fields are filled.
        Coil.imageLoader(imgPic.context).enqueue(
            ImageRequest.Builder(imgPic.context).data(itemGoodsBean.pic()).target(imgPic).build()
        )
        findViewById<ZKFakeBoldTextView>(R.id.tvGoodsName).text = itemGoodsBean.goodsName
        // A null brand or specification is shown as "无" rather than left blank.
        findViewById<TextView>(R.id.textBrand).text = itemGoodsBean.brand ?: "无"
        findViewById<TextView>(R.id.textSpecifications).text = itemGoodsBean.specifications ?: "无"
        findViewById<ZKFakeBoldTextView>(R.id.tvGoodsUnit).text = itemGoodsBean.goodsUnit
        findViewById<ZKFakeBoldTextView>(R.id.tvUnit1).text = itemGoodsBean.goodsPriceUnit
        findViewById<ZKFakeBoldTextView>(R.id.tvUnit2).text = getString(
            R.string.app_string_money_unit, "", itemGoodsBean.goodsPriceUnit
        )
        // The supplier label and name are hidden when there is no supplier id. The name text is
        // still set either way.
        findViewById<TextView>(R.id.textSupplierHint).setVisible(!itemGoodsBean.goodsSupplierId.isNullOrEmpty())
        findViewById<ZKFakeBoldTextView>(R.id.textSupplier).setVisible(!itemGoodsBean.goodsSupplierId.isNullOrEmpty())
        findViewById<ZKFakeBoldTextView>(R.id.textSupplier).text = itemGoodsBean.goodsSupplierName
        findViewById<ZKFakeBoldTextView>(R.id.editAmount).text = itemGoodsBean.bookingNum
        findViewById<ZKFakeBoldTextView>(R.id.editPrice).text = itemGoodsBean.costPrice()
        // Must come after editAmount and editPrice are filled, because initTotalMoney reads their
        // text.
        initTotalMoney()
        //有效期截止日期
        findViewById<RelativeLayout>(R.id.viewDate).setVisible(!itemGoodsBean.lastDate.isNullOrEmpty())
        findViewById<TextView>(R.id.tvDate).text = itemGoodsBean.lastDate
        //保质日期
        findViewById<RelativeLayout>(R.id.viewSellByDate).setVisible(!itemGoodsBean.termOfValidity.isNullOrEmpty())
        findViewById<TextView>(R.id.tvSellByDate).text = itemGoodsBean.termOfValidity
        //入库仓库（分区）
        findViewById<TextView>(R.id.btnStore).text = itemGoodsBean.warehouseName
        //备注
        findViewById<RelativeLayout>(R.id.viewRemark).setVisible(!itemGoodsBean.remark.isNullOrEmpty())
        findViewById<TextView>(R.id.editRemark).text = itemGoodsBean.remark
    }
}
