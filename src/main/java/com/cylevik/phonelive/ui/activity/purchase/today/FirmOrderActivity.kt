/*
 * Shows an order-confirmation screen titled through customTitleView, bound to
 * TodayPurchaseWorkModel through the viewModel binding variable. onInit fills a vertical list from
 * oneList and wires the submit button to a confirmation dialog. Screens open it through start,
 * which passes no extras.
 */
package com.cylevik.phonelive.ui.activity.purchase.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityFirmBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class FirmOrderActivity :
    ZKBaseTitleActivity<ActivityFirmBinding, TodayPurchaseWorkModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_firm
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "确认下单"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Each of the four entries becomes one row of the list built in onInit, and this list object
     * is given to the adapter as its models.
     */
    var oneList = mutableListOf<String>("1","1","1","1")

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Every String model uses the note item layout. onBind runs for each row and hides its
        // delete and add views, so that item layout appears without its edit controls on this
        // screen.
        findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<String>(R.layout.item_note_item)
            onBind {
                findView<TextView>(R.id.tvDelete).visibility = View.GONE
                findView<TextView>(R.id.tvAdd).visibility = View.GONE
            }
        }.models = oneList
        findViewById<TextView>(R.id.tvSubmit).singleClick {
            // Tapping submit opens a confirmation dialog hosted by mActivity.
            ZKDialogUtils.exitDialog(mActivity, "确认提交") {

            }
        }
    }

    companion object {
        /**
         * Needs only a Context, because no extras are put on the intent.
         */
        fun start(context: Context) {
            val starter = Intent(context, FirmOrderActivity::class.java)
            context.startActivity(starter)
        }
    }
}
