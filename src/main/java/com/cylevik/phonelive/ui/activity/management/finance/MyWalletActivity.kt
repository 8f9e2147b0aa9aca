/*
 * Shows a wallet screen with a balance label, a paged list of balance changes loaded through
 * WalletApi, and a pick-and-upload image action. onInit wires the ZKBrv list: each row is labelled
 * incoming or outgoing by its fundDirection, and a row click opens one of two detail screens. Each
 * refresh or page load requests the list's current index and appends the returned items. A picked
 * image comes back through onResult, is wrapped as a multipart part and passed to
 * viewModel.upload. initViewObservable shows a toast for the outcome.
 */
package com.cylevik.phonelive.ui.activity.management.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.drake.brv.utils.setup
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.WalletItemBean
import com.cylevik.phonelive.databinding.ActivityStockBinding
import com.cylevik.phonelive.model.FinanceModel
import com.cylevik.phonelive.ui.activity.api.WalletApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File

class MyWalletActivity : ZKBaseTitleActivity<ActivityStockBinding, FinanceModel>(),
    OnResultCallbackListener<LocalMedia> {
    companion object {
        fun startMyWalletActivity(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_mywallet
    }

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("我的钱包")
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Refresh is requested here, before the adapter and the doOnRefresh callback below are
        // attached in the same call chain.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView).linear {
            setup {
                addType<WalletItemBean>(R.layout.item_mywallet)
                onBind {
                    val model = getModel<WalletItemBean>()
                    // Only the exact string "1" counts as incoming; any other value, including
                    // null, is shown as outgoing. For example, changeAmount 50 with direction "1"
                    // shows "+50", and with "2" shows "-50".
                    if (model.fundDirection=="1") {
                        findView<TextView>(R.id.tvType).text="进账"
                        findView<TextView>(R.id.tvMoney).text="+" + model.changeAmount

                    } else {
                        findView<TextView>(R.id.tvType).text="出账"

                        findView<TextView>(R.id.tvMoney).text="-" + model.changeAmount

                    }
                    findView<TextView>(R.id.tvAddType).text=model.operationType
                    findView<TextView>(R.id.tvTime).text=model.createdTime
                }
                onClick(R.id.item) {
                    // Uses the same "1" test as the row binding, so rows shown as incoming open
                    // the add-details screen and all other rows open the order-details screen.
                    if (getModel<WalletItemBean?>()?.fundDirection=="1"){
                        MoneyAddDetailsActivity.startMoneyAddDetailsActivity(mActivity,getModel<WalletItemBean>())

                    }else{
                        WalletOrderDetailsActivity.start(mActivity,getModel<WalletItemBean>())
                    }
                }
            }

        }.doOnRefresh({
            // The page index is read from the list on every call, so both refresh and load-more
            // request the list's current page.
            getApi<WalletApi>().getSupplierWallet(findViewById<ZKBrv>(R.id.recyclerView).index)
        }, {
            onSuccess {
                findViewById<TextView>(R.id.tvMoney).text="当前可用余额： ¥${it?.balance}"
                // Items are appended to the list; the safe calls pass null when the response or
                // its nested items are missing.
                findViewById<ZKBrv>(R.id.recyclerView).addData(it?.items?.items)

            }

            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
        findViewById<TextView>(R.id.tvAddMoney).singleClick{
            // Passes this activity as the result listener, so the selection is delivered to
            // onResult or onCancel.
            SelectPictureUtils.selectPic(mActivity, this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            observeState(it.urlStr) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }
    override fun onResult(result: MutableList<LocalMedia>?) {
        // A null or empty selection returns without uploading anything.
        if (result.isNullOrEmpty()) {
            return
        }
        // Only the first selected item is uploaded; any others are ignored.
        val file = File(result[0].path)
        //将文件转换为multipartBody
        val requestFile = RequestBody.create(MultipartBody.FORM, file)
        //使用formData上传文件
        val imgPart = MultipartBody.Part.createFormData("file", file.name, requestFile)
       // The outcome arrives through urlStr, which initViewObservable turns into a toast.
       viewModel?.upload(imgPart)
    }

    /**
     * Cancelling the picker does nothing.
     */
    override fun onCancel() {
    }
}
