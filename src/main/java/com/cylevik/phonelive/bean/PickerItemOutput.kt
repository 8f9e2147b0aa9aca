/*
 * Parcelable picker tree node; child nests further nodes, starts empty by default and may be null.
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerItemOutput(val code:String?=null,val id:String?=null,val parentId:String?=null,val value:String?=null,var child: MutableList<PickerItemOutput>?=ArrayList<PickerItemOutput>()) :Parcelable
