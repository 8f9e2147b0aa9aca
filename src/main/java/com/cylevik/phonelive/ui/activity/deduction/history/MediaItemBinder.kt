/*
 * Binds a LocalMedia cell for viewing only: it hides viewPhotoAdd and viewDel, then loads the
 * item's image into imgCamera with Coil.
 */
package com.cylevik.phonelive.ui.activity.deduction.history

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.invisible

object MediaItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.model as LocalMedia
        val view = holder.findView<View>(R.id.viewPhotoAdd)
        view.invisible()
        val imgCamera = holder.findView<ImageView>(R.id.imgCamera)
        // The path is plain string concatenation with no separator added, so getAppHost() and
        // httpUrl must already join correctly.
        val imgPath = data.getAppHost() + data.httpUrl

        // enqueue returns at once, and Coil sets the image on imgCamera when the request finishes.
        Coil.imageLoader(imgCamera.context)
            .enqueue(ImageRequest.Builder(imgCamera.context).data(imgPath).target(imgCamera).build())

        val viewDel = holder.findView<View>(R.id.viewDel)
        viewDel.gone()
    }
}
