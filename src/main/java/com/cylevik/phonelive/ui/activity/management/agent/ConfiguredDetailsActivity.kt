/*
 * Shows two ratio lines for a ConfiguredItemBean passed in the launching Intent, using the entrust
 * details layout. start puts the item under the key "configuredItemBean", and onInit reads it back
 * under that same key, so the two keys must stay in step. After the text is set, the submit button
 * is hidden, which leaves only the text to view.
 */
package com.cylevik.phonelive.ui.activity.management.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ConfiguredItemBean
import com.cylevik.phonelive.databinding.ActivityEntrustDetailsBinding
import com.cylevik.phonelive.model.AgentDistributionWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView

public class ConfiguredDetailsActivity :
    ZKBaseTitleActivity<ActivityEntrustDetailsBinding, AgentDistributionWorkModel>() {

    companion object {
        fun start(context: Context, item: ConfiguredItemBean?) {
            val intent = Intent(context, ConfiguredDetailsActivity::class.java);
            // The item is stored as a Parcelable extra and may be null.
            intent.putExtra("configuredItemBean", item);
            context.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_entrust_details

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "查看详情";
    }

    override fun initVariableId(): Int = BR.viewModel

    var item: ConfiguredItemBean? = null

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        item = intent.getParcelableExtra("configuredItemBean");
        // If the item is null, Kotlin string concatenation puts the text "null" where the ratio
        // would go.
        findViewById<TextView>(R.id.tv3).text =
            "经双方协商“我”将该部分订单金额的：" + item?.delegSupply2SortingRatio + "%转移给菜筐子平台";
        findViewById<TextView>(R.id.tv6).text =
            "经双方协商“我”将该部分订单金额的：" + item?.sortingSupplyRatio + "%转移给菜筐子平台";
        findViewById<TextView>(R.id.tvSubmit).visibility = View.GONE;
    }


}
