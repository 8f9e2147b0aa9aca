/*
 * Shows a paged list of purchase records filtered by a name search, a date and a chosen purchaser,
 * and lets the user file a loss report against one record. Opening the screen fills the date
 * label, asks the view model for the purchaser list, and starts a refresh. Each refresh or
 * load-more call reads its filters from the current widget text and from `purchaserUser`, so
 * anything that changes a filter must update that state before calling `autoRefresh`. A loss
 * report runs in three steps: a dialog, an image upload through `imageModel`, then
 * `productBrokingForPurchaser`, which removes the row on success. `clickIndex` and `hashImageMap`
 * carry state between these asynchronous steps.
 */
package com.cylevik.phonelive.ui.activity.deduction.payment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.CPaymentItemBean
import com.cylevik.phonelive.bean.ImageUrlBean
import com.cylevik.phonelive.bean.PurchasingUser
import com.cylevik.phonelive.databinding.ActivityCPaymentBinding
import com.cylevik.phonelive.model.ImageModel
import com.cylevik.phonelive.model.PaymentModel
import com.cylevik.phonelive.ui.activity.api.PaymentApi
import com.cylevik.phonelive.utils.AnimationUtil
import com.cylevik.phonelive.utils.DialogUtils
import com.cylevik.phonelive.utils.Utils
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.dimenPx
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.getVM
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.screenHeight
import com.dranerio.common.ext.screenWidth
import com.dranerio.common.ext.statusBarHeight
import com.dranerio.common.http.ZKHttpApi
import com.dranerio.common.utils.ZKDateFormatUtil
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.common.constant.ZKConstant
import java.util.HashMap

/**
 * Title screen bound to `ActivityCPaymentBinding`, with `PaymentModel` as its view model.
 */
class CPaymentActivity : ZKBaseTitleActivity<ActivityCPaymentBinding, PaymentModel>(){

