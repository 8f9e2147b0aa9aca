/*
 * Opens a preview of all the fragment's images when one row is tapped, starting at that row's
 * model position.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import com.drake.brv.BindingAdapter
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.dranerio.common.constant.ZKConstant

class ImagePreviewClick(private val fragment: ExceptionDetailsFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = ArrayList<LocalMedia>()
        // Builds one LocalMedia per imgList entry, in list order, giving each path the app host as
        // its base.
        for (item in fragment.imgList) {
            val localMedia = LocalMedia.parseHttpMedia(ZKConstant.ZKHost.APP_HOST, item)
            data.add(localMedia)
        }
        ZKPicturePreviewTools().setSelectList(data).setSelectPicPos(holder.modelPosition).show(fragment.mActivity)
    }
}
