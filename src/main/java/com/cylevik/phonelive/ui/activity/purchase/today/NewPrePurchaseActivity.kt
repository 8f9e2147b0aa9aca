/*
 * Offline purchase screen where the user picks a supplier. onInit asks the view model for the
 * supplier list, and initViewObservable receives it. The received beans go into data, and their
 * names go into strData in the same order, so one picker index points to the same supplier in both
 * lists. Tapping layout_2 opens a picker over strData and records the chosen supplier's id.
 */
package com.cylevik.phonelive.ui.activity.purchase.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.OfflineBean
import com.cylevik.phonelive.databinding.ActivityNewprepurchaseBinding
import com.cylevik.phonelive.model.TodayPurchaseWorkModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class NewPrePurchaseActivity :
    ZKBaseTitleActivity<ActivityNewprepurchaseBinding, TodayPurchaseWorkModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_newprepurchase
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.title = "线下采购"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Suppliers received from the view model. Position i matches position i in strData.
     */
    var data: MutableList<OfflineBean>? = arrayListOf()

    /**
     * Supplier names shown in the picker, filled in the same order as data.
     */
    var strData: MutableList<String> = arrayListOf()

    /**
     * Id of the chosen supplier. It stays empty until a pick is made.
     */
    var offlineSupplierId : String?= ""

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The result arrives through offlineBean, which is observed in initViewObservable.
        viewModel?.getOfflineSupplierList("")
        binding2.layout_2.singleClick {
            // This check covers both a list that has not loaded yet and an empty result, so the
            // picker never opens with nothing in it.
            if (data.isNullOrEmpty()) {
                ZKToastUtils.showShort("正在获取供货商")
                return@singleClick
            }
            Utils.onOptionTextBlock(mActivity, strData) { optionsMsg, options1 ->
                findViewById<TextView>(R.id.tvState).text = optionsMsg.toString()
                // options1 is the picked index in strData. Since both lists are filled together,
                // picking index 2 takes the id of the third bean.
                offlineSupplierId = data?.get(options1)?.id
            }

        }
        findViewById<TextView>(R.id.etNumber).singleClick {
        }

        findViewById<TextView>(R.id.etPrice).singleClick {
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.offlineBean) {
                onSuccess {
                    data?.addAll(it)
                    data?.forEach {

                        // Builds the picker labels from data in order, so picker positions match
                        // bean positions.
                        strData.add(it.name!!)
                    }
                }
                onFailed {
                    // On failure, data is left unchanged, so later taps on layout_2 still show the
                    // loading toast.
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {
        /**
         * Needs only a Context, because no extras are put on the intent.
         */
        fun start(context: Context) {
            val starter = Intent(context, NewPrePurchaseActivity::class.java)
            context.startActivity(starter)
        }
    }
}
