/*
 * Shows a customer's goods list and lets the user submit its price configuration. A type extra of
 * "0" loads and submits through the unconfigured endpoints; any other value uses the configured
 * ones. onInit reads the extras, builds the list and requests the goods. The observers store the
 * loaded list in data and fill the list. Row edits arrive as bus events that update matching items
 * in data. Submit sends that same data list.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.bean.ConfiguredItemBean
import com.cylevik.phonelive.databinding.ActivityConfigurationGoodsBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class ConfigurationGoodsActivity : ZKBaseTitleActivity<ActivityConfigurationGoodsBinding, AgentDistributionWorkModel>() {
    
    companion object {
        /**
         * type defaults to "0", so callers that omit it open the unconfigured flow.
         */
        fun startConfigurationGoodsActivity(context: Context, configuredItemBean: ConfiguredItemBean, type: String = "0") {
            val intent = Intent(context, ConfigurationGoodsActivity::class.java)
            intent.putExtra("configuredItemBean", configuredItemBean)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_configuration_goods
    }
    
    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配置商品")
        titleView.setRightText("提交")
        titleView.setOnRightTextClickListener {
            // Nothing is sent until the user confirms. The whole current data list is submitted,
            // including edits applied by the bus handler. It is null if the list has not loaded
            // yet.
            ZKDialogUtils.exitDialog(mActivity, "确认提交修改") { dialog ->
                if (type == "0") {
                    // Unconfigured goods are submitted as an add. Every other type, including a
                    // null one, goes to the edit call below.
                    viewModel?.notConfigurationQuotationForBuyerAdd(data, item?.delegSupplierId, item?.buyerPurchasingInstId, item?.id)
                } else {
                    viewModel?.alreadyConfigurationQuotationForBuyerEdit(data, item?.delegSupplierId, item?.buyerPurchasingInstId, item?.id)
                }
                dialog?.dismiss()
            }
        }
    }
    
    override fun initVariableId(): Int {
        return R.layout.activity_configuration_goods
    }
    
    
    /**
     * Customer record from the intent. Its ids scope both the list request and the submit.
     */
    var item: ConfiguredItemBean? = null
    
    /**
     * Goods from the last successful load. The bus handler and submit share these same objects.
     */
    var data: List<ConfiguredGoodBean>? = null
    
    /**
     * 0：未配置 1：已配置
     */
    var type: String? = ""
    
    override fun onInit(savedInstanceState: Bundle?) {
        
        super.onInit(savedInstanceState)
        
        // This can be null if the extra is missing. Every later use of item is null-safe.
        item = intent.getParcelableExtra("configuredItemBean")
        
        // A missing extra leaves type null, which later comparisons treat like "1".
        type = intent.getStringExtra("type")
        
        findViewById<TextView>(R.id.tvName).text = "当前操作客户：${item?.purchasingInstName}"
        
        // Paging is off because one request returns the whole list.
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableRefresh(false)
        
        findViewById<ZKBrv>(R.id.recyclerView).page.setEnableLoadMore(false)
        
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<ConfiguredGoodBean>(R.layout.item_configuration_goods)
                onBind {
                    val model = getModel<ConfiguredGoodBean>()
                    
                    findView<TextView>(R.id.tvName).text = model.goodsName
                    
                    findView<TextView>(R.id.tvUnit).text = "单位：${model.goodsUnit}"
                    
                    // Only modify == 1 shows "yes". For example, 0 or any other value shows "no".
                    if (model.modify == 1) {
                        findView<TextView>(R.id.tvModify).text = "是否修改：是"
                    } else {
                        findView<TextView>(R.id.tvModify).text = "是否修改：否"
                    }
                    
                    findView<TextView>(R.id.tvPrice).text = "成本价格：${model.oldPrice}"
                    
                    findView<TextView>(R.id.tvPrice2).text = "当前价格：${model.price}"
                }
                
                // Opens the source replacement screen with this row and the customer record.
                onClick(R.id.tvConfig) {
                    val model = getModel<ConfiguredGoodBean>()
                    
                    ReplaceSourceActivity.startReplaceSourceActivity(mActivity, model, item)
                }
                
                // Opens the modify screen with this row and the customer record.
                onClick(R.id.tvLook) {
                    val model = getModel<ConfiguredGoodBean>()
                    
                    ModifyConfigurationActivity.startModifyConfigurationActivity(mActivity, model, item)
                }
            }
        }
        
        
        // This picks the list query that matches the flow chosen by type.
        if (type == "0") {
            viewModel?.notQuotationForBuyerList(item?.delegSupplierId, item?.buyerPurchasingInstId)
        } else {
            viewModel?.alreadyQuotationForBuyerList(item?.delegSupplierId, item?.buyerPurchasingInstId)
        }
        
    }
    
    
    override fun initViewObservable() {
        super.initViewObservable()
        
        viewModel?.let { model ->
            observeState(model.configuredGoods) {
                onSuccess {
                    // Storing the list here lets bus updates and submit work on the objects the
                    // adapter displays.
                    data = it
                    
                    findViewById<ZKBrv>(R.id.recyclerView).addData(data)
                    
                }
                
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
            
            observeState(model.submit) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                    // The screen closes only after a successful submit. On failure it stays open
                    // with an error toast.
                    finish()
                }
                
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
        
        // The handler expects a ConfiguredGoodBean payload. It copies three fields onto every row
        // with the same id. For example, an event with id 7 and modify 1 flips row 7's label to
        // "yes". An id with no match changes nothing.
        LiveEventBus.get("configuredGoodBean").observe(this) {
            val bean = it as ConfiguredGoodBean
            for (bean1 in data.orEmpty()) {
                if (bean1.id == bean.id) {
                    bean1.busiSupplierProductID = bean.busiSupplierProductID
                    bean1.modify = bean.modify
                    bean1.status = bean.status
                }
            }
            
            // The rows were changed in place and their positions were not tracked, so the whole
            // list is redrawn.
            findViewById<ZKBrv>(R.id.recyclerView).rv.adapter?.notifyDataSetChanged()
            
        }
        
    }
    
    
}
