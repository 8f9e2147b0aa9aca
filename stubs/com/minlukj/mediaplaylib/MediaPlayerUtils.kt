// Stand-in for mediaplaylib's MediaPlayerUtils (com.minlukj.mediaplaylib, not served by Maven
// Central): plays a raw sound resource once with the framework MediaPlayer.
package com.minlukj.mediaplaylib

import android.content.Context
import android.media.MediaPlayer

class MediaPlayerUtils {

    private var player: MediaPlayer? = null

    /** Loads the raw resource [rawRes]; start() plays it. */
    fun setRawPlay(context: Context?, rawRes: Int) {
        player?.release()
        player = context?.let { MediaPlayer.create(it, rawRes) }?.apply {
            setOnCompletionListener { mp ->
                mp.release()
                if (player === mp) player = null
            }
        }
    }

    fun start() {
        player?.start()
    }
}
