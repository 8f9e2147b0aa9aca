/*
 * Shows one configured good for a purchasing customer and lets the user switch its supply status
 * between normal and out of stock. onInit reads a ConfiguredGoodBean and a ConfiguredItemBean from
 * the intent and writes their fields into labelled texts. It then picks the status, toggle-button
 * and source labels from the good's codes. Confirming the toggle changes the bean in memory, marks
 * it modified and posts it on the LiveEventBus key configuredGoodBean before closing. No request
 * is sent from here, so the change takes effect only where that key is observed.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.bean.ConfiguredItemBean
import com.cylevik.phonelive.databinding.ActivityModifyConfigurationBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class ModifyConfigurationActivity :
    ZKBaseTitleActivity<ActivityModifyConfigurationBinding, AgentDistributionWorkModel>() {

    var config: ConfiguredGoodBean? = null
    var item: ConfiguredItemBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_configuration
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("配置商品")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        config = intent.getParcelableExtra("configuredGoodBean")
        item = intent.getParcelableExtra("configuredItemBean")

        // The customer name comes from the item bean; every field below comes from the good bean.
        findViewById<TextView>(R.id.tvCustomer)?.text = "当前操作客户 ：${item?.purchasingInstName}"
        findViewById<TextView>(R.id.tvGoodsName)?.text = "商品名称 ：${config?.goodsName}"
        findViewById<TextView>(R.id.tvUnit)?.text = "商品单位 ：${config?.goodsUnit}"
        findViewById<TextView>(R.id.tvSpecification)?.text = "规格 ：${config?.specifications}"
        findViewById<TextView>(R.id.tvBrand)?.text = "品牌 ：${config?.brand}"
        findViewById<TextView>(R.id.tvAddress)?.text = "产地 ：${config?.origin}"
        findViewById<TextView>(R.id.tvDes)?.text = "描述 ：${config?.goodsContent}"
        findViewById<TextView>(R.id.tvPrice)?.text = "成本价格 ：${config?.oldPrice}"
        findViewById<TextView>(R.id.tvPrice2)?.text = "当前价格 ：${config?.price}"

        // Only statuses "1" (normal) and "3" (out of stock) set these texts; any other value keeps
        // the layout's text. The toggle button's label set here is later passed to the
        // confirmation dialog.
        if (config?.status == "1") {
            findViewById<TextView>(R.id.tvState)?.text = "供货状态 ：正常供货"
            findViewById<TextView>(R.id.tvChange).text = "缺货"
        } else if (config?.status == "3") {
            findViewById<TextView>(R.id.tvState)?.text = "供货状态 ：缺货"
            findViewById<TextView>(R.id.tvChange).text = "恢复供货"
        }

        // originType "1" to "4" map to the four source labels; any other value, or a null bean,
        // leaves tvSource untouched.
        when (config?.originType) {
            "1" -> {
                findViewById<TextView>(R.id.tvSource)?.text = "供货来源 ：按需购买"
            }
            "2" -> {
                findViewById<TextView>(R.id.tvSource)?.text = "供货来源 ：自供"
            }
            "3" -> {
                findViewById<TextView>(R.id.tvSource)?.text = "供货来源 ：他供"
            }
            "4" -> {
                findViewById<TextView>(R.id.tvSource)?.text = "供货来源 ：他供自配送"
            }
        }

        // The dialog receives the button's current label, so the prompt names the action about to
        // happen, e.g. "缺货" while status is "1".
        findViewById<TextView>(R.id.tvChange).singleClick {
            ZKDialogUtils.exitDialog(mActivity,
                findViewById<TextView>(R.id.tvChange).text.toString()) { dialog ->
                // Toggle between normal supply ("1") and out of stock ("3")
                if (config?.status == "1") {
                    config?.status = "3"
                } else if (config?.status == "3") {
                    config?.status = "1"
                }
                // modify is set to 1 even when status was neither "1" nor "3" and so stayed
                // unchanged.
                config?.modify = 1
                LiveEventBus.get("configuredGoodBean").post(config)
                dialog?.dismiss()
                finish()
            }
        }
    }

    companion object {
        fun startModifyConfigurationActivity(
            context: Context,
            item: ConfiguredGoodBean?,
            config: ConfiguredItemBean?
        ) {
            // Keys match those read in onInit: the item parameter is stored as configuredGoodBean
            // and config as configuredItemBean.
            val intent = Intent(context, ModifyConfigurationActivity::class.java)
            intent.putExtra("configuredGoodBean", item)
            intent.putExtra("configuredItemBean", config)
            context.startActivity(intent)
        }
    }
}
