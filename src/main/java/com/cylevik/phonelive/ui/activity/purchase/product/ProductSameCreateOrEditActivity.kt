/*
 * Lets the user fill in or edit a product, saves it as permanent stock in a chosen warehouse, and
 * sends it to a create call or an edit call depending on the launch flag. Startup reads the launch
 * extras and splits the product name into three editable parts. It then builds the sale type
 * editor and starts the warehouse, spec and unit loaders without waiting for one another. Each
 * loader fills shared fields (listWarehouseData, curStoreBean, goodsDetailsSpecBean, listUnit)
 * that the save path reads later. Units and warehouses come from the MMKV cache first and from the
 * network only when the cache is empty. Saving asks for confirmation, copies the form into the
 * spec bean and posts it; the observed result sets RESULT_OK and finishes.
 */
package com.cylevik.phonelive.ui.activity.purchase.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.bean.GoodsDetailsSpecBean
import com.cylevik.phonelive.bean.StoreBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.bean.WarehouseShortBean
import com.cylevik.phonelive.databinding.ActivityProductSameCreateUiBinding
import com.cylevik.phonelive.model.ProductModel
import com.cylevik.phonelive.model.WarehouseModel
import com.cylevik.phonelive.ui.activity.standing_goods_storage.utils.SelectStoringListDialog
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.color
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.doAfterTextChangedLength
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.EditNesterScrollView
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

/**
 * 商品创建或编辑
 */
