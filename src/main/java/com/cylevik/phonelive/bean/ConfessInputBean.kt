/*
 * Wraps a nullable list of ProductForTodayItemBean items as one input object.
 */
package com.cylevik.phonelive.bean

data class ConfessInputBean(var items: List<ProductForTodayItemBean>?)
