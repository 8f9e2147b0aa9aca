/*
 * Maps integer codes to share types: 1 gives WX, 2 gives SHORT_MSG, and any other value, such as 0
 * or 3, falls back to EMPTY.
 */
package com.cylevik.phonelive.bean

public enum class ShareType(val value: Int) {
    WX(1),
    SHORT_MSG(2),
    EMPTY(-1);

    companion object {
        public fun toShareType(value: Int): ShareType {
            return when (value) {
                WX.value -> {
                    WX
                }
                SHORT_MSG.value -> {
                    SHORT_MSG
                }
                else -> {
                    EMPTY
                }
            }
        }

        /**
         * Compares the raw code without converting it, so only 2 returns true.
         */
        public fun isShortMsg(value: Int): Boolean{
            return value == SHORT_MSG.value;
        }
    }

}
