/*
 * Builds two photo grids on a RecyclerView with the BRV setup DSL: an editable picker grid and a
 * view-only grid with optional checking. In the editable grid, the caller's imageList holds the
 * photos and, while below maxNum, one empty LocalMedia that stands for the "add" cell. Picker
 * results replace that list, refresh the adapter and post true on the "pictureSelectChange" bus
 * key. Deletes edit the same list in place and notify the adapter. The view-only grid loads every
 * item as a remote image, can toggle items in a caller-supplied check list, and opens a preview
 * when an item is tapped.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.ZKPicturePreviewTools
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.R
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible

object RecyclerViewPhotoUtil {
    fun loadRecyclerViewPhoto(
        activity: Activity,
        recycleViewPhoto: RecyclerView,
        imageList: MutableList<LocalMedia>,
        defaultList: List<LocalMedia>? = null,
        spanCount: Int = 3,
        maxNum: Int = 6
    ) {
        // Any previous contents of imageList are discarded. For example, with 2 default items and
        // maxNum 6, the list ends as 2 photos plus one placeholder, giving 3 cells.
        imageList.clear()
        defaultList?.let {
            if (it.isNotEmpty()) imageList.addAll(it)
        }
        // An empty LocalMedia acts as the "add photo" placeholder
        if (imageList.size < maxNum)
            imageList.add(LocalMedia())
        recycleViewPhoto.grid(spanCount)
            .setup {
                addType<LocalMedia>(R.layout.item_image_end_4)
                onBind {
                    val localMedia = getModel<LocalMedia>()
                    // An item with no local path that is not remote is the placeholder, so both
                    // the image and its delete view are hidden.
                    if (localMedia.realPath.isNullOrEmpty() && !localMedia.isHttp) {
                        itemView.findViewById<View>(R.id.imgCamera).gone()
                        itemView.findViewById<View>(R.id.viewDel).gone()
                    } else {
                        // Remote items load from appHost joined to httpUrl, and local ones load
                        // from realPath. Coil accepts either string as data.
                        val imagePath: Any = if (localMedia.isHttp) {
                            localMedia.appHost + localMedia.httpUrl
                        } else {
                            localMedia.realPath
                        }
                        itemView.findViewById<View>(R.id.imgCamera).visible()
                        val imageView = itemView.findViewById<ImageView>(R.id.imgCamera)
                        Coil.imageLoader(imageView.context).enqueue(
                            ImageRequest.Builder(imageView.context).data(imagePath).target(imageView).build()
                        )
                        itemView.findViewById<View>(R.id.viewDel).visible()
                    }
                }
                // Tapping any cell, whether a photo or the placeholder, opens the multi-picker.
                onClick(R.id.item) {
                    val selectList: MutableList<LocalMedia> = mutableListOf()
                    selectList.addAll(imageList)
                    // A trailing entry with no local path that is not remote is taken as the
                    // "add photo" placeholder and dropped, so the picker receives only real
                    // selections as its preselected list.
                    if (imageList.isNotEmpty() && imageList.last().realPath.isNullOrEmpty() && !imageList.last().isHttp) {
                        selectList.removeAt(selectList.size - 1)
                    }
                    SelectPictureUtils.selectMultiple(activity, 0, maxNum, object :
                        OnResultCallbackListener<LocalMedia> {
                        // The result replaces the whole list. A null or empty result leaves only
                        // the placeholder, while cancelling changes nothing.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            imageList.clear()
                            result?.let {
                                if (it.isNotEmpty()) {
                                    imageList.addAll(it)
                                }
                            }
                            // With maxNum 6 and 6 results, no placeholder is appended, so the grid
                            // shows no add cell until a photo is deleted.
                            if (maxNum > imageList.size) imageList.add(LocalMedia())
                            recycleViewPhoto.bindingAdapter.notifyDataSetChanged()
                            // This notification is sent only after picking. The delete path below
                            // does not post it.
                            LiveEventBus.get("pictureSelectChange").post(true)
                        }

                        override fun onCancel() {
                        }

                    }, selectList)
                }
                onClick(R.id.viewDel) {
                    imageList.removeAt(modelPosition)
                    notifyItemRemoved(modelPosition)
                    // The placeholder is appended again when the list is empty, or when its last
                    // entry counts as a real photo because it has a positive id or is remote. For
                    // example, deleting one of 6 full cells leaves 5 photos, and the add cell is
                    // restored at index 5.
                    if (imageList.isEmpty() || imageList.last().id > 0L || imageList.last().isHttp) {
                        imageList.add(LocalMedia())
                        notifyItemInserted(imageList.size - 1)
                    }
                }
            }.models = imageList
    }

    /**
     * Unlike loadRecyclerViewPhoto, this grid adds no placeholder and has no delete action. It
     * treats every item as remote.
     */
    fun loadRecyclerViewPhotoNoDeal(
        activity: Activity,
        recycleViewPhoto: RecyclerView,
        imageList: MutableList<LocalMedia>,
        checkList: MutableList<LocalMedia>? = null,
        spanCount: Int = 3,
        blockCheck: (List<LocalMedia>.() -> Unit)? = null
    ) {
        recycleViewPhoto.grid(spanCount)
            .setup {
                addType<LocalMedia>(R.layout.item_image_no_deal)
                onBind {
                    val localMedia = getModel<LocalMedia>()
                    val imageView = itemView.findViewById<ImageView>(R.id.imgCamera)
                    val imagePath: Any = localMedia.appHost + localMedia.httpUrl
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(imagePath).target(imageView).build()
                    )
                    val imgCheck = itemView.findViewById<View>(R.id.imgCheck)
                    // The check view appears only when a checkList is passed. Its selected state
                    // follows list membership, tested with contains.
                    imgCheck.setVisible(checkList != null)
                    imgCheck.isSelected = checkList?.contains(localMedia) ?: false
                }
                // Each tap toggles the model's membership in checkList and then hands the updated
                // list to blockCheck. The check view's selected state is set directly, without
                // rebinding the item.
                onClick(R.id.imgCheck) {
                    val model = getModel<LocalMedia>()
                    checkList?.apply {
                        if (checkList.contains(model)) {
                            checkList.remove(model)
                        } else {
                            checkList.add(model)
                        }
                        blockCheck?.invoke(checkList)
                        itemView.findViewById<View>(R.id.imgCheck).isSelected =
                            checkList.contains(model)
                    }
                }
                // The preview list is rebuilt from the adapter's current models. Each item's
                // httpUrl is paired with ZKConstant.ZKHost.APP_HOST rather than the item's own
                // appHost. modelPosition indexes this list correctly because the grid registers
                // only the LocalMedia type.
                onClick(R.id.item) {
                    val list: MutableList<LocalMedia> = mutableListOf()
                    recycleViewPhoto.bindingAdapter.models?.forEach {
                        if (it is LocalMedia) {
                            list.add(
                                LocalMedia.parseHttpMedia(
                                    ZKConstant.ZKHost.APP_HOST,
                                    it.httpUrl
                                )
                            )
                        }
                    }
                    ZKPicturePreviewTools()
                        .setSelectList(list)
                        .setSelectPicPos(modelPosition)
                        .show(activity)
                }
            }.models = imageList
    }
}
