/*
 * Wires a BindingAdapter for the image grid. Every LocalMedia model uses item_image_end_4 and is
 * bound by ImageItemBindAction. A click on the item opens selection, and a click on viewDel
 * deletes. The add and delete handlers receive the same imageList and both edit it in place.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.cylevik.phonelive.R

import java.lang.reflect.Modifier

class ImageSetupAction (val imageList:MutableList<LocalMedia>, val activity: Activity, val maxNum:Int, val imageRecyclerView:RecyclerView): (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        // An interface type is registered through addInterfaceType. A concrete class goes into
        // typePool, keyed by its exact class. Both paths map to the same layout.
        if(Modifier.isInterface(LocalMedia::class.java.modifiers)){
            p1.addInterfaceType(LocalMedia::class.java, ImageLayoutTypeInterface(R.layout.item_image_end_4))
        }else{
            p1.typePool.put(LocalMedia::class.java, ImageLayoutTypeDefault(R.layout.item_image_end_4))
        }
        p1.onBind(ImageItemBindAction)
        p1.onClick(R.id.item, block = ImageAddClickAction(imageList, activity, maxNum, imageRecyclerView))
        p1.onClick(R.id.viewDel, block = ImageDeleteClickAction(imageList, p1))
    }
}
