/*
 * Shows a titled screen with a vertical list whose rows each contain their own nested vertical
 * list, with both levels filled from the same four-entry string list. The outer adapter's bind
 * callback hands each row's inner RecyclerView to setItemAdapter, which sets it up and assigns it
 * that list. Tapping tvGo opens FirmOrderActivity.
 */
package com.cylevik.phonelive.ui.activity.purchase.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityNottakingBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class NoteTakingActivity :
    ZKBaseTitleActivity<ActivityNottakingBinding, TodayPurchaseWorkModel>() {
    companion object {
        /**
         * Start Activity
         */
        fun start(context: Context) {
            val intent = Intent(context, NoteTakingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Four entries give four outer rows, and each row's inner list also shows four items.
     */
    var oneList: List<String> = mutableListOf("1","1","1","1")

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nottaking
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("添加商品")
    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Each outer row is inflated from item_note, and onBind fires per bound row.
        findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<String>(R.layout.item_note)
            onBind {

                setItemAdapter(findView(R.id.itemRecyclerView))
            }
        }
        // Models are assigned only after setup, which attaches the bindingAdapter being read here.
        findViewById<RecyclerView>(R.id.recyclerView).bindingAdapter.models=oneList

        findViewById<TextView>(R.id.tvGo).singleClick{
            FirmOrderActivity.start(mActivity)
        }
    }

    /**
     * Runs on every bind, including rebinds of recycled rows, so the inner adapter is rebuilt each
     * time.
     */
    private fun setItemAdapter(recyclerView: RecyclerView) {
        recyclerView.linear().setup {
            addType<String>(R.layout.item_note_item)
            onBind {

            }
        }
        recyclerView.bindingAdapter.models=oneList
    }
}
