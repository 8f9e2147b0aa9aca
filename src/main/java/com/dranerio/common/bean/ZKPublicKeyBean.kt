/*
 * Holds the public key string from the server; null is allowed and the default is empty.
 */
package com.dranerio.common.bean

data class ZKPublicKeyBean(
    var publicKey: String? = ""
)
