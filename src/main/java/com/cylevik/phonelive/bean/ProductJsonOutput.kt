/*
 * Holds three nullable lists of PickerItemOutput, each defaulting to null when not supplied.
 */
package com.cylevik.phonelive.bean

data class ProductJsonOutput(
    val a: List<PickerItemOutput>? = null,
    val b: List<PickerItemOutput>? = null,
    val c: List<PickerItemOutput>? = null
)
