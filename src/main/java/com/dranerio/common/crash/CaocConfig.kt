/*
 * Holds the settings read by CustomActivityOnCrash's handler, built through Builder and published
 * by apply. The handler reads current when a crash happens, not when it is installed, so calling
 * apply after install still takes effect.
 */
package com.dranerio.common.crash

import android.app.Activity

/**
 * [CustomActivityOnCrash] 的配置，由 Builder 设置后 apply() 生效
 */
class CaocConfig {
    var backgroundMode = 1
    var enabled = true
    var showErrorDetails = true
    var showRestartButton = true
    var trackActivities = false
    /**
     * A crash within this many milliseconds of the previous recorded one goes to the previous
     * handler instead of opening a page.
     */
    var minTimeBetweenCrashesMs = 3000
    var errorDrawable: Int? = null
    var restartActivity: Class<out Activity>? = null
    /**
     * Takes precedence over restartActivity when both are set.
     */
    var errorActivity: Class<out Activity>? = null
    var eventListener: CustomActivityOnCrash.EventListener? = null

    /**
     * The constructor is private, so builders come only from create().
     */
    class Builder private constructor() {
        /**
         * apply publishes this same object, so setter calls made on the builder after apply also
         * change the live configuration.
         */
        private val config = CaocConfig()

        fun backgroundMode(mode: Int): Builder {
            config.backgroundMode = mode
            return this
        }
        fun enabled(enabled: Boolean): Builder {
            config.enabled = enabled
            return this
        }
        fun showErrorDetails(show: Boolean): Builder {
            config.showErrorDetails = show
            return this
        }
        fun showRestartButton(show: Boolean): Builder {
            config.showRestartButton = show
            return this
        }
        fun trackActivities(track: Boolean): Builder {
            config.trackActivities = track
            return this
        }
        fun minTimeBetweenCrashesMs(ms: Int): Builder {
            config.minTimeBetweenCrashesMs = ms
            return this
        }
        fun errorDrawable(res: Int?): Builder {
            config.errorDrawable = res
            return this
        }
        fun restartActivity(cls: Class<out Activity>?): Builder {
            config.restartActivity = cls
            return this
        }
        fun errorActivity(cls: Class<out Activity>?): Builder {
            config.errorActivity = cls
            return this
        }
        fun eventListener(listener: CustomActivityOnCrash.EventListener?): Builder {
            config.eventListener = listener
            return this
        }

        fun apply() {
            current = config
        }

        companion object {
            @JvmStatic
            fun create(): Builder = Builder()
        }
    }

    companion object {
        /**
         * Starts with the defaults, which have no target activity, so until apply sets one the
         * handler passes every crash on.
         */
        internal var current = CaocConfig()
    }
}
