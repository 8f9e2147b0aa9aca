/*
 * Screen for attaching receipt photos to one group and receipt date, split into two fixed groups:
 * one with isInvoice false and one with isInvoice true. On load, the credentials request passes
 * the response, the shared hashMap and each group's listPhoto to getCredentialsList, then shows
 * both groups. Each group gets a nested four-column photo grid whose last item is always an empty
 * LocalMedia used as the add slot. Saving sends every group's photos and hashMap to
 * ImageModel.uploadMoreFile, then submits the groups' orderCredentials through
 * StockModel.credentials. A success on pingZ posts the resulting ImageCredentialList on the event
 * bus and closes the screen.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageCredentialList
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.ItemParentBean
import com.cylevik.phonelive.databinding.ActivityUpimageBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.StockModel
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.LinearSpaceBottomItemDecoration
import com.dranerio.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_upimage.*

class UpImageActivity : ZKBaseTitleActivity<ActivityUpimageBinding, StockModel>() {

    // Second view model, created in initParam; it only handles file uploads, while viewModel
    // handles loading and submitting.
    lateinit var imageModel: ImageModel

    // Both values come from the start() extras and are sent unchanged with the load and submit
    // requests.
    lateinit var groupId: String
    lateinit var receiptDate: String
    val itemParentBeanNoInvoice = ItemParentBean("无发票凭证", false)
    val itemParentBeanInvoice = ItemParentBean("发票凭证", true)
    // Shared by the load step, the upload step and both orderCredentials builders; each group
    // reads its entries from here, so it must not be replaced between load and submit.
    val hashMap:HashMap<String,ImageUrlBean> = HashMap()

    // Holds the same two group instances as the fields above, so photos edited in the grids are
    // the lists that are later uploaded.
    val listParent = mutableListOf(
        itemParentBeanNoInvoice,itemParentBeanInvoice
    )

    companion object {

        // Puts both extras that initParam reads with !!, so starting this activity any other way
        // throws on launch.
        fun start(context: Context, groupId: String, receiptDate: String) {
            val intent = Intent(context, UpImageActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("receiptDate", receiptDate)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_upimage

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        imageModel = getVM(this, ImageModel::class.java)
        groupId = intent.getStringExtra("groupId")!!
        receiptDate = intent.getStringExtra("receiptDate")!!

    }


    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        initRecyclerView()

        initListener()

    }


    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("上传单据")
        // Reads the lateinit receiptDate, so it needs initParam to have run first.
        titleView.setTitleDescription(receiptDate)
    }

    private fun initRecyclerView() {
        recyclerView.rv.addItemDecoration(
            LinearSpaceBottomItemDecoration(dimenPx(R.dimen.dp8))
        )

        recyclerView.linear(
            setup = {
                addType<ItemParentBean>(R.layout.item_upimage_parent_ui)
            },
            onBind = {
                val model = getModel<ItemParentBean>()
                findView<TextView>(R.id.textParentName).text = model.parentName
                val recyclerViewPhoto = findView<RecyclerView>(R.id.recyclerViewPhoto)
                initRecyclerViewPhoto(recyclerViewPhoto, model.listPhoto)

            },
            onClick = {
                R.id.viewItemHead.onClick {

                }
            }
        ).doOnRefresh({

            // Load request parameters; the same two keys are sent again on submit.
            val map = HashMap<String, String>()
            map["groupId"] = groupId
            map["receiptDate"] = receiptDate
            ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java)
                .getCredentials(map)
        }, {
            onSuccess { bean ->
                bean?.apply {
                    // The same hashMap and group lists are passed in, so later saves work with
                    // whatever this call leaves in them.
                    getCredentialsList(itemParentBeanNoInvoice.isInvoice, hashMap, itemParentBeanNoInvoice.listPhoto)
                    getCredentialsList(itemParentBeanInvoice.isInvoice, hashMap, itemParentBeanInvoice.listPhoto)
                }
                // Both groups are always shown after a successful load, even when the response
                // bean is null.
                recyclerView.setNewModels(listParent) { false }
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }).showLoading()
    }



    /**
     * 图片 recyclerView
     */
    private fun initRecyclerViewPhoto(
        recyclerViewPhoto: RecyclerView,
        listPhoto: MutableList<LocalMedia>
    ) {

        // Nested grids can be bound again when parent rows rebind, so the adapter is set up only
        // the first time.
        if (recyclerViewPhoto.adapter != null) {
            return
        }

        recyclerViewPhoto.grid(4).setup {

            addType<LocalMedia>(R.layout.item_image_end_4)

            onBind {
                val model = getModel<LocalMedia>()
                // An item with no local path that is not remote is the trailing add slot, so its
                // image and delete button are hidden.
                if (model.realPath.isNullOrEmpty() && !model.isHttp) {
                    findView<View>(R.id.imgCamera).gone()
                    findView<View>(R.id.viewDel).gone()
                } else {
                    // Remote photos are shown from appHost plus httpUrl; local picks use the file
                    // path on the device.
                    val showUrl = if (model.isHttp) {
                        "${model.appHost}${model.httpUrl}"
                    } else {
                        model.realPath
                    }

                    findView<View>(R.id.imgCamera).visible()

                    val imageView = findView<ImageView>(R.id.imgCamera)
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(showUrl).target(imageView).build()
                    )

                    findView<View>(R.id.viewDel).visible()

                }
            }

            R.id.item.onClick {

                // The preview copy drops the trailing add slot. For [a, b, slot], tapping position
                // 2 opens the picker with [a, b]; tapping position 0 previews [a, b] starting at
                // a.
                val listPreviewImage = ArrayList<LocalMedia>()
                listPreviewImage.addAll(listPhoto)
                listPreviewImage.removeAt(listPreviewImage.size - 1)

                if (modelPosition == listPhoto.size - 1) {
                    SelectPictureUtils.selectMultiple(
                        mActivity,
                        0,
                        null,
                        object : OnResultCallbackListener<LocalMedia> {
                            // The picker result replaces the whole list instead of adding to it,
                            // because the current photos were passed in as its starting selection.
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                listPhoto.clear()
                                result?.apply {
                                    if (isNotEmpty()) {
                                        listPhoto.addAll(result)
                                    }
                                }

                                // Adds the add slot back after the list is refilled, so the last
                                // position still opens the picker.
                                listPhoto.add(LocalMedia())
                                recyclerViewPhoto.bindingAdapter.notifyDataSetChanged()

                            }

                            override fun onCancel() {

                            }
                        },
                        listPreviewImage)


                } else {
                    ZKPicturePreviewTools().setSelectList(listPreviewImage)
                        .setSelectPicPos(modelPosition)
                        .show(mActivity)
                }
            }

            // The item is removed from the same list instance that the group owns, so the deletion
            // also changes what the save button later uploads.
            R.id.viewDel.onClick {
                listPhoto.removeAt(modelPosition)
                this@setup.notifyItemRemoved(modelPosition)
            }
        }

        // The adapter is bound to the group's own list, not a copy; the changes made in onResult
        // and the delete handler show up through this binding.
        recyclerViewPhoto.bindingAdapter.setModels(listPhoto)
    }

    /**
     * 提交图片
     */
    private fun initListener() {

        btnSave.singleClick {

            // Photos from both groups are merged in order, with the group whose isInvoice is false
            // first.
            val list = ArrayList<LocalMedia>()
            if (itemParentBeanNoInvoice.listPhoto.isNotEmpty()){
                list.addAll(itemParentBeanNoInvoice.listPhoto)
            }
            if (itemParentBeanInvoice.listPhoto.isNotEmpty()){
                list.addAll(itemParentBeanInvoice.listPhoto)
            }
            imageModel.uploadMoreFile(this,hashMap,list,{

                // Runs only after a successful upload, so both orderCredentials calls read the
                // hashMap as uploadMoreFile left it.
                val map = HashMap<String, Any?>()
                map["orderCredentials"] = itemParentBeanNoInvoice.orderCredentials(hashMap)
                map["orderCredentials1"] = itemParentBeanInvoice.orderCredentials(hashMap)
                map["groupId"] = groupId
                map["receiptDate"] = receiptDate
                viewModel?.credentials(map)
            },{
                ZKToastUtils.showShort(it.errorMsg)
            })



        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            // pingZ carries the result of the credentials submission started by the save button.
            this@UpImageActivity.observeState(this.pingZ) {
                onSuccess {
                    ZKToastUtils.showShort("提交成功")
                    // Built from the same hashMap as the submission, so listeners of
                    // groupCredentialsChange receive the credentials that were just sent.
                    val list = ImageCredentialList(itemParentBeanNoInvoice.orderCredentialsList(hashMap),itemParentBeanInvoice.orderCredentialsList(hashMap))
                    list.let {
                        LiveEventBus.get("groupCredentialsChange", ImageCredentialList::class.java).post(it)
                    }
                    // The screen closes only on success; on failure it stays open with the
                    // selected photos kept.
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }




        }
    }


}
