/*
 * Parcelable type entry with a title and count, where Gson fills typeId from the JSON key "id".
 */
package com.cylevik.phonelive.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type1sBean(
    @SerializedName("id")
    var typeId: String,
    var title: String,
    var count: Int
) : Parcelable
