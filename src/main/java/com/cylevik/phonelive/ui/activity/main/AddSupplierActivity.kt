/*
 * Lets the user add an online supplier by typing a supplier code or scanning a QR code, and shows
 * the current user's profile and own code for sharing. The user bean comes from the launching
 * intent and is read in onInit before the scanner, listeners and profile display are set up.
 * Scanned JSON and typed codes both go to the view model's addOnlineSupplier. The result comes
 * back through addSupplierData, which initViewObservable turns into a success toast or the error
 * message. The QR popup is built on first use and reused afterwards.
 */
package com.cylevik.phonelive.ui.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import coil.load

import com.journeyapps.barcodescanner.ScanIntentResult
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CodeBean
import com.cylevik.phonelive.bean.UserInfoBean
import com.cylevik.phonelive.databinding.ActivityAddOnlineSupplierUiBinding
import com.cylevik.phonelive.model.MainModel
import com.cylevik.phonelive.utils.QRCodeUtils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.observeState
import com.dranerio.common.utils.ClipboardUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.ClearEditText
import com.dranerio.common.widget.CornersImageView
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.ZKFakeBoldTextView
import com.dranerio.common.zxing.ScanDeal

class AddSupplierActivity :
    ZKBaseTitleActivity<ActivityAddOnlineSupplierUiBinding, MainModel>() {
    companion object {
        /**
         * Stores the user under the "userBean" extra key, which onInit reads back with the same
         * key, so the two keys must stay equal.
         */
        fun start(context: Context, userBean: UserInfoBean) {
            val intent = Intent(context, AddSupplierActivity::class.java)
            intent.putExtra("userBean", userBean)
            context.startActivity(intent)
        }
    }

    private lateinit var userBean: UserInfoBean
    /**
     * Null until the QR button is first tapped; after that the same window is shown again instead
     * of being rebuilt.
     */
    private var popCode: PopupWindow? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_add_online_supplier_ui
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("添加线上供货商")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The !! throws if the activity was started without the extra, for example by an intent
        // not built through start.
        userBean = intent.getParcelableExtra("userBean")!!
        initScanDeal()
        initListener()
        refreshUserData()
    }

    private var scanDeal: ScanDeal? = null

    /**
     * The null check means the scanner is created and registered only once.
     */
    private fun initScanDeal() {
        if (scanDeal == null) {
            scanDeal = ScanDeal { result: ScanIntentResult ->
                val codeBean = ZKGsonUtils.fromJson(
                    result.contents,
                    CodeBean::class.java
                )
                // Null means the scanned text could not be parsed as CodeBean JSON, so nothing is
                // sent to the view model.
                if (codeBean == null) {
                    ZKToastUtils.showShort("不支持当前二维码")
                    return@ScanDeal
                }
                // Only the action value "addsupplier" is accepted; any other parsed action shows
                // the mismatch toast instead.
                if (codeBean.action == "addsupplier") {
                    viewModel?.addOnlineSupplier(codeBean.data)
                } else {
                    ZKToastUtils.showShort("版本不匹配")
                }
            }
            // Registration happens in onInit because the Activity Result API requires callers to
            // register before the activity is started.
            scanDeal!!.registerForActivityResult(this)
        }
    }

    private fun initListener() {

        findViewById<TextView>(R.id.textCopy).singleClick {
            // onInit assigns userBean before initListener, so this guard only matters if that
            // order changes.
            if (!this::userBean.isInitialized) {
                ZKToastUtils.showShort("正在加载用户信息，请稍候")
                return@singleClick
            }
            ClipboardUtils.copyTextToClipboard(mActivity, userBean.qrCode)
        }
        findViewById<TextView>(R.id.textQrcode).singleClick {
            if (!this::userBean.isInitialized) {
                ZKToastUtils.showShort("正在加载用户信息，请稍候")
                return@singleClick
            }
            if (popCode == null) {
                popCode = PopupWindow(mActivity)
                popCode!!.width = ViewGroup.LayoutParams.MATCH_PARENT
                popCode!!.height = ViewGroup.LayoutParams.MATCH_PARENT
                popCode!!.isTouchable = true
                popCode!!.isOutsideTouchable = true
                // 设置点击窗口外边窗口消失
                popCode!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 设置弹出窗体的布局
                popCode!!.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_code, null)
                val imgCode = popCode!!.contentView.findViewById<ImageView>(R.id.imgCode)
                // Draw the QR code once the image view has been measured
                popCode!!.contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself so the bitmap is drawn once. Before layout
                        // the image width is still zero, which would give an unusable QR size.
                        popCode!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val qrCodeData = userBean.qrCode().toJsonString()
                        val bitmap = QRCodeUtils.createQRCode(qrCodeData, imgCode.width)
                        imgCode.setImageBitmap(bitmap)
                    }
                })
                // A tap anywhere on the full-screen content closes the popup.
                popCode!!.contentView.setOnClickListener { popCode!!.dismiss() }
                // The empty listener consumes taps on the code image, so tapping the code itself
                // does not close the popup.
                imgCode.setOnClickListener { }
            }

            // Skips showAtLocation when the popup is already visible, so it is never shown twice.
            if (!popCode!!.isShowing) {
                popCode!!.showAtLocation(it, Gravity.CENTER, 0, 0)
            }
        }

        findViewById<TextView>(R.id.btnScan).singleClick {
            // scanDeal is set in onInit before any click can happen, so the !! holds.
            scanDeal!!.scan()
        }
        findViewById<ZKFakeBoldTextView>(R.id.btnAdd).singleClick {
            // Only an empty field is rejected; a code made of spaces still reaches the view model.
            if (findViewById<ClearEditText>(R.id.editCode).text.toString().isEmpty()) {
                ZKToastUtils.showShort("请输入供货商识别码")
                return@singleClick
            }
            viewModel?.addOnlineSupplier(
                findViewById<ClearEditText>(R.id.editCode).text.toString()
            )
        }
        findViewById<ClearEditText>(R.id.editCode).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ZKKeyboardUtils.hideSoftInput(findViewById<ClearEditText>(R.id.editCode))
                // Reuses the add button's click path, so the keyboard's done action gets the same
                // empty check and request.
                findViewById<ZKFakeBoldTextView>(R.id.btnAdd).callOnClick()
                true
            } else {
                false
            }
        }
    }

    private fun refreshUserData() {
        if (!this::userBean.isInitialized) return
        if (userBean.pic.isNullOrEmpty()) {
            findViewById<CornersImageView>(R.id.imgUser).setImageResource(R.mipmap.icon_default_user)
        } else {
            findViewById<CornersImageView>(R.id.imgUser).load(
                userBean.pic
            )
        }
        findViewById<ZKFakeBoldTextView>(R.id.textName).text = userBean.name
        findViewById<TextView>(R.id.textTel).text = userBean.phone
        // Joins the roles with "|", so ["a", "b"] becomes "a|b". A null role list leaves the label
        // empty.
        var roleStr = ""
        userBean.role?.forEach {
            if (roleStr.isNotEmpty()) {
                roleStr += "|"
            }
            roleStr += it
        }
        findViewById<TextView>(R.id.textRole).text = roleStr
        findViewById<ZKFakeBoldTextView>(R.id.textQrCodeNum).text = userBean.qrCode
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // Reacts to each add request made from either scanning or manual entry.
            observeState(it.addSupplierData) {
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
