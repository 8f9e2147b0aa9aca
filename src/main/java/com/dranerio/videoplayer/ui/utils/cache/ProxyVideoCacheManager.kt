package com.dranerio.videoplayer.ui.utils.cache

import android.content.Context

/**
 * Hands out the one video proxy of the process, which turns a video address into the address the
 * player opens.
 */
object ProxyVideoCacheManager {

    private var sharedProxy: VideoProxy? = null

    @JvmStatic
    fun getProxy(context: Context): VideoProxy {
        return sharedProxy ?: VideoProxy(context.applicationContext).also { sharedProxy = it }
    }

    /**
     * No caching server runs in this build, so every video streams from its own address.
     */
    class VideoProxy(val context: Context) {
        fun getProxyUrl(url: String?): String? = url
    }
}
