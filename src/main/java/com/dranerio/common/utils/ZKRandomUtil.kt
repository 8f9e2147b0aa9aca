/*
 * Builds random strings from 62 letters and digits, each character drawn with SecureRandom as a
 * uniform index. A length of 0 gives an empty string.
 */
package com.dranerio.common.utils

import java.security.SecureRandom

object ZKRandomUtil {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    /** 指定长度的随机字母数字串 */
    fun getStrByLength(length: Int): String {
        val sb = StringBuilder(length)
        repeat(length) { sb.append(CHARS[random.nextInt(CHARS.length)]) }
        return sb.toString()
    }
}
