/*
 * Lets the user move a list of offline stock-up goods to an online supplier. The date and goods
 * list arrive as intent extras, and the goods are shown in a list where rows can be removed. The
 * supplier list is loaded only on the first tap on the supplier row, and the picker opens once it
 * arrives. Submitting needs a chosen supplier and a confirmation, then posts the product ids
 * through the view model; on success it broadcasts an event and closes.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StockDownGoodsBean
import com.cylevik.phonelive.bean.SupplierItemBean
import com.cylevik.phonelive.databinding.ActivityStockupOfflineToOnlineBinding
import com.cylevik.phonelive.model.StockDownModel
import com.cylevik.phonelive.model.SupplierWorkModel
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.widget.brv.ZKBrv

class ToOnlineActivity : ZKBaseTitleActivity<ActivityStockupOfflineToOnlineBinding, StockDownModel>() {

    companion object {
        /**
         * An empty list only shows a toast and never opens the screen. onInit reads the "date" and
         * "listData" extras set here, so this activity should be started through this method.
         */
        fun start(context: Context, date: String, listData: ArrayList<StockDownGoodsBean>) {
            if (listData.isEmpty()) {
                ZKToastUtils.showShort("转线上商品列表空")
                return
            }

            val intent = Intent(context, ToOnlineActivity::class.java)
            intent.putExtra("date", date)
            intent.putExtra("listData", listData)
            context.startActivity(intent)
        }
    }


    private lateinit var dateString: String
    /**
     * Rows are removed from this list, so it holds exactly the goods that a submit will send.
     */
    lateinit var listData: ArrayList<StockDownGoodsBean>
    lateinit var supplierWorkModel: SupplierWorkModel
    /**
     * Null means the list has not been loaded yet, while an empty list means it loaded with no
     * suppliers; showToOnlineSupplierModifyDialog handles the two cases differently.
     */
    var listDataSupplier: List<SupplierItemBean>? = null
    /**
     * Stays null until the user picks a supplier in the dialog; the submit button checks it.
     */
    var supplierBean: SupplierItemBean? = null

    override fun getLayoutId(): Int = R.layout.activity_stockup_offline_to_online

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("转线上商品")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        // initViewObservable observes this lateinit model, so it must be assigned before that
        // runs.
        supplierWorkModel = getVM(this, SupplierWorkModel::class.java)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // The !! throws if the activity was started without a "date" extra.
        dateString = intent.getStringExtra("date")!!
        listData = intent.getSerializableExtra("listData") as ArrayList<StockDownGoodsBean>

        initRecyclerView()
        initListener()

        val textDate = findViewById<TextView>(R.id.tvDate)
        textDate.text = dateString
    }

    private fun initRecyclerView() {
        findViewById<ZKBrv>(R.id.recyclerView).linearSetup {
                addType<StockDownGoodsBean>(R.layout.item_stockup_to_online)

                onBind {
                    val item = getModel<StockDownGoodsBean>()

                    // Rows are numbered from one, so position 0 with name "A" shows "1、A".
                    findView<TextView>(R.id.textName).text = "${modelPosition + 1}、${item.goodsName}"
                    findView<TextView>(R.id.textNumUnit).text = "${item.goodsNum}${item.goodsUnit}"
                }

                onFastClick(R.id.btnRemove) {
                    listData.remove(getModel<StockDownGoodsBean>())
                    notifyItemRemoved(modelPosition)

                    //移除数据、通知离线选品刷新
                    LiveEventBus.get("removeOfflineGoods").post(getModel<StockDownGoodsBean>())
                }
            }
        findViewById<ZKBrv>(R.id.recyclerView).setNewModels(listData)
    }

    private fun initListener() {
        // Opening the picker may first trigger a network load; see
        // showToOnlineSupplierModifyDialog.
        findViewById<ConstraintLayout>(R.id.viewSupplier).singleClick {
            showToOnlineSupplierModifyDialog(it)
        }

        findViewById<ZKFakeBoldTextView>(R.id.btnSubmit).singleClick {
            if (listData.size == 0) {
                ZKToastUtils.showShort("没有需要转线上的商品")
                return@singleClick
            }

            if (supplierBean == null) {
                ZKToastUtils.showShort("请先选择线上供货商")
                return@singleClick
            }

            ConfirmDialogUtils.showDialog(mActivity, "确定要转为线上供应吗？", blockConfirm = {
                val productIds = arrayOfNulls<String>(listData.size)
                listData.forEachIndexed { index, item ->
                    productIds[index] = item.productId
                }

                val map = HashMap<String,Any>()
                map["sellerSupplierId"] = supplierBean!!.sellerSupplierId!!
                map["sellerSupplierName"] = supplierBean!!.sellerSupplierName!!
                map["receiptDate"] = findViewById<TextView>(R.id.tvDate).text.toString()
                map["orderRemark"] = ""
                map["productIds"] = productIds
                viewModel?.postToOnlineSupplier(map)
            })
        }
    }

    fun showToOnlineSupplierModifyDialog(anchor: View) {
        // Supplier list not loaded yet: request it, the observer reopens this dialog
        if (listDataSupplier == null) {
            supplierWorkModel.mySupplierDataList()
            return
        }

        if (listDataSupplier!!.isEmpty()) {
            ZKToastUtils.showShort("无线上供货商列表")
            return
        }

        // An empty id is passed when nothing has been picked yet, so the dialog shows no current
        // selection.
        val selectId = supplierBean?.sellerSupplierId ?: ""
        DialogUtils.toOnlineSupplierModifyDialog(
            mActivity,
            anchor,
            selectId,
            listDataSupplier!!,
            {
                // Updates both the label and the field that the submit check reads.
                findViewById<TextView>(R.id.textSupplier).text = it.sellerSupplierName
                supplierBean = it
            }
        )
    }


    override fun initViewObservable() {
        super.initViewObservable()

        observeState(supplierWorkModel.supplierList) {
            onSuccess {
                // Storing the list first means the call below takes the dialog branch. It does not
                // request the list again.
                listDataSupplier = it

                val view = findViewById<ConstraintLayout>(R.id.viewSupplier)
                showToOnlineSupplierModifyDialog(view)
            }
            onFailed {
                // On failure listDataSupplier stays null, so the next tap on the supplier row
                // retries the load.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }

        viewModel?.run {
            observeState(toOnlineStr) {
                onSuccess {
                    ZKToastUtils.showShort("转线上商品成功")
                    // Tells listening screens that goods went online, then closes this screen.
                    LiveEventBus.get("toOnlineSupplier").post(true)
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
}
