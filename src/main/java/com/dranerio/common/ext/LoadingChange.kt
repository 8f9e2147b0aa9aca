/*
 * Relays show and dismiss requests for a loading dialog through one shared instance. Each request
 * carries the LifecycleOwner it is meant for.
 */
package com.dranerio.common.ext

import androidx.lifecycle.LifecycleOwner
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 不经过页面的请求（如 launchRequest）通过这里让所属页面显示或关闭加载对话框
 */
class LoadingChange {
    val showDialog = UnPeekLiveData<Pair<Boolean, LifecycleOwner>>()
    val dismissDialog = UnPeekLiveData<Pair<Boolean, LifecycleOwner>>()
}

val loadingChange = LoadingChange()

/**
 * 页面只响应发给自己的显示/关闭请求
 */
fun observeLoadingChange(owner: LifecycleOwner, show: Runnable, dismiss: Runnable) {
    // The identity check means a screen reacts only to pairs naming itself. The Boolean is not
    // read.
    loadingChange.showDialog.observe(owner) { if (it.second === owner) show.run() }
    loadingChange.dismissDialog.observe(owner) { if (it.second === owner) dismiss.run() }
}
