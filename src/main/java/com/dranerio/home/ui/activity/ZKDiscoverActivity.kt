/*
 * Shows a discover screen with two linear lists. initData sets up both lists and requests the game
 * list from the view model with the argument "1". onCreateObserver maps that request's states onto
 * the game list: loading on start, the returned models on success, and an error view on failure.
 */
package com.dranerio.home.ui.activity

import android.os.Bundle
import com.drake.brv.utils.setup
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.observeState
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.databinding.ActivityZkDiscoverBinding
import com.dranerio.home.ui.viewmodel.ZKDiscoverViewModel

/**
 * 发现界面
 */
class ZKDiscoverActivity : ZKBaseActivity<ActivityZkDiscoverBinding, ZKDiscoverViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_zk_discover

    override fun initData() {
        binding.rvGameType.linear {
            setup {
            }
        }

        binding.rvGameList.linear {
            setup {
            }
        }
        viewModel.getGameList("1")
    }

    override fun onCreateObserver() {
        observeState(viewModel.gameListLiveData
        ) {
            onStart {
                binding.rvGameList.showLoading()
            }
            onSuccess {
                // setNewModels replaces the list contents with the loaded models.
                binding.rvGameList.setNewModels(it)
            }
            onFailed {
                binding.rvGameList.showError()
            }
        }
    }

}