class ProductSameCreateOrEditActivity :
    ZKBaseTitleActivity<ActivityProductSameCreateUiBinding, ProductModel>() {

    companion object {
        /**
         * Both extras are read back in initParam, which force-unwraps goodsBean, so it must always
         * be supplied. isNewProduct decides between create and edit everywhere in this screen.
         */
        fun newIntent(context: Context, goodsBean: GoodsBean, isNewProduct: Boolean): Intent =
            Intent(context, ProductSameCreateOrEditActivity::class.java)
                .putExtra("goodsBean", goodsBean)
                .putExtra("isNewProduct", isNewProduct)
    }

    /**
     * The launching product. initHttpWarehouseApi may overwrite its warehouseId and warehouseName
     * with the permanent warehouse found on the server.
     */
    private lateinit var itemGoodsBean: GoodsBean
    private var isNewProduct: Boolean = false

    private lateinit var saleTypeView: SaleTypeView

    /**
     * This same list object is handed to SaleTypeView and later refilled in place with
     * clear/addAll rather than being replaced.
     */
    private val listUnit = mutableListOf<String>()
    /**
     * Three states: null while the first load is pending, true after a cache hit or a network
     * success, false after a failure. Only false triggers a reload from the SaleTypeView callback,
     * so a request that is still pending is not sent twice.
     */
    private var isLoadUnitSuccess: Boolean? = null

    /**
     * initDefaultWarehouse keeps this to the single default warehouse and passes it to the picker
     * dialog as the current selection. listWarehouseData holds the full list.
     */
    private val listWarehouseData_select = mutableListOf<WarehouseShortBean>()
    private val listWarehouseData = mutableListOf<WarehouseShortBean>()
    /**
     * Stays null until a default or a user pick is set. submitData refuses to save while it is
     * null.
     */
    private var curStoreBean: WarehouseShortBean? = null

    /**
     * 获取商品规格 信息接口返回数据
     */
    private var goodsDetailsSpecBean: GoodsDetailsSpecBean? = null
    private lateinit var warehouseModel: WarehouseModel

    override fun getLayoutId(): Int = R.layout.activity_product_same_create_ui

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // Launching without the goodsBean extra crashes here.
        itemGoodsBean = intent.getParcelableExtra("goodsBean")!!
        isNewProduct = intent.getBooleanExtra("isNewProduct", false)
        warehouseModel = getVM(WarehouseModel::class.java)
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("商品编辑")
        titleView.setRightText("保存")
        // Padding and a pill background make the save text look like a button.
        titleView.rightText.also { right ->
            right.setPadding(
                right.dimenPx(R.dimen.dp12), right.dimenPx(R.dimen.dp4), right.dimenPx(R.dimen.dp12), right.dimenPx(
                    R.dimen.dp4
                )
            )
            right.setTextColor(right.color(R.color.white))
            right.setBackgroundResource(R.drawable.bg_select_4b9465_half)
        }
        titleView.setOnRightTextClickListener {
            submitData()
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The keyboard helper has to exist before SaleTypeView is built, because it is passed into
        // its constructor.
        initKeyboardNumDeal()

        initListener()

        // goodsName and productIdTitle are force-unwrapped, so both must be set on the launching
        // bean.
        initGoodsNameData(itemGoodsBean.goodsName!!, itemGoodsBean.productIdTitle!!)
        initCategory()

        // Units default to "斤" when the bean has none. The first callback shows the divider only
        // when its argument is above zero. The second callback retries the unit load only after a
        // failure.
        saleTypeView = SaleTypeView(
            findViewById<LinearLayout>(R.id.viewSpecsList),
            keyboardNumDeal,
            itemGoodsBean.goodsUnit ?: "斤",
            itemGoodsBean.goodsPriceUnit ?: "斤",
            listUnit,
            { findViewById<View>(R.id.viewLineSpecs).setVisible(it > 0) },
            {
                if (isLoadUnitSuccess == false) {
                    initHttpUnitApi()
                }
            }
        )

        // The three loads finish in no fixed order. submitData checks curStoreBean and
        // goodsDetailsSpecBean, so a save tapped too early is rejected with a toast.
        initHttpWarehouseApi()
        initHttpSpecDataApi()
        initHttpUnitApi()
    }

    /**
     * 按【】前缀和商品标题把商品名拆成前缀、名称、后缀三段
     */
    private fun initGoodsNameData(goodsName: String, title3: String) {
        // Splits the name around a leading 【…】 prefix and the product title. For example, "【A】bXc"
        // with title "X" gives front "【A】", middle "bX" and after "c". The middle runs from just
        // after the prefix to the end of the title's first occurrence after it.
        if (goodsName.startsWith("【") && goodsName.contains("】")) {
            goodsName.substring(0, goodsName.indexOf("】") + 1).let {
                findViewById<ClearEditText>(R.id.editGoodsNameFront).setText(it)

                // If the title does not appear after the prefix, everything after the prefix goes
                // into the middle field and the suffix is cleared.
                if (goodsName.indexOf(title3, it.length) >= 0) {
                    goodsName.substring(it.length, goodsName.indexOf(title3, it.length) + title3.length)
                        .apply {
                            findViewById<ClearEditText>(R.id.editGoodsName)
                                .setText(this)
                            findViewById<ClearEditText>(R.id.editGoodsNameAfter).setText(
                                goodsName.substringAfter(
                                    this
                                )
                            )
                        }
                } else {
                    findViewById<ClearEditText>(R.id.editGoodsName)
                        .setText(goodsName.substringAfter(it))
                    findViewById<ClearEditText>(R.id.editGoodsNameAfter).setText("")
                }
            }
        } else {
            // Without a 【…】 prefix, the name is split at the first occurrence of the title. For
            // example, "aXb" with title "X" gives front "a", middle "X" and after "b". If the
            // title is absent, the whole name goes into the middle field.
            if (goodsName.contains(title3)) {
                findViewById<ClearEditText>(R.id.editGoodsNameFront).setText(
                    goodsName.substringBefore(
                        title3
                    )
                )
                findViewById<ClearEditText>(R.id.editGoodsName).setText(title3)
                findViewById<ClearEditText>(R.id.editGoodsNameAfter).setText(
                    goodsName.substringAfter(
                        title3
                    )
                )
            } else {
                findViewById<ClearEditText>(R.id.editGoodsName).setText(goodsName)
            }
        }
    }

    private fun initCategory() {
        // Joins the three category levels with ">". A missing title prints as "null".
        findViewById<ZKFakeBoldTextView>(R.id.textCategoryName).setText(
            "${itemGoodsBean.productTypeId1Title}>${itemGoodsBean.productTypeId2Title}>${itemGoodsBean.productIdTitle}"
        )
    }

    fun initBaseData() {
        // Does nothing while goodsDetailsSpecBean is null. It is called directly for new products
        // and from the saleTypeData observer for edits.
        goodsDetailsSpecBean?.also { bean ->
            //销售类型数据
            saleTypeView.initDefaultSpecView(bean.saleTypes)
            //规格数据
            findViewById<ClearEditText>(R.id.editSpecs).setText(bean.specifications)
            //品牌数据
            findViewById<ClearEditText>(R.id.editBrand).setText(bean.brand)
            //产地数据
            findViewById<ClearEditText>(R.id.editOrigin).setText(bean.origin)
            //条形码数据
            findViewById<ClearEditText>(R.id.editBarCode).setText(bean.barCode)
            //商品描述数据
            findViewById<EditText>(R.id.editGoodsContent).setText(bean.goodsContent)
        }
    }

    private fun initKeyboardNumDeal() {
        val nestedScrollView = findViewById<EditNesterScrollView>(R.id.nestedScrollView)

        keyboardNumDeal = object : ZKKeyboardNumDeal(
            mActivity, true,
            nestedScrollView = nestedScrollView,
            isTouchWindow = true
        ) {
            override fun getWindow(): Window {
                return this@ProductSameCreateOrEditActivity.window
            }
        }
    }

    private fun initListener() {
        findViewById<EditText>(R.id.editGoodsContent).doAfterTextChangedLength(
            findViewById<TextView>(R.id.textGoodsContentLength)
        )

        // When any of the three name fields gains focus, the shared name container is marked
        // selected. touchDownDeal clears that mark once none of them is focused.
        findViewById<ClearEditText>(R.id.editGoodsNameFront).setOutOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) findViewById<LinearLayout>(R.id.viewGoodsName).isSelected = true
        }

        findViewById<ClearEditText>(R.id.editGoodsName).setOutOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) findViewById<LinearLayout>(R.id.viewGoodsName).isSelected = true
        }

        findViewById<ClearEditText>(R.id.editGoodsNameAfter).setOutOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) findViewById<LinearLayout>(R.id.viewGoodsName).isSelected = true
        }

        findViewById<ZKFakeBoldTextView>(R.id.btnNewSpecs).singleClick {
            saleTypeView.addNewSpec()
        }

        findViewById<TextView>(R.id.btnStore).also { btnStore ->
            btnStore.singleClick {
                // On a pick, the chosen warehouse replaces curStoreBean and the button label.
                SelectStoringListDialog(
                    mActivity,
                    ZKConstant.Global.STORING_ID,
                    listWarehouseData_select,
                    listWarehouseData,
                ) { _, itemBean ->
                    curStoreBean = itemBean
                    btnStore.text = curStoreBean!!.warehouseName
                }
            }
        }
    }

    private fun initHttpWarehouseApi() {
        // The loading dialog opened here is closed by initDefaultWarehouse or by an error
        // callback.
        showDialog()
        // For an existing product whose warehouse id is empty or "0", the code first looks up its
        // permanent warehouse. It writes the id and name into itemGoodsBean so
        // initDefaultWarehouse can match it. On failure no list is loaded and curStoreBean stays
        // null.
        if (!isNewProduct && (itemGoodsBean.warehouseId.isNullOrEmpty() || itemGoodsBean.warehouseId == "0")) {
            warehouseModel.getProductPermanentWarehouseId(itemGoodsBean.productId!!, {
                itemGoodsBean.warehouseId = it?.warehouseId()
                itemGoodsBean.warehouseName = it?.warehouseName
                initHttpApiWarehouseListData()
            }, {
                ZKToastUtils.showShort(it.errorMsg)
                dismissDialog()
            })
        } else {
            initHttpApiWarehouseListData()
        }
    }

    private fun initHttpApiWarehouseListData() {
        // The cache is keyed by the logged-in user's id, which is force-unwrapped.
        val listTemp = ZKMmkvUtils.getWarehouseList<StoreBean>(
            ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id!!,
            true,
            object : TypeToken<MutableList<StoreBean>>() {}.type
        )
        if (!listTemp.isNullOrEmpty()) {
            listWarehouseData.clear()
            listWarehouseData.addAll(listTemp)

            initDefaultWarehouse()
            return
        }

        // The network result is cached under the same user id before it is used. An empty result
        // still reaches initDefaultWarehouse, which then leaves curStoreBean unset.
        warehouseModel.getStoringList(ZKConstant.Global.STORING_ID, {
            ZKMmkvUtils.putWarehouseList(
                ZKMmkvUtils.getUserBean(UserInfoBean::class.java).id.toString(),
                true, it
            )
            listWarehouseData.clear()
            if (it.isNotEmpty()) {
                listWarehouseData.addAll(it)
            }
            initDefaultWarehouse()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
            dismissDialog()
        })
    }

    private fun initDefaultWarehouse() {
        val blockStore: (WarehouseShortBean) -> Unit = { itemStore ->
            listWarehouseData_select.clear()
            listWarehouseData_select.add(itemStore)
            curStoreBean = itemStore
            findViewById<TextView>(R.id.btnStore).text = curStoreBean!!.warehouseName
        }
        // For an existing product with a real warehouse id, the matching warehouse is picked. If
        // none matches, the first entry is used unless a warehouse is already chosen. Example:
        // with [W1, W2] and W2's id, W2 is picked; with an id that is not in the list, W1 is
        // picked. New products always take the first entry.
        if (!isNewProduct && !itemGoodsBean.warehouseId.isNullOrEmpty() && itemGoodsBean.warehouseId != "0") {
            for (bean in listWarehouseData) {
                if (bean.warehouseId() == itemGoodsBean.warehouseId) {
                    blockStore(bean)
                    dismissDialog()
                    return
                }
            }

            if (curStoreBean == null && listWarehouseData.isNotEmpty()) {
                blockStore(listWarehouseData[0])
            }
            dismissDialog()
        } else {
            if (listWarehouseData.isNotEmpty()) {
                blockStore(listWarehouseData[0])
            }
            dismissDialog()
        }
    }

    private fun initHttpSpecDataApi() {
        if (isNewProduct) {
            // A new product has no server spec, so a bean seeded with the three category ids and
            // titles is built locally and shown at once.
            goodsDetailsSpecBean = GoodsDetailsSpecBean(
                productId1 = itemGoodsBean.productTypeId1,
                productId2 = itemGoodsBean.productTypeId2,
                productId3 = itemGoodsBean.productTypeId3,
                productTypeTitle1 = itemGoodsBean.productTypeId1Title,
                productTypeTitle2 = itemGoodsBean.productTypeId2Title,
                productTypeTitle3 = itemGoodsBean.productIdTitle,
            )
            initBaseData()
        } else {
            // For edits, the result arrives through saleTypeData, and initViewObservable then
            // fills the form.
            viewModel.getWithGroup(itemGoodsBean.productId!!)
        }
    }

    private fun initHttpUnitApi() {
        // A cache hit skips the network entirely.
        val listUnitTemp = ZKMmkvUtils.getUnitList<String>(object : TypeToken<MutableList<String>>() {}.type)
        if (!listUnitTemp.isNullOrEmpty()) {
            listUnit.clear()

            listUnit.addAll(listUnitTemp)
            isLoadUnitSuccess = true
            return
        }

        viewModel.getUnits({
            // The list is cached before use so the next open can skip the network. A failure sets
            // the flag to false, which allows the SaleTypeView callback to retry.
            ZKMmkvUtils.putUnitList(it)

            listUnit.clear()

            if (it.isNotEmpty()) {
                listUnit.addAll(it)
            }

            isLoadUnitSuccess = true
        }, {
            ZKToastUtils.showShort(it.errorMsg)

            isLoadUnitSuccess = false
        })
    }

    private fun submitData() {
        if (curStoreBean == null) {
            ZKToastUtils.showShort("请先选择仓库")
            return
        }

        // Nothing is submitted until the spec data is available.
        if (goodsDetailsSpecBean == null) {
            ZKToastUtils.showShort("商品信息加载中，请稍后")
            return
        }

        // A null from saleTypeView.submit() stops the save without showing the dialog. Otherwise
        // the returned list is written into the bean.
        saleTypeView.submit()?.also { specList ->
            ConfirmDialogUtils.showDialog(mActivity, "是否保存提交？", blockConfirm = {
                goodsDetailsSpecBean!!.apply {
                    // The saved name is the plain concatenation of the three fields, which
                    // reverses the split done in initGoodsNameData.
                    goodsName = "${findViewById<ClearEditText>(R.id.editGoodsNameFront).text}${
                        findViewById<ClearEditText>(
                            R.id.editGoodsName
                        ).text
                    }${
                        findViewById<ClearEditText>(R.id.editGoodsNameAfter).text
                    }"
                    // The minimum packing unit is taken from the first sale type's price unit.
                    packingMinUnit = specList[0].goodsPriceUnit
                    goodsContent =
                        findViewById<EditText>(R.id.editGoodsContent).text.toString()
                    // Empty optional fields (specifications, brand, origin, barcode) are sent as
                    // null rather than as empty strings.
                    specifications =
                        findViewById<ClearEditText>(R.id.editSpecs).text.toString().run {
                            if (isEmpty()) {
                                null
                            } else {
                                this
                            }
                        }
                    brand = findViewById<ClearEditText>(R.id.editBrand).text.toString().run {
                        if (isEmpty()) {
                            null
                        } else {
                            this
                        }
                    }
                    origin = findViewById<ClearEditText>(R.id.editOrigin).text.toString().run {
                        if (isEmpty()) {
                            null
                        } else {
                            this
                        }
                    }

                    barCode = findViewById<ClearEditText>(R.id.editBarCode).text.toString().run {
                        if (isEmpty()) {
                            null
                        } else {
                            this
                        }
                    }

                    saleTypes = specList.toMutableList()
                    // Every save is marked permanent and uses the currently selected warehouse.
                    isPermanent = true
                    warehouseID = curStoreBean!!.warehouseId()
                }

                if (isNewProduct) {
                    goodsDetailsSpecBean!!.apply {
                        // Only new products also carry the launching bean's picture.
                        pic = itemGoodsBean.pic
                    }
                    viewModel.productCreate(goodsDetailsSpecBean!!)
                } else {
                    viewModel?.productEdit(goodsDetailsSpecBean!!)
                }
            })
        }
    }

    override fun touchDownDeal(viewGroup: ViewGroup) {
        super.touchDownDeal(viewGroup)

        // A touch clears the name container's selected state unless one of the three name fields
        // still has focus. It also dismisses the number keyboard if one is showing.
        if (!findViewById<ClearEditText>(R.id.editGoodsNameFront).isFocused
            && !findViewById<ClearEditText>(R.id.editGoodsName).isFocused && !findViewById<ClearEditText>(
                R.id.editGoodsNameAfter
            ).isFocused
        ) {
            findViewById<LinearLayout>(R.id.viewGoodsName).isSelected = false
        }

        keyboardNumDeal.dialogKeyboard?.dismiss()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Replaces the spec bean with the server's copy and refills the form. On failure the bean
        // stays null, so saving stays blocked.
        observeState(viewModel.saleTypeData) {
            onSuccess {
                goodsDetailsSpecBean = it

                initBaseData()
            }

            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

        // On success the toast wording follows create or update, and the caller receives
        // RESULT_OK. On failure the screen stays open so the user can save again.
        observeState(viewModel.booleanData) {
            onSuccess {
                ZKToastUtils.showShort("商品${if (isNewProduct) "创建" else "更新"}成功")
                setResult(RESULT_OK)
                finish()
            }

            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    /**
     * Swipe-back is turned off for this screen.
     */
    override fun isSupportSwipeBack(): Boolean = false
}
