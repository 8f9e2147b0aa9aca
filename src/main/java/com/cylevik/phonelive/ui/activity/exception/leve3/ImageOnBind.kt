/*
 * Binds one image row whose model is a path string: the path is made absolute with the app host,
 * then Coil loads it into imgCamera.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.dranerio.common.constant.ZKConstant

object ImageOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var model = holder.getModel<String>()
        // "img/1.jpg" becomes APP_HOST followed by "img/1.jpg"; any string containing "http" is
        // kept unchanged.
        model = if (model.contains("http") || model.contains("https")) {
            model
        } else {
            ZKConstant.ZKHost.APP_HOST + model
        }
        holder.findView<ImageView>(R.id.imgCamera).let {
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(model)
                .target(it)
                .build()
            // enqueue loads the image asynchronously and sets it on the view when it is ready.
            loader.enqueue(request)
        }
    }
}
