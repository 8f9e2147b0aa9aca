/*
 * Builds and shows the app's dialogs and one anchored popup for goods, stock records, damage
 * deductions, suppliers, purchasers, stores and print receipts. Most methods follow the same
 * order: create a Dialog with a style, set its layout, set the window animation, write width,
 * height and gravity back through the window attributes, fill views from a bean, wire the buttons,
 * then show. Selection dialogs bind lists to RecyclerViews through BRV `setup` and `models`, and
 * several keep a full copy so a search box can filter it. Results leave through caller-supplied
 * lambdas, usually followed by dismiss. Several methods return the Dialog or PopupWindow so the
 * caller can hold, reuse or close it.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.get
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.InventoryGoodsBean
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.bean.OrderDetailsItemBean
import com.cylevik.phonelive.bean.PrintConfigBean
import com.cylevik.phonelive.bean.ProductTypeBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.bean.StockUpItemBean
import com.cylevik.phonelive.bean.StockUpSupplierItemBean
import com.cylevik.phonelive.bean.StoreInfo
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.bean.SupplierOrderItem
import com.cylevik.phonelive.bean.TemporaryHistoryBean
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.ZKMultiTextView
import com.dranerio.common.widget.ZKMultiView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import kotlin.jvm.internal.Ref

/**
 * 弹窗工具类
 */
