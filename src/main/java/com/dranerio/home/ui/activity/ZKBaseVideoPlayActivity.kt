/*
 * Base activity that shares one VideoView among the items of a RecyclerView supplied by the
 * subclass. It moves that player into the player_container of the first item whose container is
 * visible across its full width, then starts playback. initVideo must run before the scroll
 * listeners from initAutoPlayVideoLinter can play anything, because startPlay and releaseVideoView
 * reach the player and controller only through safe calls. mCurPos holds the position of the item
 * that has the player, and resets to -1 on release or idle. The lifecycle callbacks forward
 * resume, pause, release and back presses to the player.
 */
package com.dranerio.home.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.home.R
import com.dranerio.home.ui.adapter.ZKGameDetailVideoAdapter
import com.dranerio.videoplayer.ui.controller.PortraitWhenFullScreenController
import com.dranerio.videoplayer.ui.utils.Utils
import com.dranerio.videoplayer.ui.utils.cache.ProxyVideoCacheManager
import com.dranerio.videoplayer.ui.view.ZKPrepareView
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView

abstract class ZKBaseVideoPlayActivity<V : ViewDataBinding, VM : ZKBaseViewModel<*>>
    : ZKBaseActivity<V, VM>() {

    /**
     * Controller attached once to mVideoView; startPlay adds each item's prepare view to it as a
     * control component.
     */
    private var mController: PortraitWhenFullScreenController? = null
    /**
     * The single player, detached from one item container and re-added to another instead of being
     * created per item.
     */
    private var mVideoView: VideoView<AbstractPlayer>? = null

    private var onPageChangeListener: OnPageChangeListener? = null

    private var snapHelper: SnapHelper? = null

    /** 上次选中的页面索引  */
    private var oldPosition = -1
    /** 当前正在播放的索引  */
    private var mCurPos = -1
    /**
     * Receives the old mCurPos when playback goes idle, and the position of an image item in
     * startPlay.
     */
    private var mLastPos = -1

    fun initVideo() {
        mVideoView = VideoView<AbstractPlayer>(this).apply {
            setScreenScaleType(5)
        }
        mVideoView?.setLooping(true)
        mController = PortraitWhenFullScreenController(this).apply {
            addDefaultControlComponent()
        }
        mController?.setAdaptCutout(false)
        mVideoView?.setVideoController(mController)
        mVideoView?.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // Removing the player from its container when idle lets the next startPlay add
                    // it to another item, while mLastPos remembers where it was.
                    VideoView.STATE_IDLE -> {  // 空闲时从列表项中移除 mVideoView
                        Utils.removeViewFormParent(mVideoView)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }
                }
            }
        })
    }

    /**
     * 自动播放相关
     */
    fun initAutoPlayVideoLinter() {
        // 列表滑出屏幕就释放
        getRecyclerView()?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                val v = playerContainer.getChildAt(0)
                // Child 0 is checked because startPlay inserts the player at index 0. A player in
                // fullscreen is kept playing when its item scrolls away.
                if (v != null && v == mVideoView && !mVideoView!!.isFullScreen) {
                    releaseVideoView()
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {

            }
        })

        // 自动播放相关
        getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This runs on every scroll delta, so startPlay's early return when mCurPos equals
                // the position keeps it from restarting the same item.
                autoPlayVideo(recyclerView)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                val view: View? = snapHelper?.findSnapView(layoutManager)
                // With no snap helper, or no snap view, the position falls back to 0. Example:
                // settling on item 3 with oldPosition 1 calls onPageSelected(3) once, and later
                // idle states at 3 call nothing.
                val position = view?.let { layoutManager!!.getPosition(it) } ?: 0

                if (onPageChangeListener != null && newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                    oldPosition = position
                    onPageChangeListener?.onPageSelected(position)
                }
            }
        })
    }

    /**
     * Both may be null; the page callback fires only when a listener is set.
     */
    fun setRecyclerViewPageChangeListenerHelper(snapHelper: SnapHelper?, onPageChangeListener: OnPageChangeListener?) {
        this.snapHelper = snapHelper
        this.onPageChangeListener = onPageChangeListener
    }

    private fun autoPlayVideo(view: RecyclerView?) {
        // 对应自动播放第一个完全可见的视频
        if (view == null) return

        // Children are checked in layout order and the loop stops at the first fully visible
        // container. For example, a 1080 px container with a visible rect from 0 to 1080 starts
        // playing.
        for (i in 0 until view.childCount) {
            val itemRoot = view.getChildAt(i) ?: continue
            val viewHolder = getRecyclerView()?.getChildViewHolder(itemRoot) ?: continue
            val playerContainer: FrameLayout? = viewHolder.itemView.findViewById(R.id.player_container)
            val rect = Rect()
            playerContainer?.getLocalVisibleRect(rect)
            val videoWidth = playerContainer?.width  // 视频宽度

            if (rect.left == 0 && rect.right == videoWidth) {
                startPlay(viewHolder.layoutPosition)
                break
            }

            // 当前显示的 Item 已经划过一半了，释放
            if (mCurPos == viewHolder.layoutPosition) {
                // Example: width 1080 gives a half of 540, and a visible rect of 600..1080 has
                // left > 540, so the playing item is released.
                val half = videoWidth!! / 2
                if (rect.left > half || rect.right < half) {
                    releaseVideoView()
                }
            }
        }
    }

    /**
     * 开始播放
     * @param position 位置
     */
    private fun startPlay(position: Int) {
        if (mCurPos == position) return
        // Only one item plays at a time, so the previous one is released first, which also resets
        // mCurPos.
        if (mCurPos != -1) {
            releaseVideoView()
        }
        if (position >= getAdapter()?.data?.size ?: 0) return

        // Image items never receive the player; their position is kept in mLastPos while mCurPos
        // stays -1.
        if (getAdapter()?.data?.get(position)?.let { getAdapter()?.isImage(it) } == true) {  // 图片
            mLastPos = position
            return
        }

        val proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(getAdapter()?.data?.get(position)?.url)
        mVideoView?.setUrl(proxyUrl)

        // If the item view is not laid out, this returns after setUrl, without starting playback
        // or setting mCurPos.
        val view = getLayoutManager()?.findViewByPosition(position) ?: return
        val viewHolder = getRecyclerView()?.getChildViewHolder(view)
        val prepareView: ZKPrepareView? = viewHolder?.itemView?.findViewById(R.id.prepare_view)
        mController?.addControlComponent(prepareView, true)

        // A View can have only one parent, so it is detached before being added at index 0,
        // beneath the container's other children.
        Utils.removeViewFormParent(mVideoView)
        viewHolder?.itemView?.findViewById<FrameLayout>(R.id.player_container)
            ?.addView(mVideoView, 0)

        mVideoView?.start()
        mCurPos = position
    }

    /**
     * Releasing also leaves fullscreen and forces portrait orientation on the activity, and
     * resetting mCurPos lets any position start next.
     */
    fun releaseVideoView() {
        mVideoView?.run {
            release()
            if (isFullScreen) {
                stopFullScreen()
            }
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            mCurPos = -1
        }
    }

    /**
     * startPlay reads data, url and isImage from this adapter, and finds item views through the
     * layout manager and recycler view below.
     */
    abstract fun getAdapter(): ZKGameDetailVideoAdapter?

    abstract fun getLayoutManager(): LinearLayoutManager?

    abstract fun getRecyclerView(): RecyclerView?

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }

    override fun onBackPressed() {
        // The player gets the first chance to consume back, and the activity handles it only when
        // the player returns false.
        if (mVideoView?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

}
