/*
 * Opens a preview of all of the fragment's images, starting at the clicked one. Each imgList entry
 * becomes a LocalMedia through parseHttpMedia with APP_HOST, and the preview starts at the
 * holder's model position.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

/**
 * 图片点击预览
 **/
internal class ExceptionProcessedFragmentPreviewClick(private val fragment: ExceptionProcessedFragment) :Function2<BindingAdapter.BindingViewHolder, Int, Unit>{

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // 这个Item的Holder，具备item视图和Item数据模型, 和Item位置等属性
        var picList = mutableListOf<LocalMedia>()
        // The list is rebuilt on every click, so it reflects imgList as it is at click time.
        fragment.imgList.forEach { item->
            var fileModel  = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST,item)
            picList.add(fileModel)
        }


        val previewTools = ZKPicturePreviewTools()
        previewTools.setSelectList(picList)
            .setSelectPicPos(holder.getModelPosition())
            .show(fragment.requireActivity())

    }

}
