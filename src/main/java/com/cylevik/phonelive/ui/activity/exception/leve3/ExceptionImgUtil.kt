/*
 * Opens a single-picture picker for the exception fragment and inserts the chosen image's path
 * into fragment.imgList. It then assigns that list again to the rv_img adapter's models so the new
 * entry shows; cancelling does nothing.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.R
import com.dranerio.common.utils.SelectPictureUtils

/**
 * 异常图片：点击添加图片格，选一张图片放到图片列表的添加格之前
 */
object ExceptionImgUtil {

    fun onClickAddOneImg(fragment: ExceptionProcessedFragment, size: Int) {
        SelectPictureUtils.selectSinglePic(fragment.requireActivity(), object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                val media = result.firstOrNull() ?: return
                // realPath is preferred, and when neither path is set nothing is added.
                val path = media.realPath ?: media.path ?: return
                // The empty entry is the add slot: the new image goes in front of it.
                val index = if (size > 0 && fragment.imgList.getOrNull(size - 1) == "") size - 1 else fragment.imgList.size
                // Example: size 3 with the list [a, b, empty] gives index 2 and [a, b, new,
                // empty], while size 0 appends at the end.
                fragment.imgList.add(index, path)
                fragment.requireView().findViewById<RecyclerView>(R.id.rv_img).bindingAdapter.models = fragment.imgList
            }

            override fun onCancel() {}
        })
    }
}
