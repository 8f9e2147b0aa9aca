/*
 * Shows one goods item and submits a non-sorting stock-out of a chosen quantity from one
 * manufacture-date batch in one warehouse. start() passes the GoodsBean through the intent,
 * initParam reads it and gets the view models, and onInit sets up the number keyboard, fills the
 * labels, attaches listeners and resolves the warehouse. The warehouse comes either from the
 * stored default, from a per-user cached list, or from the network, which then fills the cache.
 * Submit checks the inputs, asks for confirmation, uploads the optional photo first and then calls
 * productPermanentChange, whose result initViewObservable handles.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsCurrentStock
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.ActivityInventorySortingUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.TemporaryModel
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectManufactureDateListDialog
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKNumberUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class InventorySortingActivity :
    ZKBaseTitleActivity<ActivityInventorySortingUiBinding, TemporaryModel>() {

    lateinit var goodsBean: GoodsBean
    private lateinit var warehouseModel: WarehouseModel
    lateinit var imageModel: ImageModel
    /**
     * Read once when the activity is built, so customTitleView and loadData see the same value;
     * null means no default warehouse is stored.
     */
    private var warehouseTypeBean=ZKMmkvUtils.getUserDefaultWarehouse()
    /**
     * Nothing shown sets this to true, so the stored default decides the warehouse whenever one
     * exists.
     */
    private var isDealWarehouse = false

    override fun getLayoutId(): Int {
        return R.layout.activity_inventory_sorting_ui
    }


    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("非分拣出库")
        // The warehouse name is shown under the title only when the stored default fixes the
        // warehouse.
        if (!isDealWarehouse) {
            warehouseTypeBean?.let {
                titleView.setTitleDescription(it.name)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The cast needs the "goodsBean" extra that start() puts in, so the screen must be opened
        // through start().
        goodsBean = intent.getParcelableExtra<GoodsBean>("goodsBean") as GoodsBean
        warehouseModel = getVM(this, WarehouseModel::class.java)
        imageModel = getVM(this, ImageModel::class.java)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initKeyboardNumDeal()
        initUI()
        initListener()
        loadData()
        // This must run after initKeyboardNumDeal, because the quantity field is only registered
        // with keyboardNumDeal there.
        findViewById<EditText>(R.id.etUnit).callOnClick()
    }

    private fun initKeyboardNumDeal() {
        keyboardNumDeal = object : ZKKeyboardNumDeal(
            this, false, null, null, false, true
        ) {
            // Close the system keyboard first and wait briefly before the number keyboard reacts
            override fun clickDelay(): Long {
                if (ZKKeyboardUtils.isSoftInputVisible(mActivity)) {
                    hideSoftInput()
                    // The same 120 ms is used in initListener when switching from the number
                    // keyboard back to the system keyboard.
                    return 120
                }
                return super.clickDelay()
            }
        }
        val etUnit = findViewById<EditText>(R.id.etUnit)
        keyboardNumDeal.addView(etUnit)
    }

    /**
     * Checked with isInitialized before the date dialog opens, and before submit when
     * isDealWarehouse is true.
     */
    lateinit var curStoreBean: WarehouseShortBean
    /**
     * listSelectData holds the current choice and listData all options; both are passed to
     * SelectStoringListDialog.
     */
    private val listSelectData =
        mutableListOf<WarehouseShortBean>()
    private val listData =
        mutableListOf<WarehouseShortBean>()
    var curManufactureDateBean: GoodsCurrentStock? = null
    /**
     * The manufacture-date lists are cleared whenever a default warehouse is matched, because
     * batches are looked up per warehouse.
     */
    private val listManufactureDateSelectData =
        mutableListOf<GoodsCurrentStock>()
    private val listManufactureDateData =
        mutableListOf<GoodsCurrentStock>()
    private var storingId = "0"

    private fun initUI() {
        findViewById<TextView>(R.id.tvName)
            .text = goodsBean.goodsName
        findViewById<TextView>(R.id.tvType)
            .text = "${goodsBean.productTypeId1Title}-${goodsBean.productTypeId2Title}-${goodsBean.productIdTitle}"
        // Shows the total stock until a date batch is picked, which then replaces it with that
        // batch's stock.
        findViewById<ZKFakeBoldTextView>(R.id.tvInventory)
            .text = goodsBean.currentStock
        findViewById<TextView>(R.id.tvInventoryUnit)
            .text = goodsBean.goodsUnit
        findViewById<TextView>(R.id.tvUnit)
            .text = goodsBean.goodsUnit
    }

    private fun loadData() {
        findViewById<LinearLayout>(R.id.viewStore)
            .setVisible(isDealWarehouse || warehouseTypeBean == null)
        // While isDealWarehouse is false, the stored default warehouse fixes the target and the
        // store row stays hidden. If there is no stored default, the warehouse list is loaded
        // instead and the store row is shown.
        if (!isDealWarehouse && warehouseTypeBean != null) {
            // Built only from the stored default's typeId and name; no list lookup is needed on
            // this path.
            curStoreBean=WarehouseShortBean("",warehouseTypeBean!!.typeId,warehouseTypeBean!!.name)
            // The button loses its background and drawables, so it reads as a fixed label rather
            // than a picker.
            findViewById<TextView>(R.id.btnStore).setBackgroundColor(Color.TRANSPARENT)
            findViewById<TextView>(R.id.btnStore).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            findViewById<TextView>(R.id.btnStore).text=warehouseTypeBean!!.name
        } else {
            initHttpApiWarehouseListData()
        }
    }

    private fun initHttpApiWarehouseListData() {
        // The cached list is keyed by the logged-in user's id, read from the stored user bean.
        val listWarehouse = ZKMmkvUtils.getWarehouseList<WarehouseShortBean>(
            ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(),
            false,
            object : TypeToken<List<WarehouseShortBean>>() {}.type
        )
        // A cache hit skips both the network call and the progress dialog.
        if (!listWarehouse.isNullOrEmpty()) {
            listData.clear()
            listData.addAll(listWarehouse)
            initDefaultWarehouse()
            return
        }
        showDialog()
        // On success the list is cached for the next visit before the default is matched; on
        // failure the dialog is closed and the error is toasted.
        warehouseModel.getMyWarehouseList(ZKConstant.Global.STORING_ID, {
            ZKMmkvUtils.putWarehouseList(
                ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(), false, it
            )
            listData.clear()
            if (it.isNotEmpty()) {
                listData.addAll(it)
            }
            initDefaultWarehouse()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissDialog()
        })
    }

    private fun initDefaultWarehouse() {
        // A warehouse counts as the default only when its warehouseId() equals the stored typeId.
        // If nothing matches, curStoreBean stays unset until the user picks a warehouse.
        for (itemBean in listData) {
            // The comparison uses the nullable typeId, so with no stored default it compares
            // against null.
            if (itemBean.warehouseId() == warehouseTypeBean?.typeId) {
                listSelectData.clear()
                listSelectData.add(itemBean)
                curStoreBean = itemBean
                findViewById<TextView>(R.id.btnStore).text = curStoreBean.warehouseName
                listManufactureDateData.clear()
                listManufactureDateSelectData.clear()
                // The shown date is cleared with the lists so a batch from another warehouse
                // cannot stay selected.
                findViewById<TextView>(R.id.btnManufactureDate).text = ""
                break
            }
        }
        // Closes the dialog from initHttpApiWarehouseListData on both the cache and network paths.
        dismissDialog()
    }

    private fun initListener() {
        // When the remark gains focus while the number keyboard dialog is open, that dialog is
        // closed and the system keyboard opens 120 ms later.
        findViewById<EditText>(R.id.editRemark).setOnFocusChangeListener { _, b ->
            if (b) {
                if (keyboardNumDeal.dialogKeyboard != null && keyboardNumDeal.dialogKeyboard!!.isShowing) {
                    keyboardNumDeal.dialogKeyboard!!.dismiss()
                    findViewById<EditText>(R.id.editRemark).postDelayed({
                        ZKKeyboardUtils
                            .showSoftInput(findViewById<EditText>(R.id.editRemark))
                    }, 120)
                }
            }
        }
        // Updates tvRemarkLength as the remark text changes.
        findViewById<EditText>(R.id.editRemark).doAfterTextChangedLength(
            findViewById<TextView>(
            R.id.tvRemarkLength)
        )
        findViewById<TextView>(R.id.btnManufactureDate).singleClick {
            hideSoftInput()
            // The date dialog needs the warehouse id, so a warehouse must be chosen first.
            if (!this::curStoreBean.isInitialized) {
                ZKToastUtils.showShort("请先选择仓库")
                return@singleClick
            }
            SelectManufactureDateListDialog(
                mActivity,
                curStoreBean.warehouseId(),
                goodsBean.productId!!,
                listManufactureDateSelectData,
                listManufactureDateData,
            ) { _, itemBean: GoodsCurrentStock ->
                curManufactureDateBean = itemBean
                // The button shows manufactureDate(), while submit sends the raw manufactureDate
                // field of the same bean.
                it.text = curManufactureDateBean!!.manufactureDate()
                findViewById<ZKFakeBoldTextView>(R.id.tvInventory)
                    .text=ZKNumberUtils.parseNum(curManufactureDateBean!!.currentStock)
            }
        }
        findViewById<TextView>(R.id.btnStore).singleClick {
            // Choosing a warehouse here sets curStoreBean and the button text.
            SelectStoringListDialog(
                mActivity, "0", listSelectData, listData
            ) { _, itemBean: WarehouseShortBean ->
                curStoreBean = itemBean
                it.text = itemBean.warehouseName

            }
        }
        findViewById<ShapeableImageView>(R.id.imgCamera).singleClick {
            hideSoftInput()
            // The current photo, if any, is passed in as the existing selection.
            val listSelect = mutableListOf<LocalMedia>()
            if (localMedia != null) {
                listSelect.add(localMedia!!)
            }
            SelectPictureUtils.selectSinglePic(mActivity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        // Only the first result is used; Coil loads it from its path into the
                        // camera view and the delete icon is shown.
                        localMedia = result[0]
                        val imgCamera = findViewById<ShapeableImageView>(R.id.imgCamera)
                        Coil.imageLoader(imgCamera.context).enqueue(
                            ImageRequest.Builder(imgCamera.context)
                                .data(result[0].path)
                                .target(imgCamera)
                                .build()
                        )
                        findViewById<ImageView>(R.id.imgDelete).visible()
                    }
                }

                override fun onCancel() {
                }
            }, listSelect)
        }
        findViewById<ImageView>(R.id.imgDelete).singleClick {
            // Clearing localMedia keeps the photo out of the next submit, and setImageResource(0)
            // empties the view.
            localMedia = null
            findViewById<ShapeableImageView>(R.id.imgCamera).setImageResource(0)
            findViewById<ImageView>(R.id.imgDelete).gone()
        }
        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            // When isDealWarehouse is false, curStoreBean is expected to have been set in loadData
            // or initDefaultWarehouse.
            if(isDealWarehouse){
                if (!this::curStoreBean.isInitialized){
                    ZKToastUtils.showShort("请先选择仓库")
                    return@singleClick
                }
            }
            if(curManufactureDateBean==null){
                ZKToastUtils.showShort("请先选择生产日期")
                return@singleClick
            }
            // An empty field or a lone "." is rejected, since neither is a quantity; "0.5" passes.
            if (findViewById<EditText>(R.id.etUnit).text.toString().isEmpty()
                || findViewById<EditText>(R.id.etUnit).text.toString() == "."
            ) {
                ZKToastUtils.showShort("请输入出库数量")
                return@singleClick
            }

            ConfirmDialogUtils.showDialog(mActivity, "是否确定提交？",null,{
                // The map is built inside the confirm callback, so it uses the field values at the
                // moment the user confirms.
                val paramsMap = hashMapOf<String, Any?>()
                paramsMap["productId"] = goodsBean.productId
                paramsMap["quantity"] = findViewById<EditText>(R.id.etUnit).text.toString()
                paramsMap["remarks"] = findViewById<EditText>(R.id.editRemark).text.toString()
                paramsMap["orderTpye"] = 3
                paramsMap["inventoryType"] = 0
                paramsMap["warehouseID"] = curStoreBean.warehouseId()
                paramsMap["manufactureDate"] = curManufactureDateBean!!.manufactureDate
                // With a photo, the file is sent first as a multipart "file" part, and the
                // result's data goes in as noOutboundPic before the stock change is sent.
                if (localMedia != null) {
                    val file = File(localMedia!!.realPath)
                    val requestFile = file.asRequestBody(MultipartBody.FORM)
                    val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    showDialog()
                    imageModel.uploadPurchaseFile(filePart, {
                        paramsMap["noOutboundPic"] = it!!.data!!
                        viewModel?.productPermanentChange(paramsMap)
                    }, {
                        // If the upload fails, the stock change is not sent and the screen stays
                        // open.
                        dismissDialog()
                        ZKToastUtils.showShort(it.message)
                    })

                } else {
                    // Without a photo the stock change is sent at once, with no progress dialog.
                    viewModel?.productPermanentChange(paramsMap)
                }
            })

        }
    }

    /**
     * The picked photo; null means none, set by the picker and cleared by the delete icon.
     */
    var localMedia: LocalMedia? = null

    /**
     * Clearing focus also means the remark's focus listener fires again the next time it is
     * focused.
     */
    fun hideSoftInput(){
        ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editRemark))
        findViewById<EditText>(R.id.editRemark).clearFocus()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // On success the goods item is posted on "InventoryDealSuccess" for any listener and
            // the screen closes; on failure only the error is toasted.
            observeState(complete) {
                onSuccess {
                    ZKToastUtils.showShort("出库成功")
                    LiveEventBus.get("InventoryDealSuccess", GoodsBean::class.java).post(goodsBean)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * Puts the GoodsBean under the "goodsBean" key that initParam reads back.
         */
        fun start(context: Context, goodsBean: GoodsBean) {
            val intent = Intent(context, InventorySortingActivity::class.java)
            intent.putExtra(
                "goodsBean", goodsBean
            )
            context.startActivity(intent)
        }
    }


}
