/*
 * Binds one image row. The row's model is a path string, which is made absolute against APP_HOST
 * when needed and then loaded into imgCamera through Coil's shared image loader.
 */
package com.cylevik.phonelive.ui.activity.exception.leve3

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.cylevik.phonelive.R
import com.dranerio.common.constant.ZKConstant

internal object ExceptionProcessedFragmentImageBinder :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 获取到当前Item的实体数据
        var path: String = holder.getModel()
        // Any path containing "http" is used as is; for example, "/a.jpg" becomes APP_HOST +
        // "/a.jpg".
        if (!path.contains("http") && !path.contains("https")) {
            path = ZKConstant.ZKHost.APP_HOST + path
        }

        var imgCamera:ImageView = holder.findView(R.id.imgCamera)
        val request = ImageRequest.Builder(imgCamera.context)
            .data(path)
            .target(imgCamera)
            .build()
        Coil.imageLoader(imgCamera.context).enqueue(request)
    }

}
