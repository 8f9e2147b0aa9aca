/*
 * Lists print configurations from PrintReportApi and lets the user expand an item's product type
 * text, open its history, or upload a report for it. The upload path runs from the dialog callback
 * (config id, date, images) through imageModel.uploadMoreFile, which fills hashMap with results
 * keyed by local path. The returned URLs are joined and sent with viewModel.uploadPrintReport, and
 * initViewObservable reacts to the outcome. clickIndex is shared between row binding and row
 * clicks. onInit assigns imageModel before the list is built, so upload clicks can use it.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.PrintConfigBean
import com.cylevik.phonelive.databinding.ActivityPrintReportMainBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.PrintReportModel
import com.cylevik.phonelive.ui.activity.api.PrintReportApi
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class PrintReportMainActivity : ZKBaseTitleActivity<ActivityPrintReportMainBinding, PrintReportModel>() {

    /**
     * Holds the most recent upload dialog so a failed upload can show it again.
     */
    var dialog: Dialog? = null

    lateinit var imageModel: ImageModel

    override fun getLayoutId(): Int {
        return R.layout.activity_print_report_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("质检报告管理")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Must be assigned before any upload click, since reading the lateinit field earlier
        // throws.
        imageModel = getVM(this, ImageModel ::class.java)

        initRecyclerView()

        initListener()
        findViewById<LinearLayout>(R.id.viewTime).gone()
        findViewById<TextView>(R.id.tvDate).text = ZKDateFormatUtil.getCurDate()
    }

    /**
     * Adapter position of the one expanded row, whose content shows every line instead of three;
     * -1 means no row is expanded.
     */
    var clickIndex = -1

    /**
     * Maps an image's realPath to its upload result; the upload success callback reads each URL
     * from here.
     */
    val hashMap = hashMapOf<String, ImageUrlBean>()

    /***
     * 初始化列表
     */
    private fun initRecyclerView() {
        // Starts the refresh that runs the doOnRefresh request below and loads the rows.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView).linear(
            addType = {
                addType<PrintConfigBean>(R.layout.item_print_report)
            },
            onBind = {
                val model = getModel<PrintConfigBean>()
                findView<TextView>(R.id.tvName).text = model.typeName + " -- " + model.configName
                findView<TextView>(R.id.tvDate).text = model.createdTime()
                findView<TextView>(R.id.tvContent).text = model.productTypeNames

                findView<TextView>(R.id.tvContent).maxLines = if (clickIndex == modelPosition) Int.MAX_VALUE else 3
            },
            onClick = {
                onClick(R.id.viewItem) {
                    // Toggles expansion: with row 2 open, tapping row 2 gives -1, and tapping row
                    // 4 gives 4, closing row 2. A full rebind is needed because both the old and
                    // new rows change their maxLines.
                    clickIndex = if (clickIndex == modelPosition) -1 else modelPosition
                    findViewById<ZKBrv>(R.id.recyclerView).notifyDataSetChanged()
                }

                onClick(R.id.btnHistory) {
                    // The !! throws if the configuration has no id.
                    PrintReportHistoryActivity.start(mActivity, getModel<PrintConfigBean>().id!!)
                }

                onClick(R.id.btnUpload) {
                    dialog = DialogUtils.addPrintReportDialog(mActivity, getModel<PrintConfigBean>(), { configId, date, imageList ->
                        imageModel.uploadMoreFile(this@PrintReportMainActivity, hashMap, imageList, {
                            // Builds a comma-separated URL list. Only images with id > 0 and an
                            // entry in hashMap count, so ids 3, 0, 5 with URLs "a" and "b" for 3
                            // and 5 give "a,b".
                            var imageUrl = ""
                            imageList.forEach {
                                if (it.id > 0) {
                                    val imageUrlBean = hashMap[it.realPath]
                                    imageUrlBean?.apply {
                                        if (imageUrl == "") {
                                            imageUrl = this.data!!
                                        } else {
                                            imageUrl += ",${this.data!!}"
                                        }
                                    }
                                }
                            }
                            // The result arrives through uploadPrintReportStr, observed in
                            // initViewObservable.
                            viewModel?.uploadPrintReport(configId, date, imageUrl)
                        }, {
                            ZKToastUtils.showShort(it.errorMsg)
                        })
                    })
                }
            }
        ).doOnRefresh({
            ZKHttpApi.INSTANCE.getApi(PrintReportApi::class.java).listPrintConfig()
        }) {
            onSuccess {
                findViewById<ZKBrv>(R.id.recyclerView).loadSuccessData(it, false)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }

    private fun initListener() {
        findViewById<RelativeLayout>(R.id.viewDate).singleClick {
            // The picker opens at the currently shown date. Picking a date updates the label and
            // reloads the list.
            Utils.showDate(it, mActivity, findViewById<TextView>(R.id.tvDate).text.toString(), {
                findViewById<TextView>(R.id.tvDate).text = it
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            observeState(uploadPrintReportStr) {
                onSuccess {
                    dismissDialog()
                    ZKToastUtils.showShort("上传报告成功")
                }
                onFailed {
                    dismissDialog()
                    ZKToastUtils.showShort(it.errorMsg)
                    // After a failure, the upload dialog is shown again if it exists but is
                    // hidden.
                    if (null != dialog && !dialog!!.isShowing) {
                        dialog?.show()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Opens this screen with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, PrintReportMainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