    companion object{
        /**
         * Passes no extras, so the screen always opens with the placeholder purchaser and today's
         * date.
         */
        fun start(context: Context){
            val intent = Intent(context,  CPaymentActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("采购员货款核减")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_c_payment;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Assigned in `onCreateObserver`. It is used only inside the loss-button handler, and reading
     * it before assignment throws.
     */
    lateinit var imageModel:ImageModel

    override fun onCreateObserver() {
        super.onCreateObserver()
        imageModel = getVM(ImageModel::class.java)
    }

    /**
     * At this point `purchaserUser` is still the placeholder from its field initializer. The first
     * page is therefore requested with that placeholder's id, while the purchaser list loads
     * separately.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
        findViewById<TextView>(R.id.tvDate).text = ZKDateFormatUtil.getCurDate()
        findViewById<TextView>(R.id.textPurchasingUser).text = purchaserUser.name
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        viewModel?.getPurchaseUsers()
    }

    /**
     * Binds each record row, the loss-button click, and the paged request behind refresh and
     * load-more.
     */
    private fun initRecyclerView(){
        findViewById<ZKBrv>(R.id.recyclerView).page.setReboundDuration(150)
        findViewById<ZKBrv>(R.id.recyclerView).linear(addType = {
            addType<CPaymentItemBean>(R.layout.item_c_payment)
        }, onBind = {
            val itemV = getModel<CPaymentItemBean>()

            findView<TextView>(R.id.textDate).text = itemV.receiptDate()
            findView<TextView>(R.id.textPurchaseName).text = itemV.purchaserName
            findView<TextView>(R.id.textGoodsName).text = itemV.productName
            findView<TextView>(R.id.textBookingNum).text = itemV.purchaseNum
            findView<TextView>(R.id.textBookingUnit).text = itemV.productUnit
            findView<TextView>(R.id.textPrice).text = itemV.purchasePrice ?: "0.00"
            findView<TextView>(R.id.textPriceUnit).text = getString(R.string.app_string_money_unit,"",itemV.productUnit)
            findView<TextView>(R.id.textActualNum).text = itemV.totalPrice()
        }) {
            // The dialog hands back its form fields as `hashMap` and the picked images. Its third
            // callback argument is ignored.
            onFastClick(R.id.btnHarmful){
                DialogUtils.paymentForGoodsHasBrokeOffset(mActivity,getModel<CPaymentItemBean>()){hashMap, imageList, _ ->

                    imageModel.uploadMoreFile(this@CPaymentActivity,hashImageMap,imageList,{
                        // Builds a comma-joined string of image URLs. Two usable images "a" and
                        // "b" give "a,b"; none gives an empty string.
                        var images = ""
                        imageList.forEach {localMedia->
                            var source:String? = null
                            // Images with a positive id look up their URL in `hashImageMap` by
                            // real path. Images already marked as HTTP keep `httpUrl`. An image
                            // with no map entry, or matching neither case, is skipped.
                            if(localMedia.id > 0){
                                source = hashImageMap[localMedia.realPath]?.data
                            }
                            else if(localMedia.isHttp){
                                source = localMedia.httpUrl
                            }
                            source?.let {
                                images = if(images.isEmpty()) it
                                else images+","+it
                            }
                        }
                        // Stored in a field because the row is removed later, in the success
                        // callback of the reporting request.
                        clickIndex = modelPosition
                        hashMap["exceptionCredentials"] = images
                        viewModel?.productBrokingForPurchaser(hashMap,{
                            dismissDialog()
                            ZKToastUtils.showShort("报损成功")
                            (findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models!! as? MutableList<Any?>)?.apply {
                                removeAt(clickIndex)
                                findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.notifyItemRemoved(clickIndex)
                                // Only `CPaymentItemBean` models are counted, so models of other
                                // types do not stop the empty view from showing.
                                if((findViewById<ZKBrv>(R.id.recyclerView).bindingAdapter.models?.count { it is CPaymentItemBean} ?: 0) == 0){
                                    findViewById<ZKBrv>(R.id.recyclerView).showEmpty()
                                }
                            }
                        },{
                            // On a failed report the dialog closes and the server message is
                            // shown.
                            dismissDialog()
                            ZKToastUtils.showShort(it.errorMsg)
                        })
                    },{
                        // On a failed upload only a toast is shown; the dialog and the list are
                        // left unchanged.
                        ZKToastUtils.showShort(it.errorMsg)
                    })
                }
            }

        }.doOnRefresh({
            // The arguments are the search text, the selected purchaser id, the date label text
            // and the page index from `getIndex()`.
            ZKHttpApi.INSTANCE.getApi(PaymentApi::class.java).getListPurchasing(
                findViewById<EditText>(R.id.editName).text.toString(),
                purchaserUser.id,
                findViewById<TextView>(R.id.tvDate).text.toString(),
                findViewById<ZKBrv>(R.id.recyclerView).getIndex()
            )
        }) {
            onSuccess {
                // More pages are allowed only when a full page comes back. With a page size of 20,
                // 20 rows allow another load, while 19 end paging.
                findViewById<ZKBrv>(R.id.recyclerView).loadSuccessData(it,it.size >= ZKConstant.Global.PAGE_SIZE)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        }
    }



    fun initListener(){
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // While a refresh or load is still running, a search is ignored, but the action is
                // still consumed by returning true.
                if (findViewById<ZKBrv>(R.id.recyclerView).page.state != RefreshState.None) return@setOnEditorActionListener true
                ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        // The picked date is written into `tvDate` before refreshing, because the request reads
        // the date from that label.
        findViewById<RelativeLayout>(R.id.viewDate).singleClick {
            Utils.showDate(it,mActivity,findViewById<TextView>(R.id.tvDate).text.toString(), {
                findViewById<TextView>(R.id.tvDate).text = it
                findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
            })
        }

        findViewById<RelativeLayout>(R.id.viewPurchasingUser).singleClick {
            // Blocks the popup only while the fetch is pending, that is, while the list is empty
            // and no failure has been recorded. After a failure the popup opens with an empty
            // list.
            if(purchasingUserData.isEmpty() && !isPurchaseUsersResult){
                ZKToastUtils.showShort("采购员数据获取中")
                return@singleClick
            }
            showUserUI(it, purchasingUserData)
        }
    }

    /**
     * Stays -1 until the first loss report reaches the upload success callback.
     */
    var clickIndex = -1

    /**
     * Set only by the failure branch of the purchaser fetch.
     */
    var isPurchaseUsersResult = false
    /**
     * Built on the first open and reused afterwards.
     */
    var popWindowUser: PopupWindow? = null

    /**
     * After a successful fetch, the placeholder entry comes first, followed by the fetched
     * purchasers.
     */
    var purchasingUserData = mutableListOf<PurchasingUser>()
    /**
     * Its id filters every list request. Its check flag is cleared when another purchaser is
     * chosen.
     */
    var purchaserUser:PurchasingUser = PurchasingUser.newAllItemBean()


    /**
     * Builds the popup once, loads `listData` into it, and places it above or below `anchor`
     * depending on the free screen space.
     */
    private fun showUserUI(anchor: ViewGroup, listData: List<PurchasingUser>) {
        // The popup is 80 px wider than the anchor.
        val popWidth = anchor.width + 80
        var popWindow = popWindowUser
        if (popWindow == null) {
            val window = PopupWindow(mActivity)
            window.width = if (popWidth <= 0) anchor.width else popWidth
            window.isOutsideTouchable = true
            window.contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_recycler_view, null)
            val recycler = window.contentView.findViewById<RecyclerView>(R.id.recyclerView)
            // A transparent background, so only the inflated list layout is visible.
            window.setBackgroundDrawable(ColorDrawable(0))
            // Rotate the arrow back and re-enable the anchor once the list closes
            window.setOnDismissListener {
                if (anchor.childCount > 1 && anchor[1] is ImageView) {
                    anchor[1].startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
                }
                // Re-enabled after 400 ms, which is after the 300 ms arrow rotation has finished.
                anchor.postDelayed({ anchor.isEnabled = true }, 400L)
            }
            // A one-column grid, so each row holds exactly one purchaser.
            recycler.grid(1).setup {
                addType<PurchasingUser>(R.layout.type_item)
                onBind {
                    val itemV = getModel<PurchasingUser>()
                    val viewItem = findView<View>(R.id.viewItem)
                    viewItem.apply {
                        // Row count is the item count divided by one column, rounded up. With one
                        // item the whole rounded background is used. With three items the first
                        // row gets the top-rounded background, the third the bottom-rounded one,
                        // and the middle row the plain one.
                        var rowNum = this@setup.modelCount/1
                        if(this@setup.modelCount%1>0) rowNum++
                        if(rowNum == 1){
                            setBackgroundResource(R.drawable.bg_type_item_radius_4)
                        }
                        else{
                            val i = modelPosition/1
                            if(i+1 == 1){
                                setBackgroundResource(R.drawable.bg_type_item_radius_up_4)
                            }
                            else if(i+1 == rowNum){
                                setBackgroundResource(R.drawable.bg_type_item_radius_down_4)
                            }
                            else{
                                setBackgroundResource(R.drawable.bg_type_item)
                            }
                        }
                    }
                    findView<TextView>(R.id.tvName).text = itemV.name
                    // The name and the row are both highlighted when the purchaser's check flag is
                    // set.
                    findView<View>(R.id.tvName).isSelected = itemV.isCheck()
                    findView<View>(R.id.viewItem).isSelected = itemV.isCheck()
                }
                // The selection change, refresh and label update all run inside `apply`, so they
                // happen only when the anchor's first child is a `TextView`. Otherwise the click
                // just closes the popup.
                onFastClick(R.id.viewItem){
                    val itemV = getModel<PurchasingUser>()
                    (anchor[0] as? TextView)?.apply {
                        itemV.isCheck = true
                        purchaserUser.isCheck = false
                        purchaserUser = itemV
                        this@CPaymentActivity.findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                        text = itemV.name
                    }
                    window.dismiss()
                }
            }
            popWindow = window
        } else if (popWidth > 0) {
            popWindow.width = popWidth
        }

        val recycler = popWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (recycler.layoutManager as GridLayoutManager).spanCount = 1
        // The adapter is given the caller's list on every open, so the rows reflect that list's
        // current contents.
        recycler.bindingAdapter.models = listData
        recycler.bindingAdapter.notifyDataSetChanged()

        // The anchor stays disabled while the popup is open; the dismiss listener enables it
        // again.
        if (!popWindow.isShowing) {
            anchor.isEnabled = false
            if (anchor.childCount > 1 && anchor[1] is ImageView) {
                anchor[1].startAnimation(AnimationUtil.rotateAnimation(0f, 180f, 300L))
            }
            val dealView: View = anchor
            val location = IntArray(2)
            dealView.getLocationOnScreen(location)
            // Space above excludes the status bar. Space below runs from the anchor's bottom edge
            // to the bottom of the screen.
            var spaceAbove = location[1] - dealView.context.statusBarHeight
            var spaceBelow = dealView.context.screenHeight - location[1] - dealView.height
            var rowNum = listData.size / 1
            if (listData.size % 1 > 0) rowNum++
            var contentHeight = dealView.context.dimenPx(R.dimen.dp36) * rowNum
            (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
            (popWindow.contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            popWindow.contentView.paddingTop
            popWindow.contentView.paddingBottom
            // Open below the anchor when there is enough room there, otherwise above it
            val y: Int
            // The popup goes below unless that space is at most two thirds of the space above. For
            // example, with 900 px above and 700 px below, 700 > 600, so it opens below. A list
            // that does not fit is clamped to the available space minus 40 px.
            if (spaceBelow > spaceAbove * 2 / 3) {
                if (contentHeight >= spaceBelow) {
                    spaceBelow -= 40
                    popWindow.height = spaceBelow
                }
                y = location[1] + dealView.height + 10
            } else {
                if (contentHeight >= spaceAbove) {
                    spaceAbove -= 40
                    popWindow.height = spaceAbove
                    // When the list is clamped above the anchor, the clamped height is used to
                    // compute y. This keeps the popup's bottom edge 10 px above the anchor.
                    contentHeight = popWindow.height
                }
                y = location[1] - contentHeight - 10
            }
            // Horizontally the popup keeps a dp12 margin on each side and is never wider than the
            // screen minus both margins.
            val margin = dealView.context.dimenPx(R.dimen.dp12)
            val maxWidth = dealView.context.screenWidth - margin * 2
            if (popWindow.width >= maxWidth) {
                popWindow.width = maxWidth
                popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
            } else {
                val screenWidth = dealView.context.screenWidth
                // If the popup would run past the right margin, its right edge is aligned with the
                // anchor's. If that pushes it past the left margin, it is widened to the maximum
                // and pinned at the margin.
                if (location[0] + popWindow.width >= screenWidth - margin) {
                    val x = location[0] + dealView.width - popWindow.width
                    if (x < margin) {
                        popWindow.width = maxWidth
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, margin, y)
                    } else {
                        popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, x, y)
                    }
                } else {
                    popWindow.showAtLocation(dealView, Gravity.NO_GRAVITY, location[0], y)
                }
            }
        }
        // Cached so that later opens reuse the same window.
        popWindowUser = popWindow
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.run {
            this@CPaymentActivity.observeState(purchaseUsersListData){
                onSuccess {
                    // Adds the placeholder "all" entry first and selects it, so the first row of
                    // the popup always clears the purchaser filter.
                    purchasingUserData.add(PurchasingUser.newAllItemBean())
                    purchasingUserData.addAll(it)
                    purchaserUser = purchasingUserData[0]
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                    // Lets the purchaser popup open even though no data arrived.
                    isPurchaseUsersResult = true
                }
            }
        }
    }

    /**
     * Keyed by each image's real path. `uploadMoreFile` receives it, and the upload success
     * handler reads URLs from it.
     */
    private val hashImageMap = HashMap<String,ImageUrlBean>()
}