object DialogUtils {
    /**
     * Shows a read-only summary of one goods entry: name, booking count, unit price, computed
     * total, last date and validity date. Nothing is returned and no callback is taken; the
     * confirm button only dismisses.
     */
    fun temporaryInputResultDialog(context: Activity?, item: GoodsBean) {
        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_temporary_input_result)
        mLoginDialog.setCancelable(false)
        // Dialog.setCanceledOnTouchOutside(true) turns cancelable back on when it is off, so after
        // the previous line both an outside touch and the back key close this dialog.
        mLoginDialog.setCanceledOnTouchOutside(true)
        val window = mLoginDialog.window
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // The attributes object is edited and then assigned back to the window. The assignment is
        // what applies width, height and gravity, and every dialog below repeats this step.
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        val tvGoodsName = mLoginDialog.findViewById<TextView>(R.id.tvGoodsName)
        tvGoodsName.text = item.goodsName
        val tvGoodsBookingNum = mLoginDialog.findViewById<TextView>(R.id.tvGoodsBookingNum)
        tvGoodsBookingNum.text = item.bookingNum
        val tvGoodsPrice = mLoginDialog.findViewById<TextView>(R.id.tvGoodsPrice)
        // The format resource takes the price first and the price unit second.
        tvGoodsPrice.text = context.getString(
            R.string.app_string_money_unit,
            item.costPrice,
            item.goodsPriceUnit
        )
        val tvGoodsMoney = mLoginDialog.findViewById<TextView>(R.id.tvGoodsMoney)
        if (!TextUtils.isEmpty(item.bookingNum) && !TextUtils.isEmpty(item.costPrice) && item.bookingNum != "." && item.costPrice != "."
            && item.bookingNum.toDouble() != 0.0 && item.costPrice!!.toDouble() != 0.0
        ) {
            tvGoodsMoney.text =
                (ZKNumberUtils.parseNum(item.bookingNum!!.toDouble() * item.costPrice!!.toDouble()) + "元")
        } else {
            tvGoodsMoney.text = "0元"
        }
        val tvDate = mLoginDialog.findViewById<TextView>(R.id.tvDate)
        // A null lastDate or termOfValidity shows as empty text rather than the word null.
        tvDate.text = item.lastDate ?: ""
        val tvTermOfValidityDate = mLoginDialog.findViewById<TextView>(R.id.tvTermOfValidityDate)
        tvTermOfValidityDate.text = item.termOfValidity ?: ""
        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .setOnClickListener { mLoginDialog.dismiss() }
        mLoginDialog.show()
    }

    /**
     * Shows the detail of one stock history record. The title and type labels depend on orderType,
     * the count label depends on the record's own add or remove type, and a photo appears only
     * when the record has one.
     */
    fun recordDialog(context: Activity?, orderType: Int, item: TemporaryHistoryBean) {
        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_record)
        mLoginDialog.setCancelable(false)
        // Both flags are false, so the confirm button is the only way to close this dialog.
        mLoginDialog.setCanceledOnTouchOutside(false)
        val window = mLoginDialog.window
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        val tvGoodsName = mLoginDialog.findViewById<TextView>(R.id.tvGoodsName)
        tvGoodsName.text = item.goodsName
        val tvGoodsUnit = mLoginDialog.findViewById<TextView>(R.id.tvGoodsUnit)
        tvGoodsUnit.text = item.goodsUnit
        val tvSpc = mLoginDialog.findViewById<TextView>(R.id.tvSpc)
        tvSpc.text = if (item.specifications == null) "" else item.specifications
        val tvDealCount = mLoginDialog.findViewById<TextView>(R.id.tvDealCount)
        tvDealCount.text = item.quantity
        val tvDealUnit = mLoginDialog.findViewById<TextView>(R.id.tvDealUnit)
        tvDealUnit.text = item.goodsUnit
        val tvManufactureDate = mLoginDialog.findViewById<TextView>(R.id.textManufactureDate)
        // manufactureDate() is a bean method rather than a field, so whatever formatting it
        // applies comes from the bean.
        tvManufactureDate.text = item.manufactureDate()
        val tvRemark = mLoginDialog.findViewById<TextView>(R.id.textRemark)
        tvRemark.text = item.remarks ?: ""
        val tvDate = mLoginDialog.findViewById<TextView>(R.id.textDate)
        tvDate.text = item.createdTime
        val tvTitle = mLoginDialog.findViewById<TextView>(R.id.tvTitle)
        val tvOutboundType = mLoginDialog.findViewById<TextView>(R.id.tvOutboundType)
        // 0 marks an inventory count, 2 outbound with sorting and 3 outbound without sorting. Any
        // other value, such as 1, matches no branch and leaves whatever text the layout already
        // holds.
        when (orderType) {
            0 -> {
                tvTitle.text = "盘库明细"
                tvOutboundType.text = "盘库"
            }

            2 -> {
                tvTitle.text = "出库明细"
                tvOutboundType.text = "分拣即出库"
            }

            3 -> {
                tvTitle.text = "出库明细"
                tvOutboundType.text = "非分拣出库"
            }
        }

        val tvDealCountTitle = mLoginDialog.findViewById<TextView>(R.id.tvDealCountTitle)
        // When isInventoryTypeAdd() is true the label reads as an inbound count, otherwise as an
        // outbound count, whatever orderType is.
        tvDealCountTitle.text = if (item.isInventoryTypeAdd()) "入库数量：" else "出库数量："

        val imgCamera = mLoginDialog.findViewById<ShapeableImageView>(R.id.imgCamera)
        // noOutboundPic is a relative path. APP_HOST is prepended both for the thumbnail load and
        // for the full-size preview opened on tap. An empty or null path hides the image view.
        if (!TextUtils.isEmpty(item.noOutboundPic)) {
            imgCamera.visible()
            imgCamera.load(ZKConstant.ZKHost.APP_HOST + item.noOutboundPic)
            // The preview is built on each tap, and context is already known non-null here because
            // it was forced at the top of the method.
            imgCamera.setOnClickListener {
                ZKPicturePreviewTools()
                    .addImgUrl(ZKConstant.ZKHost.APP_HOST + item.noOutboundPic)
                    .show(context)
            }
        } else {
            imgCamera.gone()
        }

        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .setOnClickListener { mLoginDialog.dismiss() }
        mLoginDialog.show()

    }


    /**
     * 破损抵扣：填写破损数量、原因并上传图片
     */
    fun paymentForGoodsHasBrokeOffset(
        activity: Activity,
        cPaymentItemBean: CPaymentItemBean,
        block: ((HashMap<String, Any>, List<LocalMedia>, Dialog) -> Unit),
    ): Dialog {
        // The confirm button checks the count, reason and images, hands them on and closes the
        // dialog.
        val mLoginDialog = Dialog(activity, R.style.dialog_keyboard)
        // The dialog_keyboard style differs from the plain dialog style used by most methods here,
        // and the window below is set full-screen with no dimming.
        mLoginDialog.setContentView(R.layout.dialog_has_broke_offset)
        mLoginDialog.setCancelable(false)
        mLoginDialog.setCanceledOnTouchOutside(false)
        val window = mLoginDialog.window
        window!!.setDimAmount(0f)
        window.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        val tvName = mLoginDialog.findViewById<TextView>(R.id.tvName)
        tvName.text = cPaymentItemBean.productName

        val tvPrice = mLoginDialog.findViewById<TextView>(R.id.textPrice)
        // A null purchasePrice shows as 0.00 here and counts as 0.0 in the total below.
        tvPrice.text = cPaymentItemBean.purchasePrice ?: "0.00"

        val tvPriceUnit = mLoginDialog.findViewById<TextView>(R.id.textPriceUnit)
        // The money-unit format is reused with an empty price, so this label carries only the unit
        // part.
        tvPriceUnit.text = activity.getString(
            R.string.app_string_money_unit,
            "",
            cPaymentItemBean.productUnit
        )

        val tvBrokeUnit = mLoginDialog.findViewById<TextView>(R.id.textBrokingNumUnit)
        tvBrokeUnit.text = cPaymentItemBean.productUnit

        val editReason = mLoginDialog.findViewById<EditText>(R.id.editReason)
        val tvReasonLength = mLoginDialog.findViewById<TextView>(R.id.textReasonLength)
        // Ties the reason box to the length counter view next to it.
        editReason.doAfterTextChangedLength(tvReasonLength)

        // The count field is typed as TextView because its content arrives through the numeric
        // keypad registered below.
        val editBrokingNum = mLoginDialog.findViewById<TextView>(R.id.editBrokingNum)
        val editBrokingMoney = mLoginDialog.findViewById<TextView>(R.id.editBrokingMoney)

        // 数字键盘弹起时内容上移；“下一步”转到原因输入框
        val keyboardNumDeal = PaymentBrokeOffsetKeyboardNumDeal(
            activity, editReason, PaymentBrokeOffsetKeyboardAnimation(mLoginDialog, activity)
        )
        // The count field is the only view registered with this keypad handler. The reason box and
        // the dialog are passed in only as constructor arguments.
        keyboardNumDeal.addView(editBrokingNum)
        // Every change recomputes the deduction as count × purchase price. Empty or unparsable
        // text on either side counts as 0.0, so a count of 3 with price "2.5" shows parseNum(7.5),
        // and a count of "" shows parseNum(0.0).
        editBrokingNum.doAfterTextChanged {
            val num = editBrokingNum.text.toString().toDoubleOrNull() ?: 0.0
            val price = cPaymentItemBean.purchasePrice?.toDoubleOrNull() ?: 0.0
            editBrokingMoney.text = ZKNumberUtils.parseNum(num * price)
        }

        // Set after the listener is attached so the initial brokenNum also fills the money field.
        // Reversing these steps would leave the money field blank until the first edit.
        editBrokingNum.text = cPaymentItemBean.brokenNum ?: "0.00"
        editReason.setText(cPaymentItemBean.exceptionDescription ?: "")
        // Puts the cursor after the restored reason text.
        editReason.setSelection(editReason.text.toString().length)

        // This is the bean's own list, and it is changed in place. While fewer than three entries
        // exist and none has an empty path, an entry with an empty path is appended as the add
        // slot. The grid has three columns to match.
        val imageObjs = cPaymentItemBean.imageList
        if (imageObjs.size < 3 && imageObjs.none { TextUtils.isEmpty(it.path) }) {
            imageObjs.add(LocalMedia())
        }
        val imageRecyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.imageRecyclerView)
        // grid(3) and the 3 passed to ImageSetupAction both follow the three-entry cap above, and
        // the setup receives the same list object it will show.
        imageRecyclerView?.grid(3)?.setup(ImageSetupAction(imageObjs, activity, 3, imageRecyclerView))
        // The adapter is given the bean's own list, not a copy, so edits made through the grid
        // land in the bean.
        imageRecyclerView.bindingAdapter.models = imageObjs

        // The handler gets the count and reason views plus the image list, so it reads their
        // values at click time, not when the dialog opens.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm).singleClick(block = 
            PaymentBrokeOffsetConfirmClick(editBrokingNum, editReason, imageObjs, cPaymentItemBean, block, mLoginDialog)
        )
        // Cancel goes through its own handler object rather than calling dismiss inline.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel).singleClick(block = PaymentBrokeOffsetCancelClick(mLoginDialog))
        mLoginDialog.show()
        // Returned after show so the caller can keep a reference and close it later.
        return mLoginDialog
    }


    /**
     * 商品信息
     * @param context 上下文
     * @param goodsBean 商品详情bean
     */
    fun goodsInfoDialog(context: Context?, goodsBean: GoodsBean?) {
        // Read-only goods sheet; only the tvDis view closes it. goodsBean may be null, and every
        // label built by string concatenation then shows the text null after its prefix.
        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_goodsinfo)
        mLoginDialog.setCancelable(false)
        mLoginDialog.setCanceledOnTouchOutside(false)
        val window = mLoginDialog.window
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        val tvFirst = mLoginDialog.findViewById<TextView>(R.id.tvFirst)
        // Kotlin concatenation turns a null title into the four letters null, so "一级分类 ：" + null
        // reads as 一级分类 ：null.
        tvFirst.text = "一级分类 ：" + goodsBean?.productTypeId1Title
        val tvSecond = mLoginDialog.findViewById<TextView>(R.id.tvSecond)
        tvSecond.text = "二级分类 ：" + goodsBean?.productTypeId2Title
        val tvTertiary = mLoginDialog.findViewById<TextView>(R.id.tvTertiary)
        tvTertiary.text = "三级分类 ：" + goodsBean?.productIdTitle
        val imageHead = mLoginDialog.findViewById<ImageView>(R.id.ivHead)
        imageHead.load(goodsBean?.pic)
        val tvStorage = mLoginDialog.findViewById<TextView>(R.id.tvStorage)
        // Stock and unit are joined with no separator, so 12 and 斤 read as 库存量：12斤.
        tvStorage.text = "库存量：" + goodsBean?.currentStock + goodsBean?.goodsUnit
        val tvSpecification = mLoginDialog.findViewById<TextView>(R.id.tvSpecification)
        // Specifications, brand, origin and goodsContent share one rule: the row is hidden when
        // the value is null or "", and shown with its prefix otherwise.
        if (goodsBean?.specifications != null && goodsBean.specifications != "") {
            tvSpecification.visible()
            tvSpecification.text = "规格 ：" + goodsBean.specifications
        } else {
            tvSpecification.gone()
        }

        val tv01 = mLoginDialog.findViewById<TextView>(R.id.tv01)
        // The piece-unit row uses TextUtils.isEmpty, which treats null and "" alike.
        if (TextUtils.isEmpty(goodsBean?.goodsPriceUnit)) {
            tv01.gone()
        } else {
            tv01.visible()
            tv01.text = "计件单位 ：" + goodsBean?.goodsPriceUnit
        }

        val tv012 = mLoginDialog.findViewById<TextView>(R.id.tv012)
        tv012.text = "售卖单位 ：" + goodsBean?.goodsUnit

        val tv02 = mLoginDialog.findViewById<TextView>(R.id.tv02)
        val tv022 = mLoginDialog.findViewById<TextView>(R.id.tv022)
        // Both price rows hide only when standardPrice() and costPrice() both parse to 0.0. With a
        // null bean the left side is null, the comparison is false, and the rows are shown. The
        // test uses the two methods, while the text below shows the standardPrice and costPrice
        // properties.
        if (goodsBean?.standardPrice()?.toDouble() == 0.00 && goodsBean.costPrice().toDouble() == 0.00) {
            tv02.gone()
            tv022.gone()
        } else {
            tv02.visible()
            tv022.visible()
            tv02.text = "基准价 ：" + goodsBean?.standardPrice
            tv022.text = "成本价 ：" + goodsBean?.costPrice
        }

        val tvBrand = mLoginDialog.findViewById<TextView>(R.id.tvBrand)
        if (goodsBean?.brand != null && goodsBean.brand != "") {
            tvBrand.visible()
            tvBrand.text = "品牌 ：" + goodsBean.brand
        } else {
            tvBrand.gone()
        }

        val tvAddress = mLoginDialog.findViewById<TextView>(R.id.tvAddress)
        if (goodsBean?.origin != null && goodsBean.origin != "") {
            tvAddress.visible()
            tvAddress.text = "产地 ：" + goodsBean.origin
        } else {
            tvAddress.gone()
        }


        val tvRemark = mLoginDialog.findViewById<TextView>(R.id.tvRemark)
        if (goodsBean?.goodsContent != null && goodsBean.goodsContent != "") {
            tvRemark.visible()
            tvRemark.text = "备注 ：" + goodsBean.goodsContent
        } else {
            tvRemark.gone()
        }

        mLoginDialog.findViewById<TextView>(R.id.tvDis).setOnClickListener {
            mLoginDialog.dismiss()
        }
        mLoginDialog.show()
    }

    /**
     * Lets the user pick a supplier for one stock-up item. Row binding and the pick are left to
     * StockUpSupplierSetup, which is given the item, the callback and this dialog.
     */
    fun selectStockUpSupplier(
        context: Context,
        curItemBean: StockUpItemBean,
        data: List<StockUpSupplierItemBean>,
        block: (Dialog, StockUpSupplierItemBean) -> Unit,
    ) {
        val listAll = ArrayList<StockUpSupplierItemBean>()
        listAll.addAll(data)

        val mLoginDialog = Dialog(context, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_stock_up_supplier)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // With more than three suppliers the height is fixed at 13/16 of the screen in integer
        // math; a 1600 px screen gives 1600 × 13 / 16 = 1300 px. Three or fewer use WRAP_CONTENT.
        lp.height =
            if (data.size > 3) ScreenUtils.getScreenHeight(context) * 13 / 16 else WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        val tvGoodsName = mLoginDialog.findViewById<TextView>(R.id.tvGoodsName)
        tvGoodsName.text = curItemBean.goodName
        val recyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.linear().setup(StockUpSupplierSetup(context, curItemBean, block, mLoginDialog))
        // The adapter gets the caller's list itself.
        recyclerView.bindingAdapter.models = data
        mLoginDialog.show()
    }

    /**
     * Bottom sheet that lists suppliers with a search box. The choice reaches block through
     * SelectSupplierSetup, which also holds the dialog.
     */
    fun selectSupplier(
        context: Context?,
        data: List<SupplierItemBean>,
        block: (SupplierItemBean) -> Unit,
    ) {
        // The copy is taken before the dialog opens, so the search always filters this snapshot,
        // not later changes to data.
        val listAll = ArrayList<SupplierItemBean>()
        listAll.addAll(data)

        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_supplier)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        val recyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.recyclerView)
        val editSupplier = mLoginDialog.findViewById<EditText>(R.id.etSupplier)
        recyclerView.linear().setup(SelectSupplierSetup(block, mLoginDialog))
        recyclerView.bindingAdapter.models = data

        // An empty key restores the full copy. Otherwise the test is a case-sensitive substring
        // match on buyerSupplierName, and entries with a null name never match; for example, key 果
        // keeps only names that contain 果.
        editSupplier.doAfterTextChanged { editable ->
            val key = editable?.toString() ?: ""
            recyclerView.bindingAdapter.models = if (key.isEmpty()) {
                listAll
            } else {
                listAll.filter { item -> item.buyerSupplierName?.contains(key) == true }
            }
        }
        mLoginDialog.show()
    }

    /**
     * Same layout and search box as selectSupplier, for purchasers. The picked user and the dialog
     * go through SelectOnePurchasingSetup.
     */
    fun selectOne(
        context: Context?,
        data: List<PurchasingUser>,
        block: (PurchasingUser) -> Unit,
    ) {
        val listAll = ArrayList<PurchasingUser>()
        listAll.addAll(data)

        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_supplier)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        val recyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.recyclerView)
        val editSupplier = mLoginDialog.findViewById<EditText>(R.id.etSupplier)
        recyclerView.linear().setup(SelectOnePurchasingSetup(block, mLoginDialog))
        recyclerView.bindingAdapter.models = data

        var listFilter = ArrayList<PurchasingUser>()
        editSupplier.doAfterTextChanged { editable ->
            val key = editable?.toString() ?: ""
            // Each search builds a fresh list from the full copy, using a case-sensitive substring
            // test on name. An empty key shows every entry again.
            listFilter = if (key.isEmpty()) {
                ArrayList(listAll)
            } else {
                ArrayList(listAll.filter { item -> item.name?.contains(key) == true })
            }
            recyclerView.bindingAdapter.models = listFilter
        }
        mLoginDialog.show()
    }

    /**
     * Same pattern again for product types, searched on productTypeTitle with the same
     * case-sensitive substring rule; a null title never matches.
     */
    fun selectProduct(
        context: Context?,
        data: List<ProductTypeBean>,
        block: (ProductTypeBean) -> Unit,
    ) {
        val listAll = ArrayList<ProductTypeBean>()
        listAll.addAll(data)

        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_supplier)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        val recyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.recyclerView)
        val editSupplier = mLoginDialog.findViewById<EditText>(R.id.etSupplier)
        recyclerView.linear().setup(SelectProductSetup(block, mLoginDialog))
        recyclerView.bindingAdapter.models = data

        var listFilter = ArrayList<ProductTypeBean>()
        editSupplier.doAfterTextChanged { editable ->
            val key = editable?.toString() ?: ""
            listFilter = if (key.isEmpty()) {
                ArrayList(listAll)
            } else {
                ArrayList(listAll.filter { item -> item.productTypeTitle?.contains(key) == true })
            }
            recyclerView.bindingAdapter.models = listFilter
        }
        mLoginDialog.show()
    }


    /**
     * inline with reified T because addType<T> has to register the real row type with the adapter.
     * blockData fills each row, blockClick turns the tapped model into the text written into the
     * anchor, and blockDismiss runs on every close.
     */
    inline fun <reified T> selectOne(
        context: Context?,
        popWindowActive: PopupWindow?,
        anchor: ViewGroup,
        locationView: View? = null,
        width: Int,
        data: List<T>,
        spanCount: Int = 1,
        noinline blockData: (T, BindingAdapter.BindingViewHolder) -> Unit,
        noinline blockClick: (T) -> String,
        noinline blockDismiss: () -> Unit = {},
    ): PopupWindow {
        val popWindow: PopupWindow
        // A null popWindowActive builds a new popup with its list setup. Passing back the returned
        // popup reuses it: only width, when above 0, span count and data are refreshed.
        if (popWindowActive == null) {
            popWindow = PopupWindow(context)
            // A width of 0 or less falls back to the width of locationView, or of anchor when
            // locationView is null.
            popWindow.width = if (width <= 0) (locationView?.width ?: anchor.width) else width
            popWindow.isOutsideTouchable = true
            popWindow.contentView = LayoutInflater.from(context).inflate(R.layout.pop_recycler_view, null)
            val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            // ColorDrawable(0) is fully transparent, so only the inflated content is visible.
            popWindow.setBackgroundDrawable(ColorDrawable(0))
            // The anchor is expected to hold a TextView at child 0 and may hold an arrow ImageView
            // at child 1. Dismissing re-enables the anchor and turns the arrow from 180° back to
            // 360° over 300 ms.
            popWindow.setOnDismissListener {
                anchor.isEnabled = true
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(180F, 360F, 300))
                }
                blockDismiss.invoke()
            }
            recyclerView.grid(spanCount).setup {
                addType<T>(R.layout.item_pop_select)
                onBind {
                    blockData.invoke(getModel(), this)
                    // The listener is set on each bind and calls getModel() when tapped, so it
                    // uses the row's current model. The returned text goes into child 0 only if
                    // that child is a TextView.
                    itemView.setOnClickListener {
                        (anchor[0] as? TextView)?.text = blockClick.invoke(getModel())
                        popWindow.dismiss()
                    }
                }
            }
        } else {
            if (width > 0) {
                popWindowActive.width = width
            }
            popWindow = popWindowActive
        }
        val recyclerView = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
        recyclerView.bindingAdapter.models = data
        // Forces a full rebind after the models are swapped.
        recyclerView.bindingAdapter.notifyDataSetChanged()
        // If the popup is already showing, only its data and columns change; position and size are
        // worked out only when it opens.
        if (!popWindow.isShowing) {
            // The anchor stays disabled while the popup is open and is enabled again by the
            // dismiss listener above.
            anchor.isEnabled = false
            if (anchor.childCount > 1 && anchor[1] is ImageView) {
                anchor[1].startAnimation(AnimationUtil.rotateAnimation(0F, 180F, 300))
            }
            // Placement is measured from locationView when given, else from the anchor itself.
            val dealView = locationView ?: anchor
            val location = IntArray(2)
            dealView.getLocationOnScreen(location)
            // 锚点上方、下方可用的空间
            var topSpace = location[1] - dealView.context.statusBarHeight
            var bottomSpace = dealView.context.screenHeight - location[1] - dealView.height
            // Rows are the item count divided by spanCount, rounded up; 7 items in 3 columns give
            // 2 full rows plus 1, so 3 rows.
            val rowCount =
                if (data.size % spanCount > 0) data.size / spanCount + 1 else data.size / spanCount
            // The height estimate assumes each row is 36dp tall, so 3 rows give 108dp in pixels.
            var popHeight = dealView.context.dimenPx(R.dimen.dp36) * rowCount
            val marginTop = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
            val marginBottom = (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            popWindow.contentView.paddingTop
            popWindow.contentView.paddingBottom
            val showY: Int
            // Opens below when the space below exceeds two thirds of the space above. With 900 px
            // above and 700 px below, 900 × 2 / 3 = 600 < 700, so it goes below.
            if (bottomSpace > topSpace * 2 / 3) {
                // A list taller than the space below gets its height capped at that space minus 40
                // px, and it opens 10 px under the view.
                if (popHeight >= bottomSpace) {
                    bottomSpace -= 40
                    popWindow.height = bottomSpace
                }
                showY = location[1] + dealView.height + 10
            } else {
                // When opening above, the height is capped the same way, and popHeight is
                // refreshed so the top edge is placed at view top − height − 10.
                if (popHeight >= topSpace) {
                    topSpace -= 40
                    popWindow.height = topSpace
                    popHeight = popWindow.height
                }
                showY = location[1] - popHeight - 10
            }
            // A 12dp side margin gives a maximum width of screen width minus 24dp.
            val margin = dealView.context.dimenPx(R.dimen.dp12)
            val maxWidth = dealView.context.screenWidth - margin * 2
            // A popup at least as wide as that maximum is narrowed to it and shown flush at the
            // left margin.
            if (popWindow.width >= maxWidth) {
                popWindow.width = maxWidth
                popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, showY)
            } else {
                val screenWidth = dealView.context.screenWidth
                // For example, a 1080 px screen, 36 px margin, 600 px popup and a 200 px wide view
                // at x 700: 700 + 600 = 1300 ≥ 1044, so the right edge aligns and showX = 900 −
                // 600 = 300.
                if (location[0] + popWindow.width >= screenWidth - margin) {
                    // 右侧放不下时与锚点右边对齐
                    val showX = location[0] + dealView.width - popWindow.width
                    // If right-aligning would cross the left margin, the popup widens to the
                    // maximum and starts at the margin.
                    if (showX < margin) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, showY)
                    } else {
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, showX, showY)
                    }
                } else {
                    // Otherwise the left edge lines up with the view's left edge.
                    popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, location[0], showY)
                }
            }
        }
        // The caller passes this back as popWindowActive to reuse the same popup.
        return popWindow
    }

    /**
     * Asks for the actually supplied quantity of one order line. Confirm sends a map to block and
     * closes; empty input shows a toast and keeps the dialog open.
     */
    fun inspectionDialog(
        context: Context?, orderBean: OrderDetailsItemBean,
        block: (HashMap<String, Any>) -> Unit
    ) {
        // Full-screen with no dimming, using the keyboardHide style that differs from the other
        // dialogs.
        val mLoginDialog = Dialog(context!!, R.style.dialog_keyboardHide)
        mLoginDialog.setContentView(R.layout.dialog_inspection)
        mLoginDialog.setCancelable(false)
        mLoginDialog.setCanceledOnTouchOutside(false)
        val window = mLoginDialog.window
        window!!.setDimAmount(0f)
        window.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        val tvName = mLoginDialog.findViewById<TextView>(R.id.tvName)
        tvName.text = orderBean.goodsName
        val tvBooking = mLoginDialog.findViewById<TextView>(R.id.tvBooking)
        tvBooking.text = orderBean.bookingNum + orderBean.goodsUnit
        val tvUnit = mLoginDialog.findViewById<TextView>(R.id.tvUnit)
        tvUnit.text = orderBean.goodsUnit
        val editUnit = mLoginDialog.findViewById<EditText>(R.id.editUnit)

        // Pre-filled with the line's current centBasketNum.
        editUnit.setText(orderBean.centBasketNum)

        // 数字键盘弹起/收起时内容上移/复位
        val keyboardNumDeal = ZKKeyboardNumDeal(
            context, false, blockKeyboardStatus = InspectionKeyboardNumDeal(mLoginDialog, context)
        )
        // The field is fed by the numeric keypad, and the handler object reacts to the keypad
        // opening and closing against this dialog.
        keyboardNumDeal.addView(editUnit)

        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            mLoginDialog.dismiss()
        }

        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm).setOnClickListener {
            if (editUnit.text.toString() == "") {
                ZKToastUtils.showShort("请输入实供量")
            } else {
                val map = HashMap<String, Any>()
                // The orderItemId key carries goodsId, and a null goodsId throws at !!. The count
                // is sent as typed text, not as a number.
                map["orderItemId"] = orderBean.goodsId!!
                map["centBasketNum"] = editUnit.text.toString()
                block.invoke(map)
                mLoginDialog.dismiss()
            }
        }
        mLoginDialog.show()
    }


    /**
     * 门店提交出库盘点弹窗
     */
    fun outboundDialog(
        context: Context?,
        itemGoods: InventoryGoodsBean,
        defaultUnit: String,
        block: (String) -> Unit
    ) {
        val unit = UnitNumConvert.parseUnit(itemGoods.goodsUnit(), defaultUnit)
        val goodsNumTips = UnitNumConvert.getGoodsNum(
            itemGoods.goodsUnit(),
            ZKNumberUtils.parseNum(itemGoods.currentStock), unit
        )[1]
        // The shared confirm dialog is built from the dialog_outbound layout, with current stock
        // and goods name as its two texts. Its callback runs for both buttons, and only the
        // positive case (true) reads the input.
        val dialog = ZKDialogUtils.showConfirmDialog(
            context!!,
            R.layout.dialog_outbound,
            itemGoods.currentStock.toString(),
            itemGoods.goodsName
        ) { dialogPop: Dialog?, view: Boolean ->
            if (view) {
                // The typed text is passed on as is, without validation here.
                val et = dialogPop!!.findViewById<EditText>(R.id.tv_dialog_content)
                block.invoke(et.text.toString())
            }
        }
        // These flags and the unit label are applied to the dialog returned by showConfirmDialog,
        // after it has been created.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tvGoodsUnit).text = itemGoods.goodsUnit
    }


    /**
     * 新增打印小票
     */
    fun addPrintReportDialog(
        activity: Activity,
        printConfigBean: PrintConfigBean,
        blockSave: (String, String, List<LocalMedia>) -> Unit,
        blockDelete: (String) -> Unit = {},
    ): Dialog {
        // Form for adding a printed receipt photo: a date, up to the image grid, and save and
        // cancel buttons. Returned so the caller can close it.
        val mLoginDialog = Dialog(activity, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_upload_print_report)
        mLoginDialog.setCancelable(false)
        mLoginDialog.setCanceledOnTouchOutside(false)
        val window = mLoginDialog.window
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp


        val tvDate = mLoginDialog.findViewById<TextView>(R.id.tvDate)
        // Starts at today's date as formatted by getCurDate; picking a date replaces only the
        // shown text.
        tvDate.text = ZKDateFormatUtil.getCurDate()
        tvDate.singleClick {
            // The picker wheel offers 30 days, and the chosen date string is written straight into
            // tvDate.
            MultiPickerTools().builder()
                .wheelDaysCount(30)
                .show(activity, object : MultiPickerTools.DateCallBack {
                    override fun onDateBack(date: String, pos: String) {
                        tvDate.text = date
                    }
                })
        }

        // The list starts with one empty LocalMedia that the grid uses as its add slot.
        val imageObjs = mutableListOf<LocalMedia>()
        imageObjs.add(LocalMedia())

        val imageRecyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.imageRecyclerView)
        imageRecyclerView?.grid(3)
            ?.setup(PrintImageSetup(imageObjs, activity, imageRecyclerView, blockDelete))
        imageRecyclerView.bindingAdapter.models = imageObjs

        // The save callback gets the config id, the date text as shown, and the same list, add slot
        // included; without a picture nothing is saved, and the dialog closes once it is handed on.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .singleClick(block = SaveClickListener(imageObjs, blockSave, printConfigBean, tvDate, mLoginDialog))
        // Cancel just dismisses; nothing is passed back.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel)
            .singleClick { mLoginDialog.dismiss() }
        mLoginDialog.show()
        return mLoginDialog
    }

    /**
     * @param isMultiple 是否为多选类
     * @param listSelect 已选择的数据
     * @param listData 所有数据
     * @param block 确定后回调，为空时为详情模式
     *
     * @param blockDismiss 关闭弹窗时回调
     */
    fun selectPurchaseDialog(
        context: Context,
        isMultiple: Boolean,
        listSelect: MutableList<PurchasingUser>,
        listData: MutableList<PurchasingUser>,
        block: ((PurchasingUser, List<PurchasingUser>) -> Unit)?,
        blockDismiss: (MutableList<PurchasingUser>) -> Unit = {},
    ): Dialog {
        // The dialog works on a copy of listSelect; on confirm listSelect is replaced by the choice.
        val mLoginDialog = Dialog(context, R.style.dialog)
        // The rightToLeft animation matches the other side-panel style dialogs here.
        mLoginDialog.setContentView(R.layout.dialog_purchase_modify)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.rightToLeftAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        val editSearch = mLoginDialog.findViewById<EditText>(R.id.editName)
        val tvPurchase = mLoginDialog.findViewById<ZKMultiTextView>(R.id.multiTextViewPurchase)
        val textDefault = mLoginDialog.findViewById<TextView>(R.id.textPurchaseDefault)
        val recyclerView = mLoginDialog.findViewById<ZKBrv>(R.id.recyclerView)
        // Selection changes are made on this copy, so cancelling leaves the caller's listSelect
        // unchanged.
        val listSelectTemp = ArrayList<PurchasingUser>()
        if (listSelect.isNotEmpty()) {
            listSelectTemp.addAll(listSelect)
        }

        // One refresh action over the copy, the default label and the multi-text view. It is
        // invoked once the list is on screen and in detail mode.
        val refreshSelect = RefreshSelectAction(listSelectTemp, textDefault, tvPurchase)

        // 详情模式
        if (block == null) {
            mLoginDialog.findViewById<View>(R.id.textTitle).gone()
            editSearch.gone()
            recyclerView.gone()
            refreshSelect.invoke()
        }
        // 列表模式
        else {
            // IntRef lets the row setup and other handlers share one mutable selected index; -1
            // means nothing is selected.
            val selIndex = Ref.IntRef().apply { element = -1 }
            // Pull-to-refresh loads with requestPurchasingUsers, and the result handler is given
            // listData, the list view and the refresh action.
            recyclerView.linear(PurchaseRecyclerSetup(isMultiple, selIndex, listSelectTemp, refreshSelect))
                .doOnRefresh({ requestPurchasingUsers() }, PurchaseRefreshSetup(listData, recyclerView, refreshSelect))
            // An empty listData starts in the loading state; otherwise the given users are shown
            // right away and the selection display is refreshed.
            if (listData.isEmpty()) {
                recyclerView.showLoading()
            } else {
                recyclerView.setNewModels(listData)
                refreshSelect.invoke()
            }
            // Search works against listData, the full list, rather than against what is on screen.
            editSearch.addTextChangedListener(PurchaseTextWatcher(listData, recyclerView))
        }

        // The confirm handler gets the working copy, the caller's listSelect, block and listData,
        // so the choice can be copied back on confirm.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .singleClick(block = PurchaseConfirmClick(listSelectTemp, mLoginDialog, listSelect, block, listData))
        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel)
            .singleClick(block = PurchaseCancelClick(mLoginDialog))
        // Runs on every close: confirm, cancel or outside touch. The caller gets back the same
        // listData object.
        mLoginDialog.setOnDismissListener {
            blockDismiss.invoke(listData)
        }
        mLoginDialog.show()
        return mLoginDialog
    }


    /**
     * 门店离线供应商列表
     *
     * @param [title] 标题
     * @param [noDataValue] 无数据时的提示文字、为空使用默认提示文字
     * @param [supplierId] 选中的供应商id（原来就有的供应商）
     * @param [noDisplaySupplierId] 不显示的供应商id
     *
     *  */
    fun offlineSupplierDialog(
        context: Context,
        title: String? = null,
        noDataValue: String? = null,
        supplierId: String,
        noDisplaySupplierId: String? = null,
        block: (OfflineBean) -> Unit,
        blockDismiss: () -> Unit
    ): Dialog {
        // Lists offline suppliers, starting empty and loading on open. It returns the dialog and
        // calls blockDismiss on every close.
        val mLoginDialog = Dialog(context, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_supplier_offline_modify)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.rightToLeftAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        // The title is replaced only when one is given; otherwise the layout's title stays.
        if (!title.isNullOrEmpty()) {
            val textTitle = mLoginDialog.findViewById<TextView>(R.id.textTitle)
            textTitle.text = title
        }
        val editName = mLoginDialog.findViewById<EditText>(R.id.editName)
        val recyclerView = mLoginDialog.findViewById<ZKBrv>(R.id.recyclerView)
        // The refresh handler and the search watcher both receive this list, so search runs over
        // what was loaded.
        val listData1 = mutableListOf<OfflineBean>()
        // Any event posted on OfflineBeanRefresh puts the list back into loading, which starts a
        // new load.
        val observer = Observer<Any> {
            recyclerView.showLoading()
        }
        val selIndex = Ref.IntRef().apply { element = -1 }
        // Loads through fetchOfflineSuppliers. The handler gets noDataValue for the empty text and
        // noDisplaySupplierId for the entry to hide, and supplierId goes to the row setup. The
        // final showLoading starts the first load.
        recyclerView.linear(OfflineSupplierListSetup(selIndex, supplierId))
            .doOnRefresh(
                { fetchOfflineSuppliers() },
                OfflineSupplierDoOnRefresh(listData1, noDataValue, noDisplaySupplierId, recyclerView)
            ).showLoading()

        editName.addTextChangedListener(OfflineSupplierSearchWatcher(listData1, recyclerView))
        // The add button's handler is given only the context.
        mLoginDialog.findViewById<View>(R.id.btnAddSupplier).singleClick(block = OfflineSupplierGoDealClick(context))
        // Confirm reads the shared selIndex against the list view's current models and passes the
        // picked supplier to block.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .singleClick(block = OfflineSupplierConfirmClick(selIndex, mLoginDialog, block, recyclerView))
        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel)
            .singleClick(block = OfflineSupplierDismissClick(mLoginDialog))
        // The bus observer is removed here. It is registered with observeForever, which has no
        // lifecycle owner, so it would otherwise stay on the bus after the dialog is gone.
        mLoginDialog.setOnDismissListener {
            blockDismiss.invoke()
            LiveEventBus.get("OfflineBeanRefresh").removeObserver(observer)
        }
        mLoginDialog.show()
        // Registered only after show, so events posted before the dialog opens do not trigger a
        // reload.
        LiveEventBus.get("OfflineBeanRefresh").observeForever(observer)
        return mLoginDialog
    }


    /**
     * 加单
     * @param context 上下文
     * @param anchor 锚点
     * @param supplierId 供应商ID（数据要匹配的时候）
     * @param listData 数据
     * @param block 确定时的回调
     * @param blockDismiss 弹窗消失时的回调
     */
    fun toOnlineSupplierModifyDialog(
        context: Context?,
        anchor: View,
        supplierId: String,
        listData: List<SupplierItemBean>,
        block: (SupplierItemBean) -> Unit,
        blockDismiss: () -> Unit = {}
    ) {
        // Lets the user pick a different online supplier. The anchor's arrow turns while the
        // dialog is open, and blockDismiss runs on every close.
        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_supplier_online)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp


        val selIndex = Ref.IntRef().apply { element = -1 }
        val recyclerView = mLoginDialog.findViewById<ZKBrv>(R.id.recyclerView)
        // The copy is what refresh, search and confirm all work on; the caller's listData is only
        // read here.
        val listData1 = mutableListOf<SupplierItemBean>().apply { addAll(listData) }
        // supplierId goes to the row setup, and refresh loads through requestMySupplierDataList
        // into the copy.
        recyclerView.linear(SupplierModifyListInit(selIndex, supplierId))
            .doOnRefresh({ requestMySupplierDataList() }, OnlineSupplierRefreshCallback(listData1, recyclerView))
        // An empty starting list shows loading, so the first data comes from the refresh loader.
        if (listData.isEmpty()) {
            recyclerView.showLoading()
        } else {
            recyclerView.setNewModels(listData1)
        }

        val editName = mLoginDialog.findViewById<EditText>(R.id.editName)
        editName.addTextChangedListener(SupplierNameWatcher(listData1, recyclerView))

        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .singleClick(block = OnlineSupplierModifyConfirm(selIndex, mLoginDialog, block, listData1))
        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel)
            .singleClick(block = OnlineSupplierModifyDismiss(mLoginDialog))

        // The arrow is the anchor's second child when it is an ImageView. A plain View anchor, or
        // a group with fewer than two children, has none, because getChildAt returns null past the
        // end.
        var ivArrow: ImageView? = null
        if (anchor is ViewGroup) {
            anchor.getChildAt(1).let {
                if (it is ImageView) {
                    ivArrow = it
                }
            }
        }

        // The arrow turns back from 180° to 360° over 300 ms before blockDismiss is called.
        mLoginDialog.setOnDismissListener {
            ivArrow?.startAnimation(
                AnimationUtil.rotateAnimation(
                    180F,
                    360F,
                    300
                )
            )
            blockDismiss.invoke()
        }
        // A freshly built dialog is never already showing, so this branch always turns the arrow
        // to 180° and shows it.
        if (!mLoginDialog.isShowing) {
            ivArrow?.startAnimation(
                AnimationUtil.rotateAnimation(
                    0F,
                    180F,
                    300
                )
            )
            mLoginDialog.show()
        }
    }

    fun compareGoods(context: Context?, data: List<SupplierOrderItem>?) {
        // Bottom sheet listing supplier order items for comparison; only the close icon or an
        // outside touch closes it.
        val mLoginDialog = Dialog(context!!, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_compare)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        val recyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.recyclerView)
        val imDis = mLoginDialog.findViewById<ImageView>(R.id.imDis)
        val editSearch = mLoginDialog.findViewById<EditText>(R.id.etSearch)


        imDis.singleClick { mLoginDialog.dismiss() }

        // The setup object receives the RecyclerView itself.
        recyclerView.linear().let { rv ->
            rv.setup(CompareGoodsSetup(rv))
        }
        recyclerView.bindingAdapter.models = data

        mLoginDialog.show()
    }


    fun showImageDialog(
        context: Context,
        src: String?
    ): Dialog {
        // Full-screen image viewer; it returns the dialog after show.
        val mLoginDialog = Dialog(context, R.style.style_show_image_dialog)
        mLoginDialog.setContentView(R.layout.dialog_show_image)
        mLoginDialog.setCancelable(true)
        mLoginDialog.setCanceledOnTouchOutside(true)
        val ivShow = mLoginDialog.findViewById<ImageView>(R.id.ivShow)
        ivShow.load(src)

        val dialogWindow: Window = mLoginDialog.window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp

        // FLAG_WATCH_OUTSIDE_TOUCH lets the window receive touches that fall outside it.
        mLoginDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        // The image view sets no click listener, so a touch-down on the image reaches this
        // listener too. Any touch-down anywhere closes the viewer.
        mLoginDialog.window?.decorView?.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                mLoginDialog.dismiss()
            }
            // Returning true consumes every touch, so nothing behind the dialog reacts.
            return@setOnTouchListener true
        }
        mLoginDialog.show()
        return mLoginDialog
    }


    /**
     * Asks for confirmation with a default title of 确认提交; the layout and animation come from the
     * common module.
     */
    fun exitDialog(context: Context?, title: String? = "确认提交", block: (String) -> Unit) {
        val mLoginDialog = Dialog(context!!, R.style.style_exit_dialog)
        mLoginDialog.setContentView(com.dranerio.common.R.layout.dialog_cancellation)
        mLoginDialog.setCancelable(false)

        mLoginDialog.setCanceledOnTouchOutside(false)
        val window = mLoginDialog.window
        window!!.setWindowAnimations(com.dranerio.common.R.style.dialog3)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        val close = mLoginDialog.findViewById<TextView>(com.dranerio.common.R.id.bt_close)
        val bt = mLoginDialog.findViewById<TextView>(com.dranerio.common.R.id.confirm_button)
        val tvTitle = mLoginDialog.findViewById<TextView>(com.dranerio.common.R.id.tvTitle)
        // A null title passed explicitly sets no text, so the label shows empty.
        tvTitle.text = title
        // block gets an empty string and runs before dismiss. The close button only dismisses and
        // never calls block.
        bt.setOnClickListener {
            block.invoke("")
            mLoginDialog.dismiss()

        }
        close.setOnClickListener {
            mLoginDialog.dismiss()
        }

        mLoginDialog.show()
    }



    /**
     * 底部文字弹窗列表，可添加单击事件
     * @param context Context
     * @param data List<String>
     * @param title 标题
     * @param callback DialogTextSelectCallback
     * @return Dialog
     */
    fun showTextSelectDialog(
        context: Context,
        data: List<String>, title: String, callback: DialogTextSelectCallback
    ): Dialog {
        // Bottom list of strings that closes after a pick or a touch on an empty area; callback
        // receives the index of the picked row.
        val mLoginDialog = Dialog(context, R.style.style_show_text_select_dialog)
        // Both the fullscreen and watch-outside flags are set on top of the style before the
        // content is attached.
        mLoginDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mLoginDialog.setContentView(R.layout.dialog_text_select)
        mLoginDialog.setCancelable(true)
        mLoginDialog.setCanceledOnTouchOutside(true)
        mLoginDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        mLoginDialog.window?.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = mLoginDialog.window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        mLoginDialog.window?.attributes = lp
        // Rows have their own click listeners and consume their touches, so this listener only
        // sees touches on empty areas, and a touch-down there closes the list.
        mLoginDialog.window?.decorView?.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                mLoginDialog.dismiss()
            }
            return@setOnTouchListener true
        }

        val recyclerView = mLoginDialog.findViewById<RecyclerView>(R.id.rv)
        val tvTitle = mLoginDialog.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title

        // Rows are separated by a 10-unit divider in color_main_5.
        recyclerView.linear().divider {
            setColorRes(R.color.color_main_5)
            setDivider(10)
        }.setup {

            // singleMode is turned on although this list only calls back and dismisses.
            singleMode = true
            addType<String>(R.layout.item_text_selected)
            onBind {
                itemView.setOnClickListener {
                    // The callback gets modelPosition, the row's index in data, before the dialog
                    // closes.
                    callback.onConfirmClick(modelPosition)
                    mLoginDialog.dismiss()
                }
                findView<TextView>(R.id.item_text).text = getModel<String>()
            }
        }.models = data
        mLoginDialog.show()
        return mLoginDialog
    }

    /**
     * One method, given the index of the tapped row.
     */
    interface DialogTextSelectCallback {
        fun onConfirmClick(id: Int)
    }


    /**
     * 订单底部提交选择门店
     * @param context 上下文
     * @param list 门店列表
     * @param block 确定时回调
     * @param blockDismiss 弹窗消失时回调
     */

    fun selecSendAddressDialog(
        context: Context, list: MutableList<StoreInfo?>,
        block: (StoreInfo) -> Unit, blockDismiss: () -> Unit
    ): Dialog {


        // Lets the user pick a store to send an order to. The list is shown at once, the pick goes
        // to block, and blockDismiss runs on every close.
        val mLoginDialog = Dialog(context, R.style.dialog)
        mLoginDialog.setContentView(R.layout.dialog_select_send_address)
        val window = mLoginDialog.window
        mLoginDialog.setCanceledOnTouchOutside(true)
        window!!.setWindowAnimations(R.style.rightToLeftAnim)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        val editName = mLoginDialog.findViewById<EditText>(R.id.editName)
        val recyclerView = mLoginDialog.findViewById<ZKBrv>(R.id.recyclerView)
        // Shared selected index, -1 until a row is picked; the row setup and the confirm handler
        // both use it.
        val selIndex = Ref.IntRef().apply { element = -1 }
        recyclerView.linear(SendAddressLinearSetup(selIndex))
        // The list may contain null entries. SendAddressNoNewModels goes with it as the second
        // argument to setNewModels.
        recyclerView.setNewModels(list, SendAddressNoNewModels)

        // Confirm reads selIndex against the list view's current models and passes the chosen
        // store on.
        mLoginDialog.findViewById<View>(R.id.btn_dialog_confirm)
            .singleClick(block = SendAddressConfirmClick(selIndex, mLoginDialog, block, recyclerView))
        mLoginDialog.findViewById<View>(R.id.btn_dialog_cancel).singleClick(block = SendAddressCancelClick(mLoginDialog))
        mLoginDialog.setOnDismissListener {
            blockDismiss.invoke()
        }
        mLoginDialog.show()
        return mLoginDialog
    }

    /**
     * Attaches the numeric keypad to textView and moves layout up so the field stays above the
     * keypad (AutoPullUpCallback).
     */
    fun AddViewAndAutoPullUp(
        context: Context,
        textView: TextView,
        layout: View,
        position: Int? = null,
        block: ((() -> Unit) -> Unit)? = null
    ) {
        // Builds a fresh keypad handler for each call and forwards position and block unchanged to
        // addView. The false flag matches the one passed in inspectionDialog.
        ZKKeyboardNumDeal(context, false, null, blockKeyboardStatus = AutoPullUpCallback(textView, context, layout))
            .addView(textView, position, block)
    }
}
