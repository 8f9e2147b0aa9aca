/*
 * Handles an order exception. It shows the institution, address and contact from the ExceptionBean
 * passed in. The user can pick a map location (only when the bean arrives without one), pick a
 * store from a dialog, and attach one audio clip that is uploaded as soon as it is chosen. Map
 * picks arrive on the "locationPoi" LiveEventBus channel and overwrite the bean's address and
 * "latitude,longitude" string. Submitting needs that string; it sends the location, creates an
 * order from the plugType 2 items and, on success, reports the exception with type plus one. When
 * booleanData reports success, the screen closes and posts "finish".
 */
package com.cylevik.phonelive.ui.activity.exception.leve2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.StoreInfo
import com.cylevik.phonelive.bean.ExceptionBean
import com.cylevik.phonelive.bean.GoodsDetail
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityExceptionSelectAddressBinding
import com.cylevik.phonelive.model.ExceptionModel
import com.cylevik.phonelive.utils.DialogUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.map.map.tencentMap.TencentMapSearchActivity
import com.dranerio.common.map.map.tencentMap.bean.PoiInfo
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.toast
import com.dranerio.common.widget.TitleView
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ExceptionSelectAddressActivity :
    ZKBaseTitleActivity<ActivityExceptionSelectAddressBinding, ExceptionModel>() {
    var receiptDate: String? = null
    var doneNum = 0
    var isSave = false
    /**
     * Parsed from the "type" string extra; null when the extra is missing or not an integer.
     */
    var type: Int? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_exception_select_address
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("异常处理")
        titleView.setBackground(getDrawable(R.drawable.bg_title))
    }

    override fun initVariableId(): Int {
        return com.cylevik.phonelive.BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    private lateinit var details: ActivityResultLauncher<Intent>
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        exceptionBean = intent.getParcelableExtra("exceptionBean")
        // start stores type with toString, so a null type arrives as "null", toIntOrNull returns
        // null, and the orderException call after order creation is skipped.
        type = intent.getStringExtra("type")?.toIntOrNull()

        findViewById<TextView>(R.id.tvName).text = exceptionBean?.purchasingInstName
        findViewById<TextView>(R.id.tvAddress).text = "地址：" + exceptionBean?.detailAddress
        findViewById<TextView>(R.id.tvContact).text =
            "联系人：" + exceptionBean?.contactUser + " " + exceptionBean?.contactTel
        // The map picker gets its click handler only when the bean has no location at startup; a
        // bean that arrives with a location keeps its address fixed.
        if (exceptionBean?.locaition == null) {
            findViewById<TextView>(R.id.tvEdit).visibility = View.VISIBLE
            findViewById<CardView>(R.id.cv_selec_addr).singleClick {

                TencentMapSearchActivity.start(mActivity)
            }
        }
        findViewById<CardView>(R.id.cv_selec_send).singleClick {
            // The chosen store only fills the two text views; nothing in this class keeps it or
            // sends it on submit.
            viewModel.getStoreList({

                DialogUtils.selecSendAddressDialog(mActivity, it.toMutableList<StoreInfo?>(),{

                    findViewById<TextView>(R.id.tvAddress_send).text = it.shopName
                    findViewById<TextView>(R.id.textAddress).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textAddress).text = it.shopAddress
                }){}
            },{
                ZKToastUtils.showShort(it.errorMsg)
            })

        }
        //提交按钮
        findViewById<LinearLayout>(R.id.ll_bottom_btn).singleClick {



            // locaition holds "latitude,longitude" (built in the locationPoi observer), so
            // submitting is blocked until a location exists.
            if (exceptionBean?.locaition!=null){
                viewModel.locationChangeData(exceptionBean?.purchasingInstId, exceptionBean?.locaition,exceptionBean?.detailAddress)
                // Null items fail the plugType check, so the non-null assertion inside map never
                // receives one.
                val goodsDetails =
                    exceptionBean?.orderItems?.filter {
                        it?.plugType == 2
                    }?.map {
                        GoodsDetail(it!!.exceptionCount, it.goodsName, it.sellPrice, it.goodsUnit,it.id)
                    }

                // The user is read from the MMKV "userBean" JSON; the "{}" default yields a bean
                // with null fields, so id and phone are then passed as null.
                val bean = ZKGsonUtils.fromJson(
                    ZKMmkvUtils.getString("userBean", "{}"),
                    UserInfoBean::class.java
                )
                // split(",") on "31.2,121.4" gives "31.2" as latitude and "121.4" as longitude.
                // The clip duration is in milliseconds and is divided by 1000, so 12500 becomes
                // 12; with no clip it is 0. The URL is whatever the upload callback has stored so
                // far.
                viewModel.createOrderByShop(
                    goodsDetails!!, null, null,
                    bean.id?.toLong(),  null,
                    null,
                    exceptionBean?.orderCode, exceptionBean?.detailAddress,
                    exceptionBean?.locaition?.split(",")?.get(0),
                    bean.phone, exceptionBean?.locaition?.split(",")?.get(1),
                    exceptionBean?.contactUser, exceptionBean?.contactTel,
                    selectList?.httpUrl,
                    selectList?.duration?.let { ((it ?: 0)/ 1000).toInt() } ?: 0,

                    null,
                    {
                        // Runs only after the order is created; for example, type 1 sends 2.
                        type?.let { viewModel.orderException(exceptionBean?.orderCode!!, it + 1) }
                    },{
                        ZKToastUtils.showShort(it.errorMsg)
                    }
                )

            }else{
                ZKToastUtils.showShort("请选择定位地址")
            }
        }
        //录音
        findViewById<ConstraintLayout>(R.id.viewPhoto).visibility = View.VISIBLE
        findViewById<ShapeableImageView>(R.id.imgCamera).singleClick {

            // With no clip yet, a tap opens the audio picker; once a clip exists, the same tap
            // plays it instead.
            if (selectList == null)

                SelectPictureUtils.selectAudio(
                    mActivity,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // Only the first selected item is kept; an empty or cancelled result
                            // changes nothing.
                            if (!result.isNullOrEmpty()) {

                                findViewById<ImageView>(R.id.imgDelete).visibility = View.VISIBLE
                                selectList = result[0]
                                findViewById<ShapeableImageView>(R.id.imgCamera)
                                    .setBackgroundResource(com.luck.picture.lib.R.drawable.picture_audio_placeholder)
                                // The clip is read from realPath and sent as the multipart form
                                // field "file" under its own file name.
                                val file = File(selectList?.realPath)
                                // 创建 RequestBody 对象
                                val requestFile = RequestBody.create(
                                    MultipartBody.FORM,
                                    file
                                )
                                // 创建 MultipartBody.Part 对象
                                val filePart = MultipartBody.Part.createFormData(
                                    "file",
                                    file.name,
                                    requestFile
                                )

                                viewModel?.uploadPurchaseFile(
                                    filePart,
                                    {
                                        // The returned URL is stored on the same LocalMedia that
                                        // submission reads.
                                        selectList?.httpUrl = it?.fileUrl.toString()
                                    },
                                    {
                                        ZKToastUtils.showShort(it.errorMsg)
                                    }
                                )
                            }
                        }
                        override fun onCancel() {
                        }
                    })
            else
                PictureSelector.create(mActivity)
                    .externalPictureAudio(selectList?.path)


        }
        findViewById<ImageView>(R.id.imgDelete).singleClick {

            // Clearing selectList lets the next camera tap open the picker again; no request is
            // made here.
            findViewById<ImageView>(R.id.imgDelete).visibility = View.GONE
            selectList = null
            findViewById<ShapeableImageView>(R.id.imgCamera)
                .setBackgroundResource(0)
        }
        //选择地址
        LiveEventBus.get("locationPoi").observe(this) {
            // Events that are not PoiInfo are ignored.
            if (it is PoiInfo){

                poiInfo =it
                findViewById<TextView>(R.id.tvAddress).text = poiInfo?.address
                exceptionBean?.detailAddress =  poiInfo?.address
                // The latitude comes first, matching the index 0 and 1 reads in the submit
                // handler.
                exceptionBean?.locaition =   poiInfo?.latitude.toString() +","+ poiInfo?.longitude.toString()
            }
        }
    }


    var poiInfo: PoiInfo? = null
    var p = 0
    var exceptionBean: ExceptionBean? = null
    /**
     * The single audio clip; null means none is attached.
     */
    var selectList: LocalMedia? = null
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {

            // The screen finishes, then posts "finish" so that other listeners on that channel can
            // react.
            observeState(booleanData) {
                onSuccess {
                    finish()
                    LiveEventBus.get("finish").post(null)
                    ZKToastUtils.showShort("提交成功")
                }
                onFailed {
                    toast("保存失败")
                }
            }

        }
    }

    companion object {
        /**
         * Only the first bean in the list is passed on; an empty list throws
         * IndexOutOfBoundsException.
         */
        fun start(
            context: Context,
            exceptionBean: MutableList<ExceptionBean>,
            type: Int?
        ) {
            val intent = Intent(context, ExceptionSelectAddressActivity::class.java)
            intent.putExtra("exceptionBean", exceptionBean[0])
            intent.putExtra("type", type.toString())
            context.startActivity(intent)
        }
    }

}
