/*
 * Opens a preview of every image in the fragment's imgList when a row is tapped, starting at that
 * row's position.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

/** 图片预览 */
internal class CameraImageClick(
    private val fragment: ExceptionUltimateSolutionDetailsFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p1: Int) {
        val selectList: MutableList<LocalMedia> = mutableListOf()
        // Each entry is parsed with APP_HOST as its base, so the preview list keeps imgList's
        // order and size.
        fragment.imgList.forEach {
            val media = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, it)
            selectList.add(media)
        }
        ZKPicturePreviewTools()
            .setSelectList(selectList)
            .setSelectPicPos(holder.modelPosition)
            .show(fragment.mActivity)
    }
}
