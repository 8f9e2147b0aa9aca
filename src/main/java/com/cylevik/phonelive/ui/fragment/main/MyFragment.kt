/*
 * Shows the signed-in user's profile page and its settings actions. initData pads the header for
 * the status bar, restores the auto-clear switch from MMKV, wires the click handlers, then asks
 * MainModel for user info. The result is kept in userBean, cached as JSON and drawn by
 * refreshUserData. Handlers that need the user check userBean first and show a loading toast while
 * it is null. A ScanDeal registered in onAttach parses scanned codes and forwards supplier codes
 * to addOnlineSupplier, and initViewObservable reports that request's outcome.
 */
package com.cylevik.phonelive.ui.fragment.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import coil.Coil
import coil.request.ImageRequest

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CodeBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.FragmentMainMyUiBinding
import com.cylevik.phonelive.model.MainModel
import com.cylevik.phonelive.ui.activity.bluetooth.util.ZKBluetoothUtil
import com.cylevik.phonelive.ui.activity.login.ForgetPasswordActivity
import com.cylevik.phonelive.ui.activity.login.LoginActivity
import com.cylevik.phonelive.utils.QRCodeUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.fragment.ZKBaseFragment
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ClipboardUtils
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKCacheCleanUtil
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.utils.ZKStatusBarUtil
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.singleNoAlphaClick
import com.dranerio.common.widget.CornersImageView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.zxing.ScanDeal

@Route(path = "/Mine/mine")
class MyFragment : ZKBaseFragment<FragmentMainMyUiBinding, MainModel>() {

    /**
     * Stays null until userInfo succeeds; the QR, copy, forgot-password and support handlers
     * refuse to act while it is null.
     */
    var userBean: UserInfoBean? = null

    /**
     * Built on the first QR tap and reused afterwards, so the QR bitmap is drawn only once from
     * the userBean present at that moment.
     */
    var popCode: PopupWindow? = null

    private lateinit var scanDeal: ScanDeal

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_main_my_ui

