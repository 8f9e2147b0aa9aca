/*
 * Sets the home module's app-wide list defaults. initModuleApp binds item models through BR.m and
 * gives every SmartRefreshLayout the custom header and footer. It also gives StateLayout its
 * empty, error and loading layouts, then builds a package filter. initModuleAppData starts the
 * Coil image loader.
 */
package com.dranerio.home.application

import android.content.Intent
import android.content.IntentFilter
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dranerio.common.base.application.ZKBaseApplication
import com.dranerio.common.imageloader.ZKCoilDefaultImageLoader
import com.dranerio.common.widget.brv.ZKLoadMoreFooterView
import com.dranerio.common.widget.brv.ZKRefreshHeaderView
import com.dranerio.home.BR
import com.dranerio.home.R

class HomeApplication : ZKBaseApplication() {
    override fun initModuleApp() {
        // Layouts bound by BRV must declare a binding variable named m to receive each item model.
        BRV.setModelId(BR.m)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ZKRefreshHeaderView(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ZKLoadMoreFooterView(context) }
        StateConfig.apply {
            setEmptyLayout(R.layout.layout_empty)
            setErrorLayout(R.layout.layout_error)
            setLoadingLayout(R.layout.layout_loading)
            // Tapping a view with this id inside a state layout triggers a reload.
            setRetryIds(R.id.ll_reload)
            onLoading {
            }
        }
        registerPackageReceiver()
    }

    // Builds the package change filter; no receiver is registered with it
    private fun registerPackageReceiver() {
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        filter.apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: URI as data, so the filter needs this scheme to
            // match them.
            addDataScheme("package")
        }
    }


    override fun initModuleAppData() {
        ZKCoilDefaultImageLoader.initImageLoader()
    }
}
