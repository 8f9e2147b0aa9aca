/*
 * Shows a paged list of imprest ledger items, filtered by the status passed in the arguments and
 * by the name typed in the host activity's search box, and lets the user transfer or return an
 * item with voucher images. A button opens a confirm dialog, uploads the chosen files through
 * ImageModel, then calls the view model. On success the row is removed locally and the status from
 * toNextStatus is posted on "refreshLedgerData", so the fragment holding that status reloads.
 * refreshData reloads only when the search text differs from searchName; the event handler forces
 * this by setting searchName to a placeholder. initParam must run before the list query, which
 * reads status.
 */
package com.cylevik.phonelive.ui.activity.imprestManage.fargment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.ImprestDealCheck
import com.cylevik.phonelive.bean.ImprestItemBean
import com.cylevik.phonelive.databinding.FragmentImprestUiBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.ImprestModel
import com.cylevik.phonelive.ui.activity.imprestManage.ImprestLedgerActivity
import com.cylevik.phonelive.ui.activity.imprestManage.utils.ImprestDialogUtils
import com.cylevik.phonelive.ui.activity.imprestManage.utils.ImprestUtil
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.setVisible
import com.dranerio.common.widget.ClearEditText
import com.dranerio.core.http.httpbase.exception.AppException
import kotlinx.android.synthetic.main.fragment_imprest_ui.*

/**
 * 描述：用途-记账Fragment
 */
class ImprestLedgerFragment : ZKBaseFragment<FragmentImprestUiBinding, ImprestModel>() {

    companion object{
        /**
         * Stores the status in the arguments so that initParam can read it back.
         */
        fun newFragment(status:ImprestDealCheck): ImprestLedgerFragment{
            return ImprestLedgerFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("status", status)
                arguments = bundle
            }
        }
    }

    lateinit var imageModel: ImageModel
    lateinit var status: ImprestDealCheck

    // Shared by both upload chains so that files already in this map are not uploaded again.
    val hashImageMap = HashMap<String,ImageUrlBean>()  //记录已经上传过的图片

    // Starts as "", so with an empty search box the first refreshData does not reload; the first
    // load comes from showLoading in initRecyclerView.
    private var searchName = ""

    // -1 means no row is pending. It is set to the tapped row's position just before the API call,
    // so that submitSuccess knows which row to remove.
    var clickIndex = -1

    private var message = ""
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Falls back to ALL when no status was passed.
        status = (arguments?.getSerializable("status") ?: ImprestDealCheck.ALL) as ImprestDealCheck
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_imprest_ui

    override fun initData() {
        super.initData()
        imageModel = getVM(ImageModel::class.java)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The action bar shows when either flag is set, but each button shows only for its own
        // flag: transfer for isTransferWait, return for isTransfer.
        recyclerView.linear(setup = {
                addType<ImprestItemBean>(R.layout.item_imprest_ledger_ui)
            }, onBind = {

                ImprestUtil.initNormalRecyclerView(this,true,false)

                val bean = getModel<ImprestItemBean>()

                findView<View>(R.id.viewDealBtn).setVisible(bean.isTransferWait || bean.isTransfer)

                findView<View>(R.id.btnTransfer).setVisible(bean.isTransferWait)
                findView<View>(R.id.btnReturn).setVisible(bean.isTransfer)
            }) {
            onClick(R.id.btnTransfer){
                // The steps run in order: dialog, then upload of new files, then toUploadList
                // under "transferFundsVoucher", then toTransfer. A failed upload only shows a
                // toast and makes no API call.
                ImprestDialogUtils.confirmTransfer(mActivity,getModel<ImprestItemBean>()){ fileMap, fileList,_ ->
                        imageModel.uploadMoreFile(mActivity as ZKBaseActivity<*, *>,hashImageMap,fileList,{

                            imageModel.toUploadList(fileList,"transferFundsVoucher",fileMap, hashImageMap,blockApi = {

                                clickIndex = modelPosition

                                viewModel?.toTransfer(fileMap,success={
                                    submitSuccess("转款成功")
                                },error = {
                                    submitError(it)
                                })
                            })
                        },blockCancel = {
                            ZKToastUtils.showShort(it.errorMsg)
                        })
                }
            }
            // Same chain as transfer, with the files stored under "returnVoucher" and toReturn
            // called.
            onClick(R.id.btnReturn){
                ImprestDialogUtils.confirmReturn(mActivity,getModel<ImprestItemBean>()){ fileMap, fileList ,_->

                    imageModel.uploadMoreFile(mActivity as ZKBaseActivity<*, *>,hashImageMap,fileList,{

                        imageModel.toUploadList(fileList,"returnVoucher",fileMap, hashImageMap,blockApi = {

                            clickIndex = modelPosition

                            viewModel?.toReturn(fileMap,success={
                                submitSuccess("归还成功")
                            },error = {
                                submitError(it)
                            })
                        })
                    },blockCancel = {
                        ZKToastUtils.showShort(it.errorMsg)
                    })
                }
            }
        }.doOnRefresh({
                // Each page query reads the activity's search field text, the status code (or ""
                // when it is null) and recyclerView.index as the page.
                getApi(ImprestModel.ImprestApi::class.java)
                    .getImprestLedgerList((mActivity as ImprestLedgerActivity).findViewById<ClearEditText>(R.id.editName).text.toString(),status.status?.toString() ?: "",recyclerView.index)
            },
            //适配RecyclerView 状态的入参监听
            ImprestUtil.initRecyclerApiListener(recyclerView))
            .showLoading()
    }


    override fun refreshData() {
        // Guards against being called before the fragment is attached to an activity.
        if (mActivity == null) return
        super.refreshData()

        val name = (mActivity as ImprestLedgerActivity).findViewById<ClearEditText>(R.id.editName).text.toString()
        // Example: after the event sets searchName to "-----", an empty box gives "", which
        // differs, so the list reloads and searchName becomes "".
        if (searchName != name){
            searchName = name

            recyclerView.page.autoRefresh()
        }
    }


    fun submitSuccess(message: String) {
        dismissDialog()
        ZKToastUtils.showShort(message)

        (recyclerView.bindingAdapter.models!! as? MutableList<Any?>)?.let {
            // Relies on clickIndex still pointing at the tapped row. If models is not a
            // MutableList, the whole block, including the clickIndex reset, is skipped.
            it.removeAt(clickIndex)

            recyclerView.bindingAdapter.notifyItemRemoved(clickIndex)

            // Only ImprestItemBean entries count, so any other models left in the list do not
            // prevent the empty view.
            if((recyclerView.bindingAdapter.models?.count { model -> model is ImprestItemBean } ?: 0) == 0){
                recyclerView.showEmpty()
            }

            clickIndex = -1
            this.message = ""
        }

        //刷新 其他状态的数据
        status.toNextStatus()?.let {
            LiveEventBus.get("refreshLedgerData").post(it)
        }
    }

    fun submitError(error: AppException) {
        dismissDialog()
        ZKToastUtils.showShort(error.errorMsg)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("refreshLedgerData").observe(this, Observer {
            // The identity check makes only the fragment with the matching status react. It does
            // not reload at once; the placeholder makes the next refreshData see a change.
            if (it === status) {
                searchName = "-----"
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Shows the tab's data when it becomes visible; refreshData still skips the reload if the
        // search text is unchanged.
        if (isVisibleToUser) {
            refreshData()
        }
    }


}
