/*
 * Delete handler for one image cell. It removes the model at the holder's position, notifies the
 * adapter, and then makes sure the list again ends with an add placeholder.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia

class ImageDeleteClickAction(val imageList:MutableList<LocalMedia>, val adapter: BindingAdapter): ((BindingAdapter.BindingViewHolder, Int)->Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Removing the item shifts every later item down by one.
        imageList.removeAt(holder.modelPosition)
        adapter.notifyItemRemoved(holder.modelPosition)
        // 末尾没有添加占位项时补上一个
        if(imageList.isEmpty() || imageList.last().id>0 || imageList.last().isHttp){
            // For example, a full list [a, b] with no placeholder becomes [b] after deleting a,
            // then [b, placeholder].
            imageList.add(LocalMedia())
            adapter.notifyItemInserted(imageList.size-1)
        }
    }
}
