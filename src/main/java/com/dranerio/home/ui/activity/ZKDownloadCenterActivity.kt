/*
 * Download center screen: it gives the titled base activity its layout and binding variable id and
 * adds no behavior of its own in init or in title setup.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle

import com.dranerio.common.base.activity.ZKBaseTitleActivity
import com.dranerio.common.widget.TitleView
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkDownloadCenterBinding
import com.dranerio.home.ui.viewmodel.ZKDownloadCenterViewModel

/**
 * 下载中心
 */
class ZKDownloadCenterActivity: ZKBaseTitleActivity<ActivityZkDownloadCenterBinding, ZKDownloadCenterViewModel>() {
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

    }

    /**
     * BR.viewModel is the data-binding id of the layout variable named viewModel.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zk_download_center
    }

    /**
     * Left empty, so nothing here changes the title view.
     */
    override fun customTitleView(titleView: TitleView) {

    }
}
