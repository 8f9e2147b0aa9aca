/*
 * Holds one game activity entry, with nullable fields, listed inside GameActivityBean.
 */
package com.dranerio.home.bean

data class ActivityBean(
    var id: Int?,
    var type: Int?,
    var title: String?,
    var link: String?,
)