    override fun initVariableId() = BR.viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The guard means the scanner is built and registered once per fragment instance, even if
        // onAttach runs again.
        if (!::scanDeal.isInitialized) {
            scanDeal = ScanDeal {
                // Scan contents are parsed as JSON; a null result means they are not a CodeBean,
                // and the user sees an "unsupported QR code" toast.
                val codeBean = ZKGsonUtils.fromJson(it.contents, CodeBean::class.java)
                if (codeBean == null) {
                    ZKToastUtils.showShort("不支持当前二维码")
                    return@ScanDeal
                }
                // Only the action "addsupplier" is accepted; any other action shows a "version
                // mismatch" toast.
                if (codeBean.action == "addsupplier") {
                    viewModel?.addOnlineSupplier(codeBean.data)
                } else {
                    ZKToastUtils.showShort("版本不匹配")
                }
            }
            scanDeal.registerForActivityResult(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //在Fragment显示的时候设置黑色字体状态栏
        if (!hidden) {
            ZKStatusBarUtil.setLightMode(mActivity)
        }
    }

    override fun initData() {
        super.initData()
        //头部顶部内边距加上状态栏高度
        requireView().findViewById<RelativeLayout>(R.id.viewHead)
            .viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first because setPadding triggers another layout
                    // pass, and each pass would otherwise add the status bar height again.
                    requireView().findViewById<RelativeLayout>(R.id.viewHead)
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                    requireView().findViewById<RelativeLayout>(R.id.viewHead).setPadding(
                        requireView().findViewById<RelativeLayout>(R.id.viewHead).paddingLeft,
                        requireView().findViewById<RelativeLayout>(R.id.viewHead).paddingTop + ZKStatusBarUtil.getStatusBarHeight(
                            requireContext()
                        ),
                        requireView().findViewById<RelativeLayout>(R.id.viewHead).paddingRight,
                        requireView().findViewById<RelativeLayout>(R.id.viewHead).paddingBottom
                    )
                }
            })
        // The saved state is applied before the change listener is attached in initListener, so
        // restoring it does not write back to MMKV.
        requireView().findViewById<SwitchCompat>(R.id.switchAutoClear)
            .isChecked = ZKMmkvUtils.getBoolean("isAutoClearPhotoCache")
        // Listeners are attached before the request starts, so taps made during loading hit the
        // null userBean checks.
        initListener()
        initHttpData()
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.textQrcode).singleClick {
            if (userBean == null) {
                ZKToastUtils.showShort("正在加载用户信息，请稍候")
                return@singleClick
            }
            if (popCode == null) {
                popCode = PopupWindow(mActivity).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    isTouchable = true
                    isOutsideTouchable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // With a null root the inflated view takes its size from the popup's
                    // MATCH_PARENT width and height.
                    contentView =
                        LayoutInflater.from(mActivity).inflate(R.layout.pop_code, null)
                    val imageQrCode = contentView.findViewById<ImageView>(R.id.imgCode)
                    contentView.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        // The QR is built here because imageQrCode.width is 0 until the view is
                        // measured; if the view measures 600 px, a 600 px code is requested.
                        override fun onGlobalLayout() {
                            contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val bitmap = QRCodeUtils.createQRCode(
                                userBean!!.qrCode().toJsonString(),
                                imageQrCode.width
                            )
                            imageQrCode.setImageBitmap(bitmap)
                        }
                    })
                    // A tap anywhere on the backdrop closes the popup, while the empty listener on
                    // the image consumes taps so that touching the code itself does not close it.
                    contentView.setOnClickListener { dismiss() }
                    imageQrCode.setOnClickListener { }
                }
            }
            // Prevents a second showAtLocation call while the popup is already on screen.
            if (!popCode!!.isShowing) {
                popCode!!.showAtLocation(it, Gravity.CENTER, 0, 0)
            }
        }
        requireView().findViewById<TextView>(R.id.textCopy).singleClick {
            if (userBean == null) {
                ZKToastUtils.showShort("正在加载用户信息，请稍候")
                return@singleClick
            }
            // Copies the plain qrCode string, not the JSON payload that is encoded in the QR
            // image.
            ClipboardUtils.copyTextToClipboard(
                mActivity,
                userBean!!.qrCode
            )
        }
        requireView().findViewById<RelativeLayout>(R.id.viewScan)
            .singleClick {
                scanDeal.scan()
            }
        requireView().findViewById<RelativeLayout>(R.id.viewForgetPassword)
            .singleClick {
                if (userBean == null) {
                    ZKToastUtils.showShort("正在加载用户信息，请稍候")
                    return@singleClick
                }
                // The account comes from the MMKV key "user_account", not from userBean; the null
                // check only blocks taps made before loading finishes.
                ForgetPasswordActivity.start(
                    mActivity,
                    ZKMmkvUtils.getString("user_account")
                )
            }
        requireView().findViewById<RelativeLayout>(R.id.viewSupport)
            .singleClick {
                if (userBean == null) {
                    ZKToastUtils.showShort("正在加载用户信息，请稍候")
                    return@singleClick
                }
                // Does nothing when the user has no technical phone number.
                userBean!!.technicalPhone?.let { phone -> Utils.call(mActivity, phone) }
            }
        requireView().findViewById<RelativeLayout>(R.id.viewBleSetting)
            .singleClick {
                // The hosting activity must be a ZKBaseActivity, or this cast throws.
                ZKBluetoothUtil.openBle(mActivity as ZKBaseActivity<*, *>)
            }
        requireView().findViewById<RelativeLayout>(R.id.viewClearPhotoCache)
            .singleClick {
                // The cache is cleared only after the user confirms the dialog.
                ConfirmDialogUtils.showDialog(mActivity, "确认清除图片缓存吗？", blockConfirm = {
                    ZKCacheCleanUtil.clearHttpImageCache(context)
                    ZKToastUtils.showShort("清除成功")
                })
            }
        // Each toggle is saved at once under the same key that initData reads.
        requireView().findViewById<SwitchCompat>(R.id.switchAutoClear)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                ZKMmkvUtils.put("isAutoClearPhotoCache", isChecked)
            }
        requireView().findViewById<RelativeLayout>(R.id.viewClearPhotoCacheAutoSwitch)
            .singleNoAlphaClick {

            }
        requireView().findViewById<TextView>(R.id.btnExit)
            .singleClick {
                // After logout the login screen is started and this activity is finished, so Back
                // cannot return to the profile.
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    R.layout.dialog_title_confirm_btn2, content = "确定退出登录？", title = null,
                    blockConfirm = {
                        ZKMmkvUtils.exitLogin()
                        LoginActivity.start(mActivity)
                        mActivity.finish()
                    }
                )
            }
    }

    private fun initHttpData() {
        // The first callback runs on success and the second on failure; a failure only shows the
        // error message and is not retried.
        viewModel?.userInfo({
            userBean = it
            // Stores the fetched user as JSON under "userBean" for other code to read back.
            ZKMmkvUtils.put("userBean", ZKGsonUtils.toJson(it))
            refreshUserData()
        }, {
            ZKToastUtils.showShort(it.errorMsg)
        })
    }

    private fun refreshUserData() {
        userBean?.also {
            // A null or empty picture shows the default icon; otherwise Coil loads the URL into
            // the view asynchronously.
            if (it.pic.isNullOrEmpty()) {
                requireView().findViewById<CornersImageView>(R.id.imgUser)
                    .setImageResource(R.mipmap.icon_default_user)
            } else {
                val imageUser: ImageView = requireView().findViewById<CornersImageView>(R.id.imgUser)
                Coil.imageLoader(imageUser.context).enqueue(
                    ImageRequest.Builder(imageUser.context).data(it.pic).target(imageUser).build()
                )
            }
            requireView().findViewById<ZKFakeBoldTextView>(R.id.textName).text =
                it.name
            requireView().findViewById<TextView>(R.id.textTel).text = it.phone
            // Roles are joined with "|", so ["admin","sales"] becomes "admin|sales"; a null list
            // leaves the text empty.
            val sbRole = StringBuilder()
            it.role?.forEach { str ->
                if (sbRole.isNotEmpty()) {
                    sbRole.append("|")
                }
                sbRole.append(str)
            }
            requireView().findViewById<TextView>(R.id.textRole).text = sbRole.toString()
            requireView().findViewById<ZKFakeBoldTextView>(R.id.textQrCodeNum).text =
                it.qrCode
            requireView().findViewById<TextView>(R.id.textSupportTel).text =
                it.technicalPhone
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            // The fragment is passed as the lifecycle owner, so results delivered through
            // addSupplierData are observed only while it is active.
            this@MyFragment.observeState(addSupplierData) {
                onSuccess {
                    ZKToastUtils.showShort("添加线上供货商成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }

}
