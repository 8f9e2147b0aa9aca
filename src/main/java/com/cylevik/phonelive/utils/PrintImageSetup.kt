/*
 * Configures an image grid adapter over the shared imageList, whose last entry is an empty
 * placeholder. Tapping an item opens the picture selector with the real entries. A non-empty
 * result replaces the list and re-adds the placeholder. Tapping delete removes that entry, reports
 * its path through blockDelete and refreshes the adapter.
 */
package com.cylevik.phonelive.utils

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.cylevik.phonelive.R
import com.dranerio.common.utils.SelectPictureUtils
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible

/**
 * 图片列表 RecyclerView 的 setup 配置：注册条目布局、绑定图片，点击条目选择图片，点击删除移除图片。
 *
 * [imageList] 末尾固定有一个空的 [LocalMedia] 作为“添加”占位项。
 */
class PrintImageSetup(
    private val imageList: MutableList<LocalMedia>,
    private val activity: Activity,
    private val imageRecyclerView: RecyclerView,
    private val blockDelete: (String) -> Unit
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<LocalMedia>(R.layout.item_image_end_4)
        setup.onBind {
            // A positive id marks a chosen picture. Any other entry, such as the placeholder,
            // hides both the image and the delete button.
            if (getModel<LocalMedia>().id > 0) {
                findView<View>(R.id.imgCamera).visible()
                val imgCamera = findView<ImageView>(R.id.imgCamera)
                val picPath = getModel<LocalMedia>().realPath
                Coil.imageLoader(imgCamera.context).enqueue(
                    ImageRequest.Builder(imgCamera.context).data(picPath).target(imgCamera).build()
                )
                findView<View>(R.id.viewDel).visible()
            } else {
                findView<View>(R.id.imgCamera).gone()
                findView<View>(R.id.viewDel).visibility = View.GONE
            }
        }
        setup.onClick(R.id.item) {
            // 去掉末尾的占位项后作为已选图片传入
            val list = ArrayList<LocalMedia>()
            list.addAll(imageList)
            // Relies on the trailing placeholder being present: with [a, b, placeholder] the
            // selector receives [a, b]. An empty list would make removeAt(-1) throw.
            list.removeAt(list.size - 1)

            SelectPictureUtils.selectPic(
                this@PrintImageSetup.activity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // A null or empty result leaves the list untouched. Otherwise the
                        // selection replaces it wholesale, and the placeholder goes back at the
                        // end so the add slot stays last.
                        if (!result.isNullOrEmpty()) {
                            imageList.clear()
                            imageList.addAll(result)
                            imageList.add(LocalMedia())
                            imageRecyclerView.bindingAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onCancel() {
                    }
                }, list
            )
        }
        setup.onClick(R.id.viewDel) {
            val model = getModel<LocalMedia>()
            // Removes the bound model from the shared list by equality, then reports its realPath
            // to blockDelete and redraws.
            imageList.remove(model)
            blockDelete(model.realPath)
            setup.notifyDataSetChanged()
        }
    }
}
