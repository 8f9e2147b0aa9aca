/*
 * Lets the user dictate or type a batch of product names for a supplier, match them against the
 * goods already chosen, and send the picked goods back over the event bus. start() passes the
 * supplier and goods list, which initParam reads. onInit adds BatchInputFragment, which holds the
 * voice button and edit text that the voice overrides look up. next() pushes the result fragment,
 * and toCart posts the chosen goods and closes. For dictating while the app is in the background,
 * a floating-window service is bound on first use, fed the current text, and hidden on resume, on
 * back from the input screen and on destroy.
 */
package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.InputGoodsMoreBean
import com.cylevik.phonelive.bean.SupplementItemBean
import com.cylevik.phonelive.bean.SupplementaryAddBean
import com.cylevik.phonelive.databinding.ActivitySupplementBatchGoodsInputUiBinding
import com.cylevik.phonelive.model.TodayWorkModel
import com.cylevik.phonelive.ui.activity.base.BaseVoiceActivity
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.fragment.BatchInputFragment
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.fragment.BatchInputResultFragment
import com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder.service.VoiceFloatWindowServices
import com.dranerio.common.launcher.LaunchInterface
import com.dranerio.common.utils.ConfirmDialogUtils
import com.dranerio.common.utils.ZKAppUtils
import com.dranerio.common.utils.ZKGsonUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView

class SupplementaryGoodsBatchInputActivity :
    BaseVoiceActivity<ActivitySupplementBatchGoodsInputUiBinding, TodayWorkModel>(),
    LaunchInterface {

    /**
     * 批量添加商品
     * */
    companion object {
        /**
         * @param listGoods 已经添加进购物车的商品
         * */
        fun start(
            context: Context,
            customerBean: SupplementItemBean,
            listGoods: ArrayList<SupplementaryAddBean>,
        ) {
            // These extra keys must match the ones read in initParam.
            val intent = Intent(context, SupplementaryGoodsBatchInputActivity::class.java)
            intent.putExtra("supplementItemBean", customerBean)
            intent.putParcelableArrayListExtra("listGoods", listGoods)
            context.startActivity(intent)
        }
    }

    //供应商
    private lateinit var customerBean: SupplementItemBean

    //已经选择添加的商品
    private lateinit var listGoods: ArrayList<SupplementaryAddBean>

    //报价id
    private lateinit var quotId: String

    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_batch_goods_input_ui
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("批量录入下单")
        titleView.setRightText("缩放")
        titleView.rightText.singleClick {
            initFloatView(true)
        }
    }

    override fun initParam() {
        super.initParam()
        // Both extras are required; launching without them throws a NullPointerException here.
        customerBean = intent.getParcelableExtra("supplementItemBean")!!
        listGoods = intent.getParcelableArrayListExtra("listGoods")!!
        // listGoods must be non-empty, and its first item must carry a quotationId, or this line
        // throws.
        quotId = listGoods[0].quotationId!!
        // With this flag set, refreshFloatWindowData passes the text through
        // ZKAppUtils.punctuationMark before sending it to the floating window.
        isPunctuationMark = true
    }

    private lateinit var batchInputFragment: BatchInputFragment

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The isInitialized check stops a repeated onInit on this instance from adding a second
        // BatchInputFragment.
        if (!::batchInputFragment.isInitialized) {
            batchInputFragment = BatchInputFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentLayout, batchInputFragment)
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // Text delivered with a "content" extra replaces the field's whole contents rather than
        // appending. An EditText has its editable buffer cleared and refilled, and any other
        // TextView simply has its text set.
        if (intent.hasExtra("content")) {
            val content = intent.getCharSequenceExtra("content")
            if (getVoiceContentView() is EditText) {
                val editText = getVoiceContentView() as EditText
                val buffer = editText.text
                buffer.clear()
                buffer.insert(0, content)
            } else {
                getVoiceContentView()?.text = content
            }
        }
    }

    override fun getVoiceBtn(): View {
        // requireView throws if BatchInputFragment has no view yet. The result fragment is added
        // on top of it rather than replacing it, so these lookups still work while results are
        // shown.
        return batchInputFragment.requireView().findViewById<TextView>(R.id.btnVoiceInput)
    }

    override fun setVoiceBtnStatus(isStart: Boolean) {
        if (isDestroyed) return
        val contentView = getVoiceContentView()
        // The current text is snapshotted, and a non-empty snapshot is made to end in a newline;
        // for example, "apple 2" becomes "apple 2\n".
        defaultContentText = contentView?.text.toString()
        if (defaultContentText.isNotEmpty() && !defaultContentText.endsWith("\n")) {
            defaultContentText += "\n"
        }
        batchInputFragment.setVoiceBtnStatus(isStart)
    }

    override fun getVoiceContentView(): TextView? {
        return batchInputFragment.requireView().findViewById(R.id.editText)
    }

    override fun voiceClick(isStart: Boolean) {
        if (isStart) {
            // Recording starts only when initFloatView(false) returns true, meaning the OS is
            // below M or overlay permission is already held. Otherwise the permission dialog
            // appears and recording does not start. Stopping always goes through.
            if (initFloatView(false)) {
                super.voiceClick(isStart)
            }
        } else {
            super.voiceClick(isStart)
        }
    }

    /**
     * 下一步,匹配商品
     * */
    fun next(listInputGoods: ArrayList<InputGoodsMoreBean>) {
        listInputGoods.forEach { inputBean ->
            listGoods.forEach {
                // Matching is by substring, so "milk" matches both "whole milk" and "milk powder".
                // Each match is a Gson round-trip copy, so selection flags set on candidates do
                // not touch the entries in listGoods. A null goodsName throws.
                if (it.goodsName!!.contains(inputBean.productName)) {
                    inputBean.listGoods.add(
                        ZKGsonUtils.fromJson(
                            ZKGsonUtils.toJson(
                                it
                            ), SupplementaryAddBean::class.java
                        )
                    )
                }
            }
            // A single candidate is preselected; inputs with zero or several candidates are left
            // for the user.
            if (inputBean.listGoods.size == 1) {
                inputBean.listGoods[0].isSelect = true
            }
        }
        // add plus addToBackStack keeps BatchInputFragment underneath, so back pops the results.
        // onBackPressed uses an empty back stack to tell that the input screen is showing.
        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.fragmentLayout, BatchInputResultFragment.newFragment(listInputGoods))
            .commit()
    }

    /**
     * 查看参考区下的商品
     * */
    fun selectOutGoods(productName: String) {
        SupplementaryOutGoodsListActivity.start(mActivity, customerBean, quotId, productName, true)
    }

    /**
     * 加入清单
     * */
    fun toCart(listGoods: List<SupplementaryAddBean>) {
        // Delivers the chosen goods to whichever screen observes this key, then closes the batch
        // screen.
        LiveEventBus.get("supplementaryGoods_batch_add").post(listGoods)
        finish()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer follows this activity's lifecycle. contains relies on SupplementaryAddBean
        // equality to skip duplicates, and added goods become match candidates for later next()
        // calls.
        LiveEventBus.get("addProductToQuot", SupplementaryAddBean::class.java)
            .observe(this) { addGoodsBean: SupplementaryAddBean ->
                if (!listGoods.contains(addGoodsBean)) {
                    listGoods.add(addGoodsBean)
                }
            }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The floating window is removed only when leaving from the input screen; back from the
        // result fragment just pops it.
        if (supportFragmentManager.backStackEntryCount == 0) {
            voiceFloatWindowServices?.removeFloatingWindow()
        }
        super.onBackPressed()
    }

    private var voiceFloatWindowServices: VoiceFloatWindowServices? = null
    private var isServiceBound = false
    /**
     * Returns true when the floating window can be used, meaning pre-M or overlay permission held,
     * and shows it if isShow is set. Without permission it asks, opens the overlay settings, and
     * on return shows the window only if permission was granted and isShow is true. In that case
     * it returns false straight away, whatever the user later chooses.
     */
    private fun initFloatView(isShow: Boolean): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                ConfirmDialogUtils.showDialog(
                    mActivity,
                    "悬浮窗权限未开启,开启可以把app缩放看小图录单\n是否开启-${getString(R.string.app_name)}？",
                    blockConfirm = { _ ->
                        mLauncher?.launch(intent, null, { _: ActivityResult? ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                                ZKToastUtils.showShort("悬浮窗权限未开启")
                            } else if (isShow) {
                                showFloatWindow(true)
                            }
                        })
                    }
                )
                return false
            } else {
                if (isShow) {
                    showFloatWindow(true)
                }
            }
        } else {
            if (isShow) {
                showFloatWindow(true)
            }
        }
        return true
    }

    private fun showFloatWindow(isMoveTaskToBack: Boolean) {
        // The whole task goes to the background, so the floating window is what remains in front.
        moveTaskToBack(true)
        //开启服务绑定通信
        if (voiceFloatWindowServices != null) {
            voiceFloatWindowServices?.showFloatView()
            refreshFloatWindowData()
        } else {
            val services = Intent(this, VoiceFloatWindowServices::class.java)
            isServiceBound = bindService(services, serviceConnection, BIND_AUTO_CREATE)
        }
    }

    //服务链接对象
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // Any other binder type leaves the reference null, so the next showFloatWindow calls
            // bindService again.
            if (iBinder is VoiceFloatWindowServices.VoiceBinder) {
                voiceFloatWindowServices = iBinder.service
                //初始化视图
                refreshFloatWindowData()
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // On an unexpected disconnect, the window is removed and the reference cleared, so the
            // next showFloatWindow binds afresh.
            voiceFloatWindowServices?.removeFloatingWindow()
            voiceFloatWindowServices = null
        }
    }

    fun refreshFloatWindowData() {
        // Editing in the floating window is allowed only while no recording is running.
        voiceFloatWindowServices?.isHasEdit = !isRecording
        voiceFloatWindowServices?.editStatusRefresh(!isRecording, true)
        var str = getVoiceContentView()?.text.toString()
        if (isPunctuationMark) {
            str = ZKAppUtils.punctuationMark(str)
        }
        voiceFloatWindowServices?.refreshFloatingWindowData(str)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the foreground hides the floating window, but the service stays bound, so
        // showFloatWindow can reuse it.
        voiceFloatWindowServices?.removeFloatingWindow()
    }

    override fun onDestroy() {
        // The window is removed while the service reference is still valid, before unbinding.
        voiceFloatWindowServices?.removeFloatingWindow()
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }
}
