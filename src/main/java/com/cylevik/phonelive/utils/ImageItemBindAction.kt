/*
 * Binds each image cell. A LocalMedia with a positive id, or one marked http, is shown as a
 * picture with its delete view and loaded through Coil. Any other item is treated as the add
 * placeholder, and both views are hidden.
 */
package com.cylevik.phonelive.utils

import android.view.View
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible

val ImageItemBindAction: (BindingAdapter.BindingViewHolder.()->Unit) = {
    val data = getModel<LocalMedia>()
    if(data.id>0 || data.isHttp) {
        findView<View>(R.id.imgCamera).visible()
        // Remote items load from appHost joined with httpUrl, and local items load from realPath.
        val imgUrl = if (data.isHttp) data.appHost + data.httpUrl else data.realPath
        val imageView = findView<ImageView>(R.id.imgCamera)
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(imgUrl).target(imageView).build())
        findView<View>(R.id.viewDel).visible()
    }else{
        findView<View>(R.id.imgCamera).gone()
        findView<View>(R.id.viewDel).visibility = View.GONE
    }
}
