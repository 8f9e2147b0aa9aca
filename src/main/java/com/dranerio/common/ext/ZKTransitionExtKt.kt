/*
 * Sets up Material container-transform shared-element transitions between activities. The
 * launching activity installs an exit callback, and the target installs an enter callback and the
 * enter and return transforms, each aimed at the window's content view.
 */
package com.dranerio.common.ext

import android.app.Activity
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback

/**
 * 容器变换转场（共享元素）：跳转前的页面调用 addExitCallback，目标页面在 super.onCreate 之前调用
 * addEnterCallback、enterContainerTransform、returnContainerTransform
 */
fun addExitCallback(activity: Activity) {
    activity.setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    // With the overlay off, shared elements are not drawn in the window overlay during the
    // transition.
    activity.window.sharedElementsUseOverlay = false
}

fun addEnterCallback(activity: Activity) {
    activity.setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
}

fun enterContainerTransform(activity: Activity) {
    activity.window.sharedElementEnterTransition = MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        duration = 300L
    }
}

fun returnContainerTransform(activity: Activity) {
    activity.window.sharedElementReturnTransition = MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        duration = 250L
    }
}
