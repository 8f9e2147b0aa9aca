/*
 * Binds each Banner in a game-detail list to a row that shows either a still image or a video
 * placeholder, chosen by the banner's type. convert switches which view is visible, sets the play
 * icon and loads the picture with Coil. Tapping an image opens a preview built from every image
 * entry in the adapter's data, at an index derived from the row position.
 */
package com.dranerio.home.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import com.luck.picture.ZKPicturePreviewTools
import com.dranerio.common.widget.rlv.adapter.BaseQuickAdapter
import com.dranerio.common.widget.rlv.adapter.viewholder.BaseDataBindingHolder
import com.dranerio.home.R
import com.dranerio.home.bean.Banner
import com.dranerio.home.databinding.ItemHomeGameDetailVideoBinding
import com.dranerio.videoplayer.ui.view.ZKPrepareView

class ZKGameDetailVideoAdapter(layoutResId: Int) :
    BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemHomeGameDetailVideoBinding>>(layoutResId) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomeGameDetailVideoBinding>, bean: Banner) {
        val prepareView = holder.getView<ZKPrepareView>(R.id.prepare_view)
        val ivGameImage = holder.getView<ImageView>(R.id.ivGameImage)
        val thumb = holder.getView<FrameLayout>(R.id.player_container)
        val videoPlay = thumb.findViewById<ImageView>(R.id.start_play)
        val ivThumb = thumb.findViewById<ImageView>(R.id.thumb)
        // The image view and the prepare view are always set to opposite visibility, so a recycled
        // row never shows both.
        ivGameImage.visibility = if (isImage(bean)) View.VISIBLE else View.GONE
        prepareView.visibility = if (isImage(bean)) View.GONE else View.VISIBLE
        // Clearing the background first leaves only the play drawable on the start button.
        videoPlay.setBackgroundResource(0)
        videoPlay.setImageResource(R.drawable.home_game_detail_play)
        if (isImage(bean)) {
            ivGameImage.load(R.drawable.home_game_test_banner){
                crossfade(true)
                placeholder(R.drawable.home_placeholder_normal)
                error(R.drawable.home_placeholder_normal)
            }
            ivGameImage.setOnClickListener { view ->
                val isVideo = holder.getLayoutPosition()
                // With any video entry present, an image at layout position 2 opens the preview at
                // index 1; with none, it opens at index 2.
                val jumpPosition = if (isContainVideo()) isVideo - 1 else isVideo
                ZKPicturePreviewTools()
                    .addImgUrls(imgList)
                    .setSelectPicPos(jumpPosition)
                    .show(view.context as Activity)
            }
        } else {
            ivThumb.load(R.drawable.home_game_test_banner){
                crossfade(true)
                placeholder(R.drawable.home_placeholder_normal)
                error(R.drawable.home_placeholder_normal)
            }
        }
    }


    private val imgList: MutableList<String>
        /**
         * Rebuilt on every read from the current data, keeping image entries in list order; null
         * data gives an empty list.
         */
        private get() {
            val list: MutableList<String> = ArrayList()
            if (data == null) return list
            for (banner in data) {
                if (isImage(banner)) list.add(banner.url.toString())
            }
            return list
        }

    private fun isContainVideo(): Boolean {
        for (banner in data) {
            if (!isImage(banner)) return true
        }
        return false
    }

    /**
     * 是否是图片
     */
    fun isImage(videoBean: Banner): Boolean {
        // Only a type equal to 2 counts as an image; a null type falls to the video branch.
        return videoBean.type != null && videoBean.type == 2
    }

}
