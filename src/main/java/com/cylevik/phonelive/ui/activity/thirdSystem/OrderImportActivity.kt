package com.cylevik.phonelive.ui.activity.thirdSystem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.databinding.ActivityThirdOrderImportUiBinding
import com.cylevik.phonelive.model.MainModel
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.zxing.ScanDeal
import kotlinx.android.synthetic.main.activity_third_order_import_ui.*
import java.util.Locale

class OrderImportActivity : ZKBaseTitleActivity<ActivityThirdOrderImportUiBinding, MainModel>() {
    companion object {
        /**
         * Starts the screen with an explicit intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderImportActivity::class.java))
        }
    }

    /**
     * Set once in initScanDeal during onInit, so the scan button can use it without a null check.
     */
    private lateinit var scanDeal: ScanDeal
    override fun getLayoutId(): Int {
        return R.layout.activity_third_order_import_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("订单导入")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initScanDeal()
        initListener()
        tvDate.text = ZKDateFormatUtil.getTomorrowCurDate()
    }

    private fun initScanDeal() {
        // The guard keeps the scanner from being created and registered a second time if this runs
        // again.
        if (!this::scanDeal.isInitialized) {
            scanDeal = ScanDeal {
                Log.d("ttt", it.contents)
                if (!(it.contents.lowercase(Locale.getDefault()).startsWith("http://") || it.contents.lowercase(Locale.getDefault())
                        .startsWith("https://"))
                ) {
                    ZKToastUtils.showShort("不是订单网页地址，请扫码相关二维码")
                    return@ScanDeal
                }
                editUrl.setText(it.contents)
            }
            scanDeal.registerForActivityResult(this)
        }
    }

    private fun initListener() {
        viewDate.singleClick {
            // The picker opens at the date the field shows, which is tomorrow at first, and writes
            // the chosen date back into tvDate.
            with(Utils) { it.showDate(mActivity, tvDate.text.toString(), { selectDate ->
                tvDate.text = selectDate
            }) }
        }
        btnScan.singleClick {
            scanDeal.scan()
        }
        editUrl.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {}
                else -> return@OnEditorActionListener false
            }
            ZKKeyboardUtils.hideSoftInput(editUrl)
            // callOnClick runs the import button's own handler, so a keyboard submit goes through
            // the same empty check as a tap.
            btnImportStart.callOnClick()
            true
        })
        btnImportStart.singleClick {
            if (editUrl.text.toString().isEmpty()) {
                ZKToastUtils.showShort("请输入或扫码录入订单地址")
                return@singleClick
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }
}
