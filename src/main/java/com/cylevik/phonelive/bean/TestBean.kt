/*
 * Sample item data with an optional brand list and image resource ids, plus a default platform
 * name, the launcher icon and a status text.
 */
package com.cylevik.phonelive.bean

import com.cylevik.phonelive.R

data class TestBean(
    val items:List<BrandBean>?=null,
    val bmps:List<Int>?=null,
    var name:String?="示例商城",//平台名称
    var src: Int? = R.mipmap.ic_launcher,
    var status:String?="待确认"
)
