/*
 * Pairs a total count with an optional list of analysis items.
 */
package com.cylevik.phonelive.bean

data class AnalysisTypeDataBean(var count: Int,
                                var listData: ArrayList<AnalysisItemBean>?)
