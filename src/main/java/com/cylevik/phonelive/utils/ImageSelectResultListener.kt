/*
 * Receives the picture-selection result, replaces imageList's contents with it, and refreshes the
 * whole adapter. A null or empty result leaves the list untouched, and so does a cancel.
 */
package com.cylevik.phonelive.utils

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class ImageSelectResultListener(val imageList:MutableList<LocalMedia>, val maxNum:Int, val imageRecyclerView: RecyclerView):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        if(result.isNullOrEmpty()){
            return
        }
        imageList.clear()
        imageList.addAll(result)
        // The add placeholder is appended only while fewer than maxNum images are chosen. With
        // maxNum 4, three picks give four items, and four picks give no placeholder.
        if (maxNum > result.size) {
            imageList.add(LocalMedia())
        }
        imageRecyclerView.bindingAdapter.notifyDataSetChanged()
    }

    override fun onCancel() {
    }
}
