/*
 * Holds a named print string with a mutable check flag that starts as false.
 */
package com.cylevik.phonelive.bean

data class CustomdataBean(
    val name: String?,
    val printStr: String?,
    var isCheck:Boolean?=false
)
