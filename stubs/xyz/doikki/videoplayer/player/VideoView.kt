// Stand-in for DKPlayer's VideoView (xyz.doikki.videoplayer; the served 3.3.7 is not generic and
// keeps its state listener elsewhere, so the code's VideoView<AbstractPlayer> does not fit it): a
// plain player over the framework's android.widget.VideoView, with the caller's controller view
// on top, reporting its play states to the listener.
package xyz.doikki.videoplayer.player

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class VideoView<P : AbstractPlayer>(context: Context) : FrameLayout(context) {

    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_PLAYBACK_COMPLETED = 5
    }

    interface OnStateChangeListener {
        fun onPlayerStateChanged(playerState: Int)

        fun onPlayStateChanged(playState: Int)
    }

    open class SimpleOnStateChangeListener : OnStateChangeListener {
        override fun onPlayerStateChanged(playerState: Int) {}

        override fun onPlayStateChanged(playState: Int) {}
    }

    private val surface = android.widget.VideoView(context)
    private var controller: View? = null
    private var listener: OnStateChangeListener? = null
    private var url: String? = null
    private var looping = false
    private var playState = STATE_IDLE

    /** True while full screen; the stand-in never leaves its parent, so it stays false. */
    var isFullScreen = false
        private set

    init {
        addView(surface, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surface.setOnPreparedListener { mp ->
            mp.isLooping = looping
            setPlayState(STATE_PREPARED)
            surface.start()
            setPlayState(STATE_PLAYING)
        }
        surface.setOnCompletionListener { setPlayState(STATE_PLAYBACK_COMPLETED) }
        surface.setOnErrorListener { _, _, _ ->
            setPlayState(STATE_ERROR)
            true
        }
    }

    private fun setPlayState(state: Int) {
        playState = state
        listener?.onPlayStateChanged(state)
    }

    /** The framework view scales the video to fit; other scale types are not offered. */
    fun setScreenScaleType(screenScaleType: Int) {}

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    /** Shows [controller] over the video. */
    fun setVideoController(controller: View?) {
        this.controller?.let { removeView(it) }
        this.controller = controller
        controller?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        this.listener = listener
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun start() {
        val url = url ?: return
        if (playState == STATE_PAUSED) {
            resume()
            return
        }
        setPlayState(STATE_PREPARING)
        surface.setVideoPath(url)
    }

    fun pause() {
        if (playState == STATE_PLAYING) {
            surface.pause()
            setPlayState(STATE_PAUSED)
        }
    }

    fun resume() {
        if (playState == STATE_PAUSED) {
            surface.start()
            setPlayState(STATE_PLAYING)
        }
    }

    fun release() {
        if (playState != STATE_IDLE) {
            surface.stopPlayback()
            setPlayState(STATE_IDLE)
        }
    }

    fun stopFullScreen() {
        isFullScreen = false
    }

    /** Back leaves full screen first; the stand-in is never full screen, so back is not taken. */
    fun onBackPressed(): Boolean = false
}
