/*
 * Lets the user choose a different supplier product for an already configured good. The activity
 * reads the configured good and the customer item from intent extras, shows the customer name, and
 * pre-fills the search box with the good's name. It then loads paged results from
 * notConfigurationSupplierProductPageList into the list, filtered by that box. Confirming a row
 * writes the row's supplier product ID into the passed-in good, sets modify to 1, posts the good
 * on the "configuredGoodBean" LiveEventBus channel and closes the screen.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ConfiguredGoodBean
import com.cylevik.phonelive.bean.ConfiguredGoodListBean
import com.cylevik.phonelive.bean.ConfiguredItemBean
import com.cylevik.phonelive.databinding.ActivityRepalceSuorceBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.cylevik.phonelive.ui.activity.api.AgentApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class ReplaceSourceActivity : ZKBaseTitleActivity<ActivityRepalceSuorceBinding, AgentDistributionWorkModel>() {
    /**
     * Read from the intent in onInit. If the extra is absent it stays null, the safe calls on
     * confirm do nothing, and null is posted.
     */
    var config: ConfiguredGoodBean? = null
    /**
     * Used only for the customer-name header. A null item makes the string template show "null".
     */
    var item: ConfiguredItemBean? = null

    companion object {
        /**
         * The extra keys here must match the ones read in onInit. Both beans are read back with
         * getParcelableExtra, so they travel as Parcelables.
         */
        fun startReplaceSourceActivity(context: Context, config: ConfiguredGoodBean, item: ConfiguredItemBean?) {
            val intent = Intent(context, ReplaceSourceActivity::class.java)
            intent.putExtra("configuredGoodBean", config)
            intent.putExtra("configuredItemBean", item)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repalce_suorce
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "配置商品"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        config = intent.getParcelableExtra("configuredGoodBean")
        item = intent.getParcelableExtra("configuredItemBean")
        findViewById<TextView>(R.id.tvName).text = "当前操作客户：${item?.purchasingInstName}"
        findViewById<EditText>(R.id.etName).setText(config?.goodsName)
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<ConfiguredGoodBean>(R.layout.item_replace_source)
                onBind {
                    // This local shadows the activity's item field, so inside onBind it is the
                    // row's ConfiguredGoodBean.
                    val item = getModel<ConfiguredGoodBean>()
                    findView<TextView>(R.id.tvName).text = item.goodsName
                    findView<TextView>(R.id.tvUnit).text = "单位：${item.goodsUnit}"
                    findView<TextView>(R.id.tvPrice).text = "当前价格：${item.salePrice}"
                    // Any originType other than "1" to "4" leaves tvSource empty.
                    when (item.originType) {
                        "1" -> {
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：按需购买"
                        }

                        "2" -> {
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：自供"
                        }

                        "3" -> {
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：他供"
                        }

                        "4" -> {
                            findView<TextView>(R.id.tvSource).text = "供货来源 ：他供自配送"
                        }

                        else -> {
                            findView<TextView>(R.id.tvSource).text = ""
                        }
                    }
                }
                // Confirming copies the tapped row's busiSupplierProductID into config and sets
                // modify to 1 before posting. The subscriber to "configuredGoodBean" receives this
                // updated object, and finish then returns to the previous screen.
                onClick(R.id.tvConfig) {
                    ZKDialogUtils.exitDialog(mActivity, "确定更换来源？", dialogInterface = {
                        it?.dismiss()
                        config?.busiSupplierProductID = getModel<ConfiguredGoodBean>().busiSupplierProductID
                        config?.modify = 1
                        LiveEventBus.get("configuredGoodBean").post(config)
                        finish()
                    })
                }
            }
        }.doOnRefresh(suspend {
            // Each request sends the search text as it is at that moment, plus the list's current
            // page index, so paging follows the latest typed filter.
            ZKHttpApi.INSTANCE.getApi(AgentApi::class.java).notConfigurationSupplierProductPageList(
                findViewById<EditText>(R.id.etName).text.toString(),
                findViewById<ZKBrv>(R.id.recyclerView).index
            )
        }) {
            onSuccess {
                // The returned page's items are handed to the list through addData.
                findViewById<ZKBrv>(R.id.recyclerView).addData(it.items)
            }
            onFailed {
                // A failed request only shows its errorMsg as a toast. The list keeps whatever it
                // already holds.
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
        // Search reruns the doOnRefresh request through autoRefresh, so the edited text is picked
        // up.
        findViewById<TextView>(R.id.tvSearch).singleClick {
            findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        }
    }
}
