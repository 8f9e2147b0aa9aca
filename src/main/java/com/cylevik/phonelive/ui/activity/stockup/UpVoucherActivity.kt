/*
 * Shows an order's seller and amount details, collects a paid amount and payment-proof images, and
 * submits a payment verification for that order. start() packs the order map into the launching
 * intent, and onInit reads it back, seeds imageList with an empty LocalMedia and sets up the image
 * grid. On save, the amount is checked, images with a positive id are uploaded one by one, and
 * each upload success stores the returned path in httpUrl. Once every item is counted off,
 * submitData sends the request, and initViewObservable reacts to the result by toasting and
 * finishing.
 */
package com.cylevik.phonelive.ui.activity.stockup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.databinding.ActivityUpVoucherBinding
import com.cylevik.phonelive.viewmodel.DNPViewModel
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.visible
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.keyNumDialog.ZKKeyboardNumDeal

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @description 上传支付凭证
 */
class UpVoucherActivity :
    ZKBaseTitleActivity<ActivityUpVoucherBinding, DNPViewModel>() {
    /**
     * Order data from the intent; the keys read here are ownAmount, sellerName, sellerTel,
     * relatedOrderCodes and buyerId. It stays null when the extra is not a HashMap.
     */
    var orderItemBean: HashMap<String, Any>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_up_voucher
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("提交支付凭证")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The empty LocalMedia kept at the end of the list is the add-picture cell; the item click
        // treats the last position as the picker trigger.
        imageList.add(LocalMedia())
        // The type is checked before the cast, so an extra of another type gives null instead of
        // throwing; the generic parameters themselves are not checked.
        orderItemBean = if (intent.extras?.getBundle("UpVoucher")?.getSerializable("map_key") is HashMap<*,*>){
            intent.extras?.getBundle("UpVoucher")?.getSerializable("map_key") as HashMap<String, Any>?
        }else{
            null
        }
        setImageRecyclerView()
    }


    /**
     * Declared below onInit but initialized at construction, so it already exists when onInit adds
     * the placeholder.
     */
    var imageList: MutableList<LocalMedia> = mutableListOf()

    private fun setImageRecyclerView() {

        findViewById<RecyclerView>(R.id.imageRecyclerView)?.grid(3)?.setup {
            addType<LocalMedia>(R.layout.item_image_end_4)
            onBind {
                val localMedia = getModel<LocalMedia>()
                // An item with no local path that is not remote is the placeholder, so both its
                // image and its delete button are hidden.
                val isNull = localMedia.realPath.isNullOrEmpty() && !localMedia.isHttp
                if (isNull) {
                    findView<View>(R.id.imgCamera).gone()
                    findView<View>(R.id.viewDel).gone()
                } else {
                    // Remote items load from appHost joined with httpUrl, and local items load
                    // from realPath; Coil loads asynchronously into the cell's ImageView.
                    val realPath = if (localMedia.isHttp) localMedia.appHost + localMedia.httpUrl else localMedia.realPath
                    findView<View>(R.id.imgCamera).visible()
                    val imgCamera = findView<ImageView>(R.id.imgCamera)
                    Coil.imageLoader(imgCamera.context).enqueue(
                        ImageRequest.Builder(imgCamera.context)
                            .data(realPath)
                            .target(imgCamera)
                            .build()
                    )
                    findView<View>(R.id.viewDel).visible()
                }
            }

            onClick(R.id.item) {
                // copyRange is imageList without the trailing placeholder. For example, with [a,
                // b, placeholder], tapping position 2 opens the picker with [a, b] preselected,
                // while tapping position 1 previews b.
                val copyRange: MutableList<LocalMedia> = mutableListOf()
                copyRange.addAll(imageList)
                copyRange.removeAt(copyRange.size - 1)
                if (modelPosition == imageList.size - 1) {
                    //选择照片
                    SelectPictureUtils.selectPic(mActivity, object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                // The picker result replaces the whole list, so the placeholder
                                // must be appended again to keep the add cell.
                                imageList.clear()
                                imageList.addAll(result)
                                imageList.add(LocalMedia()) //添加一个默认的
                                findViewById<RecyclerView>(R.id.imageRecyclerView).bindingAdapter.notifyDataSetChanged()
                            }
                        }

                        override fun onCancel() {

                        }

                    }, copyRange)
                } else {
                    //显示图片
                    ZKPicturePreviewTools().setSelectList(copyRange).setSelectPicPos(modelPosition)
                        .show(mActivity)
                }
            }

            onClick(R.id.viewDel) {
                // Removes the tapped model by equality, then redraws the grid.
                imageList.remove(getModel<LocalMedia>())
                notifyDataSetChanged()

            }
        }

        findViewById<TextView>(R.id.btnSave).singleClick() {
            // The amount must parse as a number and be no greater than ownAmount. For example,
            // with ownAmount 100, an input of 120 or an empty field shows the error toast.
            if (findViewById<EditText>(R.id.editAmount).text.toString()
                    .toDoubleOrNull() != null && findViewById<EditText>(R.id.editAmount).text.toString()
                    .toDouble() <= orderItemBean?.get("ownAmount").toString().toDouble()
            ) {
                showDialog("")
                // successSize starts at the list size, and each item decrements it once. Items
                // with id ≤ 0, or whose realPath maps to a non-null entry in hashMap, are counted
                // off at once; uploads are counted off in their success callback. For example,
                // with [a (id 5), placeholder], a starts uploading, the placeholder brings the
                // count to 1, and a's success brings it to 0 and submits. A failed upload only
                // toasts, so the count never reaches zero.
                var successSize = imageList.size
                imageList.forEach { it ->
                    if (it.id > 0) {
                        if (!hashMap.containsKey(it.realPath) || hashMap[it.realPath] == null) {
                            val file = File(it.realPath)
                            val type = MultipartBody.FORM
                            val requestBody = RequestBody.create(type, file)
                            val partFrom = MultipartBody.Part.createFormData("file", file.name, requestBody)
                            viewModel?.run {
                                uploadPurchaseFile(
                                    partFrom, { result ->
                                        val resultPath = result.toString()
                                        // The upload result's string form becomes httpUrl, which
                                        // submitData collects.
                                        it.httpUrl = resultPath
                                        successSize--
                                        if (successSize == 0) {
                                            submitData()
                                        }
                                    }, {
                                        ZKToastUtils.showShort(it.errorMsg)
                                    }
                                )
                            }
                        } else {
                            successSize--
                        }
                    } else {
                        successSize--
                    }
                    // This check covers the case where no item needs uploading, so the submission
                    // happens inside the loop.
                    if (successSize == 0) {
                        submitData()
                    }
                }

            } else {
                ZKToastUtils.showShort("支付金额不能为空或者不能大于还款金额")
            }
        }
        findViewById<TextView>(R.id.tv_name).text = orderItemBean?.get("sellerName").toString()
        findViewById<TextView>(R.id.tv_phone).text = orderItemBean?.get("sellerTel")?.toString()
        findViewById<TextView>(R.id.tv_order_amount).text = orderItemBean?.get("ownAmount").toString()
        // The order count comes from the size of relatedOrderCodes.
        findViewById<TextView>(R.id.tv_order_hasPay).text = "${(orderItemBean?.get("relatedOrderCodes") as? ArrayList<*>)?.size}单"
        // With more than one related order, the amount is fixed to ownAmount and cannot be edited.
        // With one order, the numeric keyboard is attached and opened at once through callOnClick.
        if ((orderItemBean?.get("relatedOrderCodes") as? ArrayList<*>)?.size!! > 1) {
            findViewById<EditText>(R.id.editAmount).setText(orderItemBean?.get("ownAmount").toString())
            findViewById<EditText>(R.id.editAmount).isEnabled = false
        } else {
            keyboardNumDeal = ZKKeyboardNumDeal(mActivity) {
            }
            keyboardNumDeal.addView(findViewById<EditText>(R.id.editAmount))
            findViewById<EditText>(R.id.editAmount).callOnClick()
        }
        // Binds imageList, including the placeholder, as the grid's models.
        findViewById<RecyclerView>(R.id.imageRecyclerView)?.bindingAdapter?.models = imageList
    }

    /**
     * Keyed by local path; an entry with a value makes the save loop skip uploading that image.
     */
    val hashMap = HashMap<String, ImageUrlBean>()

    var groupId: String? = ""

    /**
     * Items whose httpUrl is null are dropped from paymentCredentials. The local hashMap shadows
     * the field of the same name. amount is the full ownAmount, while paidAmount is the entered
     * value.
     */
    internal fun submitData() {
        val paymentImages = imageList.mapNotNull {
            it.httpUrl
        }
        val hashMap = HashMap<String, Any?>()
        hashMap["buyerId"] = orderItemBean?.get("buyerId").toString().toLong()
        hashMap["amount"] = orderItemBean?.get("ownAmount").toString().toDouble()
        hashMap["paidAmount"] = findViewById<EditText>(R.id.editAmount).text.toString().toDouble()
        hashMap["remark"] = findViewById<EditText>(R.id.editRemark).text.toString()
        hashMap["relatedOrderCodes"] = orderItemBean?.get("relatedOrderCodes")
        hashMap["paymentCredentials"] = paymentImages
        hashMap["submitBy"] = 1
        viewModel.verificationPaidModel(hashMap)
    }

    /**
     * A success state from the verification toasts and closes the screen; a failure toasts the
     * error message.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.bool) {
                onSuccess {
                    ZKToastUtils.showShort("核销成功")
                    finish()
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

    companion object {

        /**
         * The map is nested in a Bundle under "map_key", inside the "UpVoucher" extra, which is
         * the path onInit reads back.
         */
        fun start(context: Context, hashMap: HashMap<String, *>?) {
            val starter = Intent(context, UpVoucherActivity::class.java)
            val bundle1 = Bundle()
            bundle1.putSerializable("map_key", hashMap as Serializable)
            starter.putExtra("UpVoucher", bundle1)
            context.startActivity(starter)
        }
    }
}
