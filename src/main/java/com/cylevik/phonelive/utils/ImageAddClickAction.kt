/*
 * Click handler that opens multi-picture selection with the current images preselected and at most
 * maxNum allowed. It passes an ImageSelectResultListener, which rewrites imageList and refreshes
 * imageRecyclerView when the selection returns.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.utils.SelectPictureUtils

class ImageAddClickAction(val imageList:MutableList<LocalMedia>, val activity: Activity, val maxNum:Int, val imageRecyclerView: RecyclerView): ((BindingAdapter.BindingViewHolder, Int)->Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Works on a copy, so imageList is unchanged while the picker is open.
        val selectList = ArrayList<LocalMedia>()
        selectList.addAll(imageList)
        // 末尾的空 LocalMedia 是添加占位项，不传给图片选择
        if(imageList.isNotEmpty() && imageList.last().id==0L && !imageList.last().isHttp){
            // Only the copy loses the placeholder. imageList keeps it until a selection result
            // replaces the list.
            selectList.removeAt(selectList.size-1)
        }
        SelectPictureUtils.selectMultiple(activity, maxNum = maxNum, listener = ImageSelectResultListener(imageList, maxNum, imageRecyclerView), selectList = selectList)
    }
}
