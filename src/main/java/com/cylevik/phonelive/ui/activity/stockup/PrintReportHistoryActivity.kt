/*
 * Shows the inspection records for one configId on the date in the header, each record with a
 * three-column photo grid whose photos can be previewed or deleted. onInit builds the outer list
 * and its nested grids, then loads the list through a pull-to-refresh whose request reads the
 * header date. Picking a new date rewrites the header and refreshes again. A confirmed photo
 * deletion stores its row and photo indexes in parentIndex and childIndex before calling the view
 * model. The observer set up in initViewObservable uses those indexes to remove the photo locally
 * when the reply arrives.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.luck.picture.ZKPicturePreviewTools
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.PrintReportBean_Test
import com.cylevik.phonelive.bean.PrintReportHistoryBean
import com.cylevik.phonelive.databinding.ActivityPrintReportHistoryBinding
import com.cylevik.phonelive.model.PrintReportModel
import com.cylevik.phonelive.ui.activity.api.PrintReportApi
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKDialogUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class PrintReportHistoryActivity : ZKBaseTitleActivity<ActivityPrintReportHistoryBinding, PrintReportModel>() {

    /**
     * Filled from the intent in onInit, so it must not be read before then.
     */
    lateinit var configId: String
    /**
     * Replaced as a whole on every refresh. The deletion path indexes into it, so it has to match
     * the rows on screen.
     */
    var listData: List<PrintReportHistoryBean> = arrayListOf()

    /**
     * Position of the row whose photo is being deleted, with childIndex as the photo within it.
     * Both stay -1 until a deletion is confirmed, and return to -1 when its reply arrives, so
     * only one deletion is pending at a time.
     */
    var parentIndex = -1
    var childIndex = -1

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("历史质检记录")
    }

    override fun getLayoutId(): Int = R.layout.activity_print_report_history

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // The !! throws if the activity is launched without this extra.
        configId=intent.getStringExtra("configId")!!

        val recyclerView = findViewById<ZKBrv>(R.id.recyclerView)
        recyclerView.linearSetup {

                addType<PrintReportHistoryBean>(R.layout.item_print_report_history)

                onBind {
                    // Kept for the photo grid, whose own callbacks only know positions inside that
                    // grid.
                    val itemPosition=modelPosition
                    val itemModel=model as PrintReportHistoryBean

                    findView<TextView>(R.id.tvDate).text=itemModel.receiptDate()
                    if (itemModel.remark.isNullOrEmpty()) {
                        findView<View>(R.id.viewRemark).gone()
                    } else {
                        findView<View>(R.id.viewRemark).visible()
                        findView<TextView>(R.id.tvRemark).text = itemModel.remark
                    }

                    val recyclePhoto=findView<RecyclerView>(R.id.recyclePhoto)
                    // parent position, read back when a photo is deleted
                    recyclePhoto.tag=itemPosition
                    // Each outer row shows its own grid of image paths, three per line.
                    recyclePhoto.grid(3).setup {

                        addType<String>(R.layout.item_image_end_4)

                        onBind {
                            val childItemModel=model as String

                            // The add tile is hidden but keeps its space, and every tile shows its
                            // delete control, so the grid offers only viewing and deleting.
                            findView<View>(R.id.viewPhotoAdd).invisible()
                            findView<ImageView>(R.id.imgCamera).apply {

                                // Stored paths are relative: for a path "a.jpg" the image loads
                                // from APP_HOST followed by "a.jpg".
                                val testUrl: String = ZKConstant.ZKHost.APP_HOST + childItemModel
                                Coil.imageLoader(context).enqueue(
                                    ImageRequest.Builder(context)
                                        .data(testUrl)
                                        .target(this)
                                        .build()
                                )
                            }
                            findView<View>(R.id.viewDel).visible()
                        }

                        onClick(R.id.item){
                            // The preview gets every photo of this outer record and opens at the
                            // tapped one, so this index must line up with the url list built
                            // below.
                            val currentItemPosition=modelPosition
                             val urls = ArrayList<String>()
                                    // A null photo list yields an empty preview list rather than a
                                    // crash here.
                                    if (itemModel.listPicPath != null) {
                                        for (i in itemModel.listPicPath!!) {
                                            urls.add(ZKConstant.ZKHost.APP_HOST + i)
                                        }
                                    }
                                    ZKPicturePreviewTools()
                                        .addImgUrls(urls)
                                        .setSelectPicPos(currentItemPosition)
                                        .show(mActivity)
                        }
                        onClick(R.id.viewDel){

                                ZKDialogUtils.showConfirmDialog(mActivity,"确认是否删除该条图片"){dialog,confirm->
                                    if(confirm && parentIndex==-1){
                                        // Reads the outer row position stored on the grid at bind
                                        // time, since this adapter only knows the photo's own
                                        // position.
                                        val parentPosition=recyclePhoto.tag as Int
                                        parentIndex=parentPosition
                                        childIndex=modelPosition
                                        val parentBean=listData[parentIndex]
                                        // The server is given configId, receiptDate and the
                                        // relative path of the photo. Either !! throws if the
                                        // record lacks that field.
                                        viewModel?.deleteInspectionReport(parentBean.configId!!,parentBean.receiptDate!!,model as String)
                                    }
                                }
                        }
                    }
                    recyclePhoto.bindingAdapter.models=itemModel.listPicPath
                }
            }.doOnRefresh(
            {
                val api= ZKHttpApi.INSTANCE.getApi(PrintReportApi::class.java)
                // The header's date goes with the request, so picking another date reads that day's records.
                api.listInspectionReport(configId, findViewById<TextView>(R.id.tvDate).text.toString())
            },
            {
                onSuccess {
                    // Kept so deletions can look up a record by its row position.
                    listData=it
                    recyclerView.setNewModels(listData)
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    // fall back to sample data
                    listData= PrintReportBean_Test.test_PrintReportHistoryBeanList()
                    recyclerView.setNewModels(listData)
                }
            })

        findViewById<RelativeLayout>(R.id.viewDate).singleClick {
            // The picker opens on the date now in the header. On a pick, the header is set first
            // so the refresh that follows requests the new day.
            Utils.showDate(it,mActivity,findViewById<TextView>(R.id.tvDate).text.toString()){
               findViewById<TextView>(R.id.tvDate).text=it
                recyclerView.page.autoRefresh()
            }
        }

        // Must happen before the first refresh, because the request reads its date from this view.
        findViewById<TextView>(R.id.tvDate).text = ZKDateFormatUtil.getCurDate()
        recyclerView.page.autoRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // Handles the reply to the deletion started from a photo's delete control.
            this@PrintReportHistoryActivity.observeState(deleteInspectionReportStr) {
                onSuccess {
                    // Removes the photo locally instead of reloading. For example, parentIndex 1
                    // and childIndex 2 remove the third photo of the second record.
                    val parentBean=listData[parentIndex]
                    parentBean.listPicPath?.removeAt(childIndex)
                    parentIndex=-1
                    childIndex=-1

                    // A full redraw rebinds every row, which rebuilds each photo grid from the
                    // updated list.
                    findViewById<ZKBrv>(R.id.recyclerView).notifyDataSetChanged()

                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    // Cleared on failure too, so the user can start another deletion.
                    parentIndex=-1
                    childIndex=-1
                }


            }
        }
    }
    companion object{
        /**
         * Supplies the configId extra that onInit requires.
         */
        fun start(context: Context,configId:String) {
            val intent = Intent(context, PrintReportHistoryActivity::class.java)
            intent.putExtra("configId",configId)
            context.startActivity(intent)
        }
    }

}
