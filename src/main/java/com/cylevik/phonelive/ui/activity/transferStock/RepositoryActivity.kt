/*
 * Shows a paged list of current stock, with each row giving a goods name and its stock count
 * followed by its unit. Each refresh of the list calls StorageApi.getProductStockPageList with the
 * search box text, the three productId fields, an empty string and the list's page index. A
 * successful response fills the list; a failed one shows a toast with its error message. The
 * keyboard search action hides the keyboard and refreshes the list. A separate observer on the
 * view model's complete state shows its own success or error toast.
 */
package com.cylevik.phonelive.ui.activity.transferStock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.cylevik.phonelive.BR
import com.cylevik.phonelive.R
import com.cylevik.phonelive.bean.GoodsBean
import com.cylevik.phonelive.databinding.ActivityRepositoryBinding
import com.cylevik.phonelive.model.StorageModel
import com.cylevik.phonelive.ui.activity.api.StorageApi
import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.ext.observeState
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKKeyboardUtils
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.widget.TitleView
import com.dranerio.common.widget.brv.ZKBrv

class RepositoryActivity : ZKBaseTitleActivity<ActivityRepositoryBinding, StorageModel>() {

    /**
     * Start empty and are sent unchanged as the second to fourth request arguments on every
     * refresh.
     */
    var productId1 = ""
    var productId2 = ""
    var productId3 = ""

    override fun getLayoutId() = R.layout.activity_repository

    override fun initVariableId() = BR.viewModel

    override fun customTitleView(titleView: TitleView) {
        titleView.setTitle("当前库存")
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        // Triggers a refresh on the list's page, so the first load happens without any user input.
        findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
        findViewById<ZKBrv>(R.id.recyclerView)
            .linear(
                setup = {
                    addType<GoodsBean>(R.layout.item_repository)
                },
                onBind = {
                    val model = getModel<GoodsBean>()
                    findView<TextView>(R.id.tvGoodsName).text = model.goodsName
                    findView<TextView>(R.id.tvGoodsUnit).text = "${model.currentStock}${model.goodsUnit}"
                }
            ) {
            }
            .doOnRefresh({
                // Reads the search box text each time it runs, so a changed term only applies on
                // the next refresh.
                getApi(StorageApi::class.java).getProductStockPageList(
                    findViewById<EditText>(R.id.editName).text.toString(),
                    productId1,
                    productId2,
                    productId3,
                    "",
                    findViewById<ZKBrv>(R.id.recyclerView).index
                )
            }) {
                // Passes the page's items and its hasNextPages flag to successBlock.
                onSuccess { data ->
                    findViewById<ZKBrv>(R.id.recyclerView).successBlock(
                        data.items,
                        data.hasNextPages
                    )
                }
                onFailed { data ->
                    ZKToastUtils.showShort(data.errorMsg)
                }
            }
    }

    private fun initListener() {
        findViewById<EditText>(R.id.editName).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {

                // Returns true to consume the search action; every other action returns false,
                // which leaves it to the default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    ZKKeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.editName))
                    findViewById<ZKBrv>(R.id.recyclerView).page.autoRefresh()
                    true
                }
                else -> false
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The observer is registered only when viewModel is not null.
        viewModel?.let {
            observeState(it.complete) {
                onSuccess {
                    ZKToastUtils.showShort("操作成功")
                }
                onFailed {
                    ZKToastUtils.showShort(it.errorMsg)
                }
            }
        }
    }


    companion object {

        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun start(
            context: Context
        ) {
            context.startActivity(Intent(context, RepositoryActivity::class.java))
        }

    }
}
