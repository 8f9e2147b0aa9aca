/*
 * Sets up one app-wide Coil image loader and enqueues requests that bind data to an ImageView. The
 * object's init block runs initImageLoader once, when the object is first touched, and
 * Coil.setImageLoader installs the result. The load methods default to Coil.imageLoader(context),
 * so they pick up that configured loader. loadImage picks a transformation by imageType, while
 * realLoadImage never adds one, and both let the caller's options lambda run last on the builder.
 */
package com.dranerio.common.imageloader

import android.os.Build
import android.widget.ImageView
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.luck.picture.lib.R
import com.dranerio.common.base.application.ZKBaseApplication

object ZKCoilDefaultImageLoader {
    init {
        initImageLoader()
    }

    /**
     * Decoder choice depends on API level: from Android P the platform ImageDecoder handles
     * animated images, and below it GifDecoder does, while SVG support is added either way. Failed
     * loads show the error drawable, and null data shows the fallback drawable.
     */
    fun initImageLoader() {
        val context = ZKBaseApplication.getContext()
        val builder = ImageLoader.Builder(context)
        val componentBuilder = ComponentRegistry.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentBuilder.add(GifDecoder.Factory())
        }
        componentBuilder.add(SvgDecoder.Factory())
        val imageLoader = builder
            .components(componentBuilder.build())
            .crossfade(true)
            .placeholder(R.drawable.picture_icon_placeholder)
            .error(R.drawable.icon_placeholder_error)
            .fallback(R.drawable.icon_placeholder_error)
            .build()
        Coil.setImageLoader(imageLoader)
    }

    /**
     * 图片加载
     */
    fun loadImage(imageView: ImageView, data: Any?, radius: Int = 0,imageType : Int = 9,type : Int = 0, imageLoader: ImageLoader = Coil.imageLoader(imageView.context),
                                   options: ImageRequest.Builder.() -> Unit = {}): Disposable{
        // imageType 10 rounds corners by passing radius and type to ZKColiRoundCornersTransform,
        // and 11 crops to a circle. Any other value, including the default 9, adds no
        // transformation.
        when(imageType){
            10 -> {
                val request = ImageRequest.Builder(imageView.context)
                    .data(data)
                    .target(imageView)
                    .apply {
                        transformations(ZKColiRoundCornersTransform(radius,type))
                        // options() runs after transformations, so a caller who sets
                        // transformations inside it replaces the one chosen here.
                        options()
                    }
                    .build()
                return imageLoader.enqueue(request)
            }
            11 -> {
                val request = ImageRequest.Builder(imageView.context)
                    .data(data)
                    .target(imageView)
                    .apply {
                        transformations(CircleCropTransformation())
                        options()
                    }
                    .build()
                return imageLoader.enqueue(request)
            }
            else -> {
                val request = ImageRequest.Builder(imageView.context)
                    .data(data)
                    .target(imageView)
                    .apply {
                        options()
                    }
                    .build()
                return imageLoader.enqueue(request)
            }
        }

    }

    /**
     * 真实图片加载
     */
    fun realLoadImage(imageView: ImageView, data: Any?,imageLoader: ImageLoader = Coil.imageLoader(imageView.context),
                              options: ImageRequest.Builder.() -> Unit = {}
    ): Disposable{
        val request = ImageRequest.Builder(imageView.context)
            .data(data)
            .target(imageView)
            .apply {
                options()
            }
            .build()
        return imageLoader.enqueue(request)
    }
}
