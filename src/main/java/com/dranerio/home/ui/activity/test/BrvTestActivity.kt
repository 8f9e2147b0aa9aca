/*
 * Sets up a ZKBrv list screen whose refresh action waits 1.5 seconds, then calls getSystemRole
 * with the list's current index. On success, the returned rows go to the list together with a
 * check of whether fewer than 40 models are held. On failure, the error message is shown as a
 * toast. Each item layout is chosen by model type.
 */
package com.dranerio.home.ui.activity.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.drake.brv.utils.setup
import com.dranerio.common.ext.bindModelsLiveData
import com.dranerio.common.ext.doOnRefresh
import com.dranerio.common.http.getApi
import com.dranerio.common.utils.ZKToastUtils
import com.dranerio.common.utils.toast
import com.dranerio.common.widget.brv.Row
import com.dranerio.common.widget.brv.ZKBrv
import com.dranerio.home.R
import com.dranerio.home.api.ZKHomeApi
import com.dranerio.home.bean.TwoSpanModel
import kotlinx.coroutines.delay

class BrvTestActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brv_test)
        // Must run after setContentView, because it looks up R.id.brv in the inflated layout.
        initView()
    }

    private fun initView() {
        val zkBrv = findViewById<ZKBrv>(R.id.brv)
        zkBrv.linear{
            val rows = MutableLiveData<MutableList<Any>>()
            setup{
                addType<Row>(R.layout.item_multi_type_simple)
                addType<TwoSpanModel>(R.layout.item_multi_type_two_span)
            }.bindModelsLiveData(rows)
        }.pageSetup {

        }.doOnRefresh({
            // Suspends the refresh coroutine for 1500 ms before the request is made.
            delay(1500)
            getApi(ZKHomeApi::class.java).getSystemRole(zkBrv.index)
        },{
            onSuccess {
                zkBrv.addData(it.rows){
                    // With 39 models this yields true; with 40 or more it yields false.
                    zkBrv.modelsCount<40
                }
            }
            onFailed {
                toast(it.errorMsg)
            }
        }).showLoading()
    }

    private fun initRecyclerView() {
        val zkBrv = findViewById<ZKBrv>(R.id.brv)
        // Called before linear and doOnRefresh have configured this list.
        zkBrv.page.autoRefresh()
        zkBrv.linear({
            addType<ZKBrv.AdapterViewTypeHeaderView>(R.layout.item_multi_type_simple)
            addType<TwoSpanModel>(R.layout.item_multi_type_two_span)
        },{

        },{

        }).doOnRefresh({
            delay(1500)
            getApi(ZKHomeApi::class.java).getSystemRole(zkBrv.index)
        },{
            onSuccess {
                // The double-bang throws NullPointerException if the response's rows is null.
                zkBrv.successBlock(it.rows!!,zkBrv.modelsCount<40)
            }
            onFailed {
                ZKToastUtils.showShort(it.errorMsg)
            }
        })
    }
}
