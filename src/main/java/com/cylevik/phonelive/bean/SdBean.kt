/*
 * Pairs a nullable check position with a nullable id.
 */
package com.cylevik.phonelive.bean

data class SdBean(var checkPosition: String?, var id: String?)
