/*
 * Runs the purchase entry screen for one goods item. It collects quantity, unit price, supplier,
 * dates, remark, warehouse and quality reports (photos plus at most one PDF), then sends them one
 * of two ways. In single-submit mode it uploads the files through ImageModel and calls
 * TemporaryModel's create or update request. The complete state of that request closes the screen.
 * Otherwise it posts a StandingStockGoodsPurchaseBean on the "purchaseInputToCart" LiveEventBus
 * channel and finishes without any network call. onInit fills the form from the intent first, then
 * wires the keypad, report views and listeners, and only then loads warehouse data.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.ActivityResult
import coil.load
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsSameBean
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.bean.StandingStockGoodsPurchaseBean
import com.cylevik.phonelive.bean.StandingStockPurchaseBean
import com.cylevik.phonelive.bean.StandingStockType
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.ActivityInputBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.purchase.product.ProductSameListActivity
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.RecyclerViewPhotoUtil
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.color
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.pdf.PDFViewActivity
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.PDFUtil
import com.dranerio.common.utils.ZKCaCheFileUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.isVisible
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import java.io.File

class InputActivity : ZKBaseTitleActivity<ActivityInputBinding, TemporaryModel>(), LaunchInterface {

    /**
     * Builds the launch intent; any code that opens this screen is expected to go through start so
     * the extras match the keys read in initParam.
     */
    companion object {

        /**
         * itemGoodsBean is the one required argument, and initParam fails with !! when it is
         * missing. isSingleSubmit defaults to true, the same default initParam uses when the extra
         * is absent.
         */
        fun start(
            context: Context,
            isApplyUpdate: Boolean? = null,
            standingStockType: StandingStockType? = null,
            itemBean: GoodsBean,
            purchaseBean: StandingStockPurchaseBean? = null,
            taskCode: String? = null,
            isSingleSubmit: Boolean = true
        ) {
            // An explicit true never opens this screen and goes to InputLookActivity instead.
            // Through start, isApplyUpdate here is therefore either absent (null) or false.
            if (isApplyUpdate == true) {
                InputLookActivity.start(
                    context,
                    standingStockType,
                    itemBean,
                    taskCode,
                )
                return
            }
            val intent = Intent(context, InputActivity::class.java)
            // Nullable extras are only put when non-null, so initParam can use hasExtra to tell
            // "not given" apart from false or an empty value.
            isApplyUpdate?.let {
                intent.putExtra("isApplyUpdate", it)
            }
            standingStockType?.let {
                intent.putExtra("standingStockType", it)
            }
            intent.putExtra("goodsBean", itemBean)
            purchaseBean?.let {
                intent.putExtra("purchaseBean", it)
            }
            taskCode?.let {
                intent.putExtra("taskCode", it)
            }
            intent.putExtra(
                "isSingleSubmit",
                isSingleSubmit
            )
            context.startActivity(intent)
        }
    }

    /**
     * Obtained in initParam; used for the permanent warehouse id lookup and the warehouse list.
     */
    private lateinit var warehouseModel: WarehouseModel
    /**
     * Obtained in initParam; used only by submitFile to upload quality report files.
     */
    private lateinit var imageModel: ImageModel
    /**
     * Set just before a create or update request and shown as a toast when the complete state
     * reports success.
     */
    var message = ""
    /**
     * Records the last completion choice passed to submitData, and is copied onto the submitted
     * bean.
     */
    var isProcurement = false
    /**
     * The chosen offline supplier; null means none, shown as noSupplierValue, and its id and name
     * go into the bean as null.
     */
    var offlineBean: OfflineBean? = null

    private var taskCode: String? = null
    private var isSingleSubmit = false
    /**
     * null means a new purchase (productPermanentBuy). Any non-null value routes submission to
     * productPermanentUpdate and also stops initHttpApiData from loading warehouses.
     */
    var isApplyUpdate: Boolean? = null
    /**
     * The previously entered purchase being edited, if any. resetData pre-fills the form from it,
     * and its purchaseNum becomes oldQuantity on update.
     */
    private var purchaseBean: StandingStockPurchaseBean? = null
    lateinit var itemGoodsBean: GoodsBean
    private var standingStockType: StandingStockType? = null

    /**
     * Never changes from false in this class, so btnStore is disabled and restyled as plain text
     * by resetData.
     */
    private var isDealWarehouse = false
    /**
     * The warehouse sent with an online submit. It can stay uninitialized when no listed warehouse
     * matches, so readers check isInitialized where that matters.
     */
    lateinit var curStoreBean: WarehouseShortBean
    /**
     * Holds at most the one warehouse picked by initDefaultWarehouse; passed to the store dialog
     * as its current selection.
     */
    private val listSelectData: MutableList<WarehouseShortBean> = arrayListOf()
    /**
     * All warehouses available to the store dialog, filled from the MMKV cache or from the
     * network.
     */
    private val listData: MutableList<WarehouseShortBean> = arrayListOf()
    /**
     * Backing list handed to RecyclerViewPhotoUtil; photo entries are read from it at submit time.
     */
    private val imageList: MutableList<LocalMedia> = arrayListOf()
    /**
     * Lives as long as the activity and is handed to every upload, so it is shared across repeated
     * submit attempts.
     */
    val hashImageMap: HashMap<String, ImageUrlBean> = hashMapOf()
    val listSubmitImageUrl: MutableList<String> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_input

    override fun initVariableId(): Int = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购录入")
        titleView.setTitleDescription(standingStockType?.value)
    }

    /**
     * Runs before onInit, so every field read there, including itemGoodsBean, is set by this
     * point.
     */
    override fun initParam() {
        super.initParam()

        if (intent.hasExtra("isApplyUpdate")) {
            isApplyUpdate = intent.getBooleanExtra("isApplyUpdate", false)
        }

        if (intent.hasExtra("standingStockType")) {
            standingStockType = intent.getSerializableExtra("standingStockType") as StandingStockType
        }

        // The !! makes the screen fail immediately when the goods extra is missing.
        itemGoodsBean = intent.getParcelableExtra("goodsBean")!!

        if (intent.hasExtra("purchaseBean")) {
            purchaseBean = intent.getParcelableExtra("purchaseBean")
        }

        if (intent.hasExtra("taskCode")) {
            taskCode = intent.getStringExtra("taskCode")
        }

        // A missing extra means single-submit mode.
        isSingleSubmit = intent.getBooleanExtra("isSingleSubmit", true)

        warehouseModel = getVM(this, WarehouseModel::class.java)
        imageModel = getVM(this, ImageModel::class.java)
    }

    /**
     * resetData must run before initReportRecyclerView and initHttpApiData: it may set
     * curStoreBean and warehouseId from purchaseBean, and those later steps read them.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        resetData()
        initKeyboardNumDeal()
        initReportRecyclerView()
        initListener()

        initHttpApiData()
    }

    /**
     * The numeric keypad covers both the amount and price fields. Its finish callback recomputes
     * the total, so the total only refreshes when the keypad is finished or when resetData calls
     * initTotalMoney.
     */
    private fun initKeyboardNumDeal() {
        //数字小键盘
        keyboardNumDeal = ZKKeyboardNumDeal(
            mActivity,
            isNextDisplay = true
        ) {
            //完成事件处理
            initTotalMoney()
        }

        keyboardNumDeal.addView(binding2.editAmount)
        keyboardNumDeal.addView(binding2.editPrice)

        binding2.editRemark.doAfterTextChangedLength(binding2.tvRemarkLength)

        // Fires the amount field's click handling at once, so entry starts on the quantity.
        binding2.editAmount.callOnClick()
    }

    /**
     * Returns the formatted total and also writes it with the 元 suffix. Any empty, lone "." or
     * zero amount or price yields "0.00". For example, amount 2.5 and price 4 multiply to 10.0,
     * which ZKNumberUtils.parseNum formats for both the label and the return value.
     */
    fun initTotalMoney(): String {
        val priceNum = binding2.editAmount.text.toString()
        val price = binding2.editPrice.text.toString()
        if (priceNum.isNullOrEmpty() || price.isNullOrEmpty() || priceNum == "." || price == ".") {
            binding2.tvTotalPrice.text = "0元"
            return "0.00"
        }
        if (priceNum.toDouble() == 0.0 || price.toDouble() == 0.0) {
            binding2.tvTotalPrice.text = "0元"
            return "0.00"
        }
        val totalPrice = ZKNumberUtils.parseNum(priceNum.toDouble() * price.toDouble())
        binding2.tvTotalPrice.text = "${totalPrice}元"

        return totalPrice
    }

    /**
     * Picks the report source: the edited purchase's uploaded qualityReport list when that is
     * non-empty, else its local list, else the goods' own images. The first PDF found is pulled
     * out of that list into textFileName.tag, and everything left is shown as photos.
     */
    private fun initReportRecyclerView() {
        val reportList = if (purchaseBean != null) {
            if (purchaseBean!!.qualityReport?.isEmpty() == false) {
                purchaseBean!!.getImageList()
            } else {
                purchaseBean!!.qualityReportLocal
            }
        } else {
            itemGoodsBean.getImageList()
        }?.toMutableList()
        var pdf: LocalMedia? = null
        val size = reportList?.size ?: 0
        // Only the first PDF is taken. The break after removeAt stops the loop, so the removal
        // never shifts an index still to be visited.
        for (i in 0 until size) {
            val item = reportList!![i]
            // Remote entries are matched on appHost plus httpUrl and local ones on realPath; the
            // same rule picks the path for the PDF name below and in the viewer click.
            val filePath = if (item.isHttp) {
                item.appHost + item.httpUrl
            } else {
                item.realPath
            }
            val suffix = ZKCaCheFileUtils.getFileSuffix(filePath)
            if (suffix == "pdf") {
                pdf = item
                reportList.removeAt(i)
                break
            }
        }
        if (pdf != null) {
            val pdfPath = if (pdf.isHttp) {
                pdf.appHost + pdf.httpUrl
            } else {
                pdf.realPath
            }
            val pdfFile = File(pdfPath)
            binding2.textFileName.text = pdfFile.name
            // The tag is the only record of the chosen PDF; submitData and the viewer click read
            // it from here.
            binding2.textFileName.tag = pdf
            binding2.textClearPDF.setVisible(true)
        }
        RecyclerViewPhotoUtil.loadRecyclerViewPhoto(
            this,
            binding2.recycleViewPhoto,
            imageList,
            reportList,
            4,
            99
        )

        // Starts in PDF mode only when the sole report is a PDF. Mixed or photo-only reports, and
        // no reports at all, start in photo mode.
        if (reportList.isNullOrEmpty() && pdf != null) {
            initPDF()
        } else {
            initPhoto()
        }
    }

    /**
     * Switching modes only changes which panel is visible. Photos in imageList and the PDF in the
     * tag both stay and are both submitted whatever mode is showing.
     */
    private fun initPhoto() {
        // The early return keeps a repeated tap from redoing the switch.
        if (binding2.checkPhoto.isSelected) {
            return
        }

        binding2.checkPhoto.isSelected = true
        binding2.checkPDF.isSelected = false
        binding2.recycleViewPhoto.visible()
        binding2.viewPDF.gone()
    }

    private fun initPDF() {
        if (binding2.checkPDF.isSelected) {
            return
        }

        binding2.checkPDF.isSelected = true
        binding2.checkPhoto.isSelected = false
        binding2.recycleViewPhoto.gone()
        binding2.viewPDF.visible()
        // The clear button is shown only when a PDF is actually stored in the tag.
        binding2.textClearPDF.setVisible(binding2.textFileName.tag != null)
    }

    private fun initListener() {
        // Opens the similar-product list and, on RESULT_OK carrying "replacementBean", swaps the
        // goods in place on itemGoodsBean. The header is then redrawn; nothing happens if
        // mLauncher is null.
        binding2.btnReplacement.singleClick {
            mLauncher?.let { launchInterface ->
                launchInterface.launch(
                    ProductSameListActivity.newIntent(this@InputActivity, itemGoodsBean),
                    null
                ) { activityResult: ActivityResult ->
                    if (activityResult.resultCode == RESULT_OK && activityResult.data != null) {
                        val bundle = activityResult.data!!
                        if (bundle.hasExtra("replacementBean")) {
                            val bean = bundle.getParcelableExtra<GoodsSameBean>("replacementBean")
                                ?: return@launch
                            itemGoodsBean.replacementBean(bean)
                            updateGoodsData()
                        }
                    }
                }
            }
        }
        binding2.btnSupplier.singleClick {
            // An empty id is passed when no supplier is chosen. The dialog may return null, which
            // clears the supplier and restores the placeholder text.
            val offlineId = offlineBean?.id ?: ""
            DialogUtils.offlineSupplierDialog(
                mActivity,
                "选择线下供货商",
                noSupplierValue,
                offlineId,
                block = { dataBean ->
                    offlineBean = dataBean
                    binding2.btnSupplier.text = dataBean?.name ?: noSupplierValue
                },
                blockDismiss = {}
            )
        }
        // Each date picker opens on the text currently shown and writes the chosen date straight
        // back. The submitted bean copies these labels verbatim.
        binding2.tvDate.singleClick { anchor ->
            with(Utils) {
                anchor.showDate(
                    mActivity,
                    binding2.tvDate.text.toString(),
                    { date ->
                        binding2.tvDate.text = date
                    }
                )
            }
        }
        binding2.tvSellByDate.singleClick { anchor ->
            with(Utils) {
                anchor.showDate(
                    mActivity,
                    binding2.tvSellByDate.text.toString(),
                    { date ->
                        binding2.tvSellByDate.text = date
                    }
                )
            }
        }
        binding2.checkPhoto.singleClick {
            initPhoto()
        }
        binding2.checkPDF.singleClick {
            initPDF()
        }
        // Picking a file replaces any earlier PDF in the tag, so there is never more than one.
        binding2.btnSelectPDF.singleClick {
            with(PDFUtil) {
                this@InputActivity.selectPDFFile(
                    mimetypes = arrayOf("application/pdf")
                ) { localMedia ->
                    binding2.textFileName.text = File(localMedia.realPath).name
                    binding2.textFileName.tag = localMedia
                    binding2.textClearPDF.visible()
                }
            }
        }
        // Remote PDFs open from appHost plus httpUrl and local ones from realPath; with nothing in
        // the tag the tap is ignored.
        binding2.textFileName.singleClick {
            if (binding2.textFileName.tag == null) {
                return@singleClick
            }
            val localMedia = binding2.textFileName.tag as LocalMedia
            if (localMedia.isHttp) {
                PDFViewActivity.start(mActivity, localMedia.appHost + localMedia.httpUrl)
            } else {
                PDFViewActivity.start(mActivity, localMedia.realPath)
            }
        }
        // Clearing the tag removes the PDF from the next submit. invisible rather than gone keeps
        // the row's layout space.
        binding2.textClearPDF.singleClick {
            binding2.textFileName.tag = null
            binding2.textFileName.text = ""
            binding2.textClearPDF.invisible()
        }
        // The dialog edits listSelectData and chooses from listData. Its callback both sets
        // curStoreBean, satisfying the warehouse check in submit, and updates the button label.
        binding2.btnStore.singleClick { view ->
            SelectStoringListDialog(
                mActivity,
                ZKConstant.Global.STORING_ID,
                listSelectData,
                listData
            ) { dialog, bean ->
                curStoreBean = bean
                view.text = curStoreBean.warehouseName
            }
        }
        // Validation order is quantity, then price, then warehouse; the first failure shows a
        // toast and stops. Empty, a lone "." and zero are all rejected for both numbers.
        binding2.btnSubmit.singleClick {
            val number = binding2.editAmount.text.toString()
            if (number.isNullOrEmpty() || number == ".") {
                ZKToastUtils.showShort("请输入采购量")
                return@singleClick
            }
            if (number.toDouble() == 0.0) {
                ZKToastUtils.showShort("请输入采购量")
                return@singleClick
            }
            val price = binding2.editPrice.text.toString()
            if (price.isNullOrEmpty()) {
                ZKToastUtils.showShort("请输入采购单价")
                return@singleClick
            }
            if (price == ".") {
                ZKToastUtils.showShort("请输入采购单价")
                return@singleClick
            }
            if (price.toDouble() == 0.0) {
                ZKToastUtils.showShort("请输入采购单价")
                return@singleClick
            }
            // The warehouse is required only while its row is visible. The row is hidden in cart
            // mode and when an edited purchase had no warehouse name.
            if (binding2.viewStore.isVisible() && !::curStoreBean.isInitialized) {
                ZKToastUtils.showShort("请先选择仓库")
                return@singleClick
            }
            val purchaseBean = StandingStockPurchaseBean(
                productId = itemGoodsBean.productId!!,
                purchaseNum = number,
                purchasePrice = price,
                remarks = binding2.editRemark.text.toString(),
                manufactureDate = binding2.tvDate.text.toString(),
                termOfValidity = binding2.tvSellByDate.text.toString(),
                orderTpye = 1,
                inventoryType = 1,
                goodsSupplierId = offlineBean?.id,
                goodsSupplierName = offlineBean?.name,
            )
            // Remaining work is bookingNum minus the already purchased amount, with 0 when that is
            // null. Example: booking 10, purchased 4 leaves 6. Entering 6 or more, or any amount
            // for StandingStockType.SELF, goes to the plain confirm and marks the purchase
            // complete. Entering 5 opens the task dialog instead.
            val stock =
                itemGoodsBean.bookingNum.toDouble()
            val completed =
                (itemGoodsBean.purchaseNum?.toDouble() ?: 0.0)
            val unfinished = stock - completed
            if (standingStockType == StandingStockType.SELF || unfinished <= number.toDouble()) {
                submitData(true, true, purchaseBean)
            } else {
                // The task dialog shows the booked total as its title, the entered amount as its
                // content and the purchased amount below. Confirm submits as complete without a
                // second prompt, and btnNoComplete submits as not complete.
                val dialog = ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_task_complete_ui,
                    title = "${stock}${itemGoodsBean.goodsPriceUnit}",
                    content = "${number} ${itemGoodsBean.goodsPriceUnit}",
                    blockConfirm = {
                        submitData(false, true, purchaseBean)
                    }
                )

                val tvPurchasedTaskNum =
                    dialog.findViewById<TextView>(R.id.tvPurchasedTaskNum)
                tvPurchasedTaskNum.text = "${completed}${itemGoodsBean.goodsPriceUnit}"

                val btnNoComplete = dialog.findViewById<View>(R.id.btnNoComplete)
                btnNoComplete.setOnClickListener {
                    dialog.dismiss()
                    submitData(false, false, purchaseBean)
                }
            }
        }
    }

    /**
     * isDialogShow chooses between asking "是否确认提交？" first and submitting at once; isProcurement is
     * stored on both the activity and the bean. In cart mode the bean is posted locally and the
     * screen closes. Otherwise files may be uploaded first, then the create or update request is
     * sent.
     */
    fun submitData(
        isDialogShow: Boolean,
        isProcurement: Boolean,
        purchaseBean: StandingStockPurchaseBean
    ) {
        this.isProcurement = isProcurement
        purchaseBean.isProcurement = isProcurement

        // Cart mode sends nothing to the server. It keeps the files as local media on the bean so
        // the receiver can show or upload them later.
        if (!isSingleSubmit) {
            purchaseBean.goodsName = itemGoodsBean.goodsName
            purchaseBean.specifications = itemGoodsBean.specifications
            //本地添加功能
            //质检报告
            val qualityReportLocal = arrayListOf<LocalMedia>()
            // The list is attached before it is filled; it is the same instance, so the items
            // added below still end up on the bean.
            purchaseBean.qualityReportLocal = qualityReportLocal
            for (item in imageList) {
                // Only photo entries with a positive id are carried into the local report list.
                if (item.id > 0) {
                    qualityReportLocal.add(item)
                }
            }
            if (binding2.textFileName.tag != null) {
                qualityReportLocal.add(binding2.textFileName.tag as LocalMedia)
            }
            LiveEventBus.get(
                "purchaseInputToCart",
                StandingStockGoodsPurchaseBean::class.java
            ).post(
                StandingStockGoodsPurchaseBean(
                    purchaseBean = purchaseBean,
                    goodsBean = itemGoodsBean
                )
            )
            // Finishing right after the post returns control to the screen that listens on
            // "purchaseInputToCart".
            finish()
            return
        }

        //库存采购审核
        val blockSubmitData: (StandingStockPurchaseBean) -> Unit = { data: StandingStockPurchaseBean ->
            //线上提交
            data.procurementType = standingStockType?.type
            data.warehouseID = curStoreBean.warehouseId()
            data.warehouseName = curStoreBean.warehouseName

            data.qualityReportLocal = null

            if (isApplyUpdate == null) {
                // The message is stored before the request, so the success observer in
                // initViewObservable can show it whenever the complete state arrives.
                message = "提交成功"
                viewModel?.productPermanentBuy(data)
            } else {
                //修改采购信息
                data.id = itemGoodsBean.id!!
                // The update carries the goods record id and task code. It also carries
                // oldQuantity, the quantity of the purchase being edited, taken from the
                // activity's field rather than the freshly built parameter.
                data.taskCode = taskCode
                data.oldQuantity = this@InputActivity.purchaseBean?.purchaseNum
                message = "提交成功"
                viewModel?.productPermanentUpdate(data, isApplyUpdate!!)
            }
        }
        // Gathers every photo entry plus the PDF. More than one entry goes through submitFile
        // before blockSubmitData; otherwise blockSubmitData runs immediately with no upload. The
        // Dialog argument is not used.
        val blockConfirm = { dialog: Dialog? ->
            //选择的上传质检报告 或者 其它
            //处理文件上传
            val fileList: ArrayList<LocalMedia> = arrayListOf()
            fileList.addAll(imageList)
            if (binding2.textFileName.tag != null) {
                fileList.add(binding2.textFileName.tag as LocalMedia)
            }
            if (fileList.size > 1) {
                //有图，处理图片上传
                submitFile(purchaseBean, fileList, blockSubmitData)
            } else {
                //无图，直接添加云库
                blockSubmitData(purchaseBean)
            }
        }

        // blockSubmitData reads curStoreBean, so before any online submit a warehouse must come
        // from resetData, initDefaultWarehouse or the store dialog.
        if (isDialogShow) {
            ConfirmDialogUtils.showDialog(
                mActivity,
                "是否确认提交？",
                blockConfirm = { blockConfirm(it) }
            )
        } else {
            blockConfirm(null)
        }
    }

    private fun submitFile(
        purchaseBean: StandingStockPurchaseBean,
        fileList: List<LocalMedia>,
        function: (StandingStockPurchaseBean) -> Unit
    ) {
        // Collects the uploaded paths that toUploadList files under the "qualityReport" key;
        // nothing else in this method reads the map.
        val listMediaPath = hashMapOf<String, Any>()

        // Upload happens in two steps: uploadMoreFile first, then toUploadList in its success
        // callback, and only after that is the bean submitted. An upload error closes the loading
        // dialog, shows the message and submits nothing.
        imageModel.uploadMoreFile(
            this,
            hashImageMap,
            fileList,
            {
                imageModel.toUploadList(
                    fileList,
                    "qualityReport", listMediaPath, hashImageMap,
                    {
                        // as? gives null rather than throwing when the entry is missing or of
                        // another type, so the bean may be submitted with no qualityReport.
                        @Suppress("UNCHECKED_CAST")
                        purchaseBean.qualityReport = listMediaPath["qualityReport"] as? MutableList<String>
                        function(purchaseBean)
                    }
                )
            }
        ) {
            dismissDialog()
            ZKToastUtils.showShort(it.errorMsg)
        }
    }

    private fun initHttpApiData() {
        // Only a new single-submit purchase loads warehouse data; edits and cart mode keep
        // whatever warehouse resetData set. Every branch ends by closing the loading dialog shown
        // here: on error, or in initDefaultWarehouse.
        if (isSingleSubmit && isApplyUpdate == null) {
            showDialog()
            // An empty or "0" warehouseId counts as unset, so the product's permanent warehouse is
            // fetched and stored on the goods before the list is loaded.
            if (itemGoodsBean.warehouseId.isNullOrEmpty() || itemGoodsBean.warehouseId == "0") {
                (warehouseModel).getProductPermanentWarehouseId(
                    itemGoodsBean.productId!!,
                    {
                        itemGoodsBean.warehouseId = it?.warehouseId()
                        itemGoodsBean.warehouseName = it?.warehouseName
                        initHttpApiWarehouseListData()
                    }
                ) {
                    ZKToastUtils.showShort(it.errorMsg)
                    dismissDialog()
                }
            } else {
                initHttpApiWarehouseListData()
            }
        }
    }

    private fun initHttpApiWarehouseListData() {
        //获取仓库信息
        val key = ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id!!
        // The cached list is keyed by the current user's id and read before the network; a user
        // bean without an id fails at the !! above.
        val localWarehouseList =
            ZKMmkvUtils.getWarehouseList<StoreBean>(key, true, object :
                TypeToken<MutableList<StoreBean>>() {}.type)
        if (localWarehouseList.isNullOrEmpty()) {
            warehouseModel.getStoringList(
                ZKConstant.Global.STORING_ID,
                {
                    // A fetched list is cached under the same user id, so later screens take the
                    // local branch.
                    ZKMmkvUtils.putWarehouseList(
                        ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(),
                        true,
                        it
                    )
                    listData.clear()
                    if (it.isNotEmpty()) {
                        listData.addAll(it)
                    }
                    this.initDefaultWarehouse()
                }
            ) {
                ZKToastUtils.showShort(it.errorMsg)
                dismissDialog()
            }
        } else {
            listData.clear()
            listData.addAll(localWarehouseList)
            this.initDefaultWarehouse()
        }
    }

    /**
     * Selects the first warehouse whose id equals the goods' warehouseId. If none matches,
     * curStoreBean and the selection stay as they were and the button text is unchanged. The
     * loading dialog is closed either way.
     */
    private fun initDefaultWarehouse() {
        for (item in listData) {
            val id = item.warehouseId()
            if (id == itemGoodsBean.warehouseId) {
                listSelectData.clear()
                listSelectData.add(item)
                curStoreBean = item
                binding2.btnStore.text = curStoreBean.warehouseName
                break
            }
        }
        dismissDialog()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.run {
            observeState(complete) {
                // Success closes the loading dialog, shows the stored message, hands the entered
                // goods to the screen that opened this one (temporaryInput) and finishes the
                // screen. Failure only shows the error.
                onSuccess {
                    this@InputActivity.dismissDialog()
                    ZKToastUtils.showShort(this@InputActivity.message)
                    SaveGoodsCallback(this@InputActivity)(it)
                }

                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    /**
     * Called once from onInit before the listeners exist. It fills the header and, when editing,
     * every form field from purchaseBean, then styles the warehouse row for the current mode.
     */
    private fun resetData() {
        binding2.btnReplacement.setVisible(true)
        updateGoodsData()
        if (purchaseBean != null) {
            // The supplier name falls back to noSupplierValue, and that text also becomes
            // offlineBean's name.
            offlineBean = OfflineBean(
                purchaseBean!!.goodsSupplierId,
                "",
                purchaseBean!!.goodsSupplierName ?: noSupplierValue
            )
            binding2.btnSupplier.text = offlineBean?.name ?: noSupplierValue
            binding2.editAmount.setText(purchaseBean!!.purchaseNum)
            binding2.editPrice.setText(purchaseBean!!.purchasePrice)
            initTotalMoney()
            binding2.editRemark.setText(purchaseBean!!.remarks)
            binding2.tvDate.text = purchaseBean!!.manufactureDate
            binding2.tvSellByDate.text = purchaseBean!!.termOfValidity
            // The edited purchase's warehouse overrides the one on the goods, so an edit submits
            // back to the same warehouse.
            itemGoodsBean.warehouseId = purchaseBean!!.warehouseID
            itemGoodsBean.warehouseName = purchaseBean!!.warehouseName
            curStoreBean = WarehouseShortBean(
                warehouseId = itemGoodsBean.warehouseId ?: "",
                warehouseName = itemGoodsBean.warehouseName ?: ""
            )
            // An edited purchase with an empty warehouse name hides the row, which also skips the
            // warehouse check in the submit handler.
            binding2.viewStore.setVisible(curStoreBean.warehouseName.isNotEmpty())
        }

        if (isSingleSubmit) {
            // With isDealWarehouse false the button is disabled and flattened into plain orange
            // text with no background, padding or arrow.
            binding2.btnStore.isEnabled = isDealWarehouse
            if (::curStoreBean.isInitialized) binding2.btnStore.text = curStoreBean.warehouseName
            if (isDealWarehouse) {
                binding2.btnStore.setBackgroundResource(R.drawable.bg_select_white_radius_4)
                binding2.btnStore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_arrow_down_full_svg,
                    0
                )
            } else {
                // This listener only unregisters itself on the first layout pass and changes
                // nothing else.
                binding2.btnStore.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding2.btnStore.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
                binding2.btnStore.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding2.btnStore.setPadding(0, 0, 0, 0)
                binding2.btnStore.background = null
                binding2.btnStore.setTextColor(this.color(R.color.color_ED7E33))
                binding2.btnStore.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            // Cart mode never picks a warehouse, so the row is hidden and the submit button reads
            // "确定".
            binding2.viewStore.setVisible(false)
            binding2.btnSubmit.setText("确定")
        }
    }

    /**
     * Also called after a replacement product is chosen, so it redraws only the goods header and
     * units and leaves the entered values untouched.
     */
    private fun updateGoodsData() {

        binding2.imgPic.load(itemGoodsBean.pic())
        binding2.tvGoodsName.text = itemGoodsBean.goodsName
        // A null brand or specification shows "无".
        binding2.textBrand.text = itemGoodsBean.brand ?: "无"
        binding2.textSpecifications.text = itemGoodsBean.specifications ?: "无"
        binding2.tvGoodsUnit.text = itemGoodsBean.goodsUnit
        binding2.tvUnit1.text = itemGoodsBean.goodsPriceUnit
        // The money unit string is formatted with an empty first argument and the goods' price
        // unit.
        binding2.tvUnit2.text =
            getString(R.string.app_string_money_unit, "", itemGoodsBean.goodsPriceUnit)
    }

    override fun isSupportSwipeBack(): Boolean = false

    /**
     * Extends the base class's touch handling by also closing the numeric keypad dialog, when one
     * is open.
     */
    override fun touchDownDeal(viewGroup: ViewGroup) {
        super.touchDownDeal(viewGroup)

        keyboardNumDeal.dialogKeyboard?.dismiss()
    }

    /**
     * Declared last but set at construction, so it is ready by the time resetData and the supplier
     * dialog read it during onInit. It is both the button placeholder and the fallback supplier
     * name.
     */
    val noSupplierValue = "无供货商"
}
