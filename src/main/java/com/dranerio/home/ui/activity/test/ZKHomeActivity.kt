/*
 * A test screen whose buttons open other activities or a routed path, load an image into one view
 * with Coil, and write file log entries. initData wires the click listeners, starts the bucket
 * config fetch and requests storage permissions. onCreateObserver registers the versionData
 * observer and then collects viewModel.getFlow(). The three image buttons share homeImageview and
 * differ only in source and transformation. The corner button reads the checkboxes at click time
 * to pick the corner type.
 */
package com.dranerio.home.ui.activity.test

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.ext.launchRequest
import com.dranerio.common.ext.observeState
import com.dranerio.common.ext.parseState
import com.dranerio.common.imageloader.ZKColiRoundCornersTransform
import com.dranerio.common.utils.fileDebug
import com.dranerio.common.utils.fileError
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.toast
import com.dranerio.core.log.ZKLog
import com.dranerio.home.BR
import com.dranerio.home.R
import com.dranerio.home.bean.ZKCosTempConfig
import com.dranerio.home.databinding.ActivityHomeBinding
import com.dranerio.home.ui.activity.ZKAppHomeActivity
import com.dranerio.home.ui.activity.ZKDownloadCenterActivity
import com.dranerio.home.ui.activity.ZKGameDetailActivity
import com.dranerio.home.ui.viewmodel.ZKHomeViewModel

class ZKHomeActivity : ZKBaseActivity<ActivityHomeBinding, ZKHomeViewModel>() {

    /**
     * Only the corner button loads this remote image; the other two image buttons load a local
     * drawable.
     */
    private val url =
        "https://p3-juejin.byteimg.com/tos-cn-i-k3u1fbpfcp/9009917618ee4dad91413229e319a341~tplv-k3u1fbpfcp-zoom-in-crop-mark:1304:0:0:0.awebp"


    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_home

    override fun initVariableId(): Int = BR.viewModel

    /**
     * super runs first, then listeners are wired and the config fetch starts; the permission
     * request comes last, so it does not wait for any click.
     */
    override fun initData() {
        super.initData()

        binding.btnTest.setOnClickListener {
            showDialog("请稍后...")
        }

        testDownload()

        initImageView()

        binding.gameTest.setOnClickListener {
            startActivity(Intent(this, ZKGameDetailActivity::class.java))
        }
        binding.tabMode.setOnClickListener {
            startActivity(Intent(this, ZKTabActivity::class.java))
        }

        binding.homeBrv.setOnClickListener {
            startActivity(Intent(this, BrvTestActivity::class.java))
        }

        binding.homeState.setOnClickListener {
            startActivity(Intent(this, ZKStateTestActivity::class.java))
        }

        binding.homeFlutter.setOnClickListener {

        }

        binding.homeMain.setOnClickListener {
            startActivity(Intent(this, ZKAppHomeActivity::class.java))
        }
        binding.homeJin.setOnClickListener {
            startActivity(Intent(this, ZKJinGangActivity::class.java))
        }
        binding.homeGame.setOnClickListener {
            // This target is reached by route path, not by class, so it opens only if some module
            // registers that path with ARouter.
            ARouter.getInstance().build("/cloudGame/play").navigation()
        }
        binding.homePhone.setOnClickListener {
            startActivity(Intent(this, ZKPhoneActivity::class.java))
        }
        binding.btUi.setOnClickListener {
            startActivity(Intent(this, UIActivity::class.java))
        }


        binding.btJumpFlutter.setOnClickListener {
        }

        // Both storage permissions are requested together under request code 0.
        requestPermission(
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 0
        )
    }

    private fun testDownload() {
        // The fetch is started before the observer is attached; the lifecycle-bound observe below
        // still receives the result.
        viewModel.getBucketTempConfig()
        viewModel.tempConfigData.observe(this) {
            // On success the parsed data goes to initCosConfig; on failure initCosConfig gets
            // null, so it must accept a missing config.
            parseState(it, { data, _ ->
                initCosConfig(data)
            }, {
                initCosConfig(null)
            })
        }
        binding.downloadCenterTest.setOnClickListener {
            startActivity(Intent(this, ZKDownloadCenterActivity::class.java))
        }
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        // Each versionData outcome shows exactly one toast, either for success or for failure.
        observeState(viewModel.versionData) {
            onSuccess {
                toast("请求接口成功")
            }
            onFailed {
                toast("请求接口失败")
            }
        }

        // Starts collecting getFlow() after the versionData observer is registered.
        doTest()
    }

    private fun doTest() {
        launchRequest(viewModel.getFlow(), true) {
            onStart {
                ZKLog.d("开始了~~")
            }
            onFailed {
                ZKLog.e("失败了！！！")
            }
            onSuccess {
                ZKLog.i("成功 ($it)")
            }
        }
    }

    private fun initImageView() {
        binding.apply {
            btDefault.singleClick {
                // Each tap builds a fresh request; enqueue returns at once and Coil sets the image
                // on homeImageview when loading finishes.
                val imageLoader = Coil.imageLoader(homeImageview.context)
                val request = ImageRequest.Builder(homeImageview.context)
                    .data(R.drawable.home_game_toptest_bg)
                    .target(homeImageview)
                    .build()
                imageLoader.enqueue(request)
                // The exception is built only to be logged to file; it is never thrown.
                fileError("异常", IllegalArgumentException("这是一个异常"))
            }

            btRound.singleClick {
                val imageLoader = Coil.imageLoader(homeImageview.context)
                val builder = ImageRequest.Builder(homeImageview.context)
                    .data(R.drawable.home_game_toptest_bg)
                    .target(homeImageview)
                // The circle crop is added to the builder before build(), so it applies to this
                // request.
                builder.transformations(CircleCropTransformation())
                imageLoader.enqueue(builder.build())
                fileDebug("测试222")
            }

            // This button passes 500 to singleClick, while the other two buttons use its default.
            btCorner.singleClick(500) {
                // The corner type is read on each tap, so a checkbox change applies from the next
                // tap.
                val cornerType = getCornerType()
                val imageLoader = Coil.imageLoader(homeImageview.context)
                val builder = ImageRequest.Builder(homeImageview.context)
                    .data(url)
                    .target(homeImageview)
                // The first argument is 10 and the corner type comes from the checkboxes; the
                // placeholder shows while the remote image loads.
                builder.transformations(ZKColiRoundCornersTransform(10, cornerType))
                builder.placeholder(R.drawable.ic_launcher_background)
                imageLoader.enqueue(builder.build())
                fileDebug("测试333 $cornerType")
            }
        }
    }

    // Corner type passed to ZKColiRoundCornersTransform: 0 all, 5 top, 6 bottom, 7 left, 8 right
    private fun getCornerType(): Int {
        // The checks run in a fixed order and the first checked box wins, so with top and left
        // both checked the result is 5; with none checked it falls through to 0, the same value as
        // all.
        if (binding.checkAll.isChecked) return 0

        if (binding.checkTop.isChecked) return 5

        if (binding.checkBottom.isChecked) return 6

        if (binding.checkLeft.isChecked) return 7

        if (binding.checkRight.isChecked) return 8

        return 0
    }

    fun initCosConfig(config: ZKCosTempConfig?) {
    }

}
