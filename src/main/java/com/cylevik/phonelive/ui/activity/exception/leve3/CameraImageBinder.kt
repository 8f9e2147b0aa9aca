/*
 * Binds an image row by taking the row's model as a path or URL string and loading it
 * asynchronously into the imgCamera view through Coil's shared image loader.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.dranerio.common.constant.ZKConstant

object CameraImageBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val s = holder.getModel<String>()
        // A string with no "http" in it is treated as relative and prefixed with APP_HOST, so
        // "upload/a.jpg" becomes APP_HOST + "upload/a.jpg".
        val url =
            if (s.contains("http").not() && s.contains("https").not())
                ZKConstant.ZKHost.APP_HOST + s
            else
                s
        holder.findView<ImageView>(R.id.imgCamera).apply {
            Coil.imageLoader(context)
                .enqueue(
                    ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .build()
                )
        }
    }
}
