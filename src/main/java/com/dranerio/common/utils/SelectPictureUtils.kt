/*
 * Wraps the PictureSelector library in fixed configurations for picking images, or a single audio
 * file, from an Activity. Every image entry point funnels into the full selectPic. It builds one
 * long builder chain, and calls to it differ only in minimum and maximum counts, selection mode
 * and preselected items. selectAudio repeats that chain with audio values. Both pickers share the
 * UI style and window animation instances held by this object, and results reach the caller only
 * through the OnResultCallbackListener handed to forResult.
 */
package com.dranerio.common.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.core.content.ContextCompat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.ui.GlideEngine

object SelectPictureUtils {
    /**
     * A single instance of each style is created once and reused by every selector launched from
     * this object.
     */
    private val mSelectorUIStyle = PictureSelectorUIStyle.ofDefaultStyle()
    private val mWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()
    /**
     * Passed unchanged to setRecyclerAnimationMode in both pickers.
     */
    private const val animationMode = -1

    /**
     * A non-null selectList preselects those items when the gallery opens.
     */
    fun selectSinglePic(
        context: Activity,
        listener: OnResultCallbackListener<LocalMedia>,
        selectList: MutableList<LocalMedia>? = null
    ) {
        // Uses selection mode 1 with bounds 1 to 9. Mode 1 is the mode in which
        // isSingleDirectReturn, by its own comment, returns right after a tap.
        selectPic(context, 1, 9, 1, listener, selectList)
    }

    /**
     * minNum may be 0, which lets the user confirm an empty selection through selectPic's
     * isReturnEmpty rule.
     */
    fun selectMultiple(
        context: Activity,
        minNum: Int = 1,
        maxNum: Int? = 9,
        listener: OnResultCallbackListener<LocalMedia>,
        selectList: MutableList<LocalMedia>? = null
    ) {
        // A null maxNum widens the limit to 99. For example, selectMultiple(ctx, maxNum = null,
        // listener = l) opens with min 1, max 99 and mode 2, while omitting maxNum keeps the limit
        // at 9.
        selectPic(context, minNum, maxNum ?: 99, 2, listener, selectList)
    }

    fun selectPic(
        context: Activity,
        listener: OnResultCallbackListener<LocalMedia>,
        selectList: MutableList<LocalMedia>? = null
    ) {
        // The fuller overload requires selectionMode, so a call with only context and listener
        // resolves here and gets multi-select mode 2 with bounds 1 to 9.
        selectPic(context, 1, 9, 2, listener, selectList)
    }

    /**
     * This is the full form behind every image entry point. minNum decides isReturnEmpty: a minNum
     * of 0 gives true, so confirming with nothing picked is allowed, and any other value gives
     * false. maxNum and minNum feed the image limits directly, while the video limit stays at 1.
     */
    fun selectPic(
        context: Activity,
        minNum: Int = 1,
        maxNum: Int = 9,
        selectionMode: Int,
        listener: OnResultCallbackListener<LocalMedia>,
        selectList: MutableList<LocalMedia>? = null
    ) {
        // The gallery is limited to images. The capture color is looked up from the picture
        // library's R class, so that color must exist there. closeAndroidQChangeVideoWH gets true
        // below Android Q and false from Q on. Each call builds a fresh selector, so nothing
        // carries over from an earlier pick except what selectList hands back in.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)// 外部传入图片加载引擎，必传项
            .setPictureUIStyle(mSelectorUIStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 动画效果
            .isWeChatStyle(false)// 是否开启微信图片选择效果
            .isUseCustomCamera(false)
            .setLanguage(-1)// 语言国际化
            .isPageStrategy(true)// 是否开启分页策略
            .setRecyclerAnimationMode(animationMode)
            .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
            .isMaxSelectEnabledMask(true)
            .setCustomCameraFeatures(259)
            .setCaptureLoadingColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_color_blue
                )
            )
            .maxSelectNum(maxNum)// 最大图片选择数量
            .minSelectNum(minNum)// 最小选择数量
            .maxVideoSelectNum(1) // 视频最大选择数量，如果没有单独设置的需求则可以不设置，同用maxSelectNum字段
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(if (minNum == 0) true else false)// 如果选择的是图片当minSelectNum>0时，当用户不选择图片也可点确定按钮
            .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,默认为false
            .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)// 是否开启原图功能，同时设置为true时，开启压缩功能时则无效
            .isDisplayOriginalSize(true)//原图按钮是否显示原图大小
            .isEditorImage(false)
            .selectionMode(selectionMode)// 多选 or 单选
            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .selectionData(selectList)// 是否传入已选图片
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(false)// 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀,默认jpeg
            .setCameraVideoFormat(".mp4")// 拍照保存视频格式后缀,默认mp4
            .setCameraAudioFormat(".amr")// 录音保存音频格式后缀,默认amr
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true)// 是否压缩
            .synOrAsy(false)// 同步true或异步false 压缩 默认同步
            .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
            .isGif(false)// 是否显示gif图片，默认不显示
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
            .isCropDragSmoothToCenter(true)// 裁剪框或图片是否支持模式
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false)// 是否开启点击声音
            .cutOutQuality(90)// 裁剪输出质量 默认100
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(listener)
    }

    /**
     * 选择Audio
     *
     * @param context
     */
    fun selectAudio(
        context: Activity,
        listener: OnResultCallbackListener<LocalMedia>,
        selectList: MutableList<LocalMedia>? = null
    ) {
        // Opens an audio-only gallery that allows exactly one item, uses selection mode 1 and sets
        // isReturnEmpty to true despite the minimum of 1. Unlike the image picker, it turns on
        // video and audio preview. It shares selectPic's styles, color lookup and Android Q
        // handling, and the chosen item arrives through listener.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofAudio())
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine) // 成像引擎
            .setPictureUIStyle(mSelectorUIStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle) // 动画效果
            .isWeChatStyle(false) // 是否开启微信图片选择效果
            .isUseCustomCamera(false) // 是否使用自定义相机
            .setLanguage(-1) // 语言国际化
            .isPageStrategy(true) // 是否开启分页策略
            .setRecyclerAnimationMode(animationMode) // 动画效果
            .isWithVideoImage(false) // 图片和视频是否可以同选,只在ofAll模式下有效
            .isMaxSelectEnabledMask(true)
            .setCustomCameraFeatures(259) // 设置自定义相机按钮状态
            .setCaptureLoadingColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_color_blue
                )
            )
            .maxSelectNum(1) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .maxVideoSelectNum(1) // 视频最大选择数量，如果没有单独设置的需求则可以不设置，同用maxSelectNum字段
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(true) // 如果选择的是图片当minSelectNum>0时，当用户不选择图片也可点确定按钮
            .closeAndroidQChangeWH(true) //如果图片有旋转角度则对换宽高,默认为true
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 如果视频有旋转角度则对换宽高,默认为false
            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false) // 是否开启原图功能，同时设置为true时，开启压缩功能时则无效
            .isDisplayOriginalSize(true) //原图按钮是否显示原图大小
            .isEditorImage(false)
            .selectionMode(1) // 多选 or 单选
            .isSingleDirectReturn(true) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .selectionData(selectList) // 是否传入已选图片
            .isPreviewImage(true) // 是否可预览图片
            .isPreviewVideo(true) // 是否可预览视频
            .isEnablePreviewAudio(true) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .setCameraImageFormat(".jpeg") // 拍照保存图片格式后缀,默认jpeg
            .setCameraVideoFormat(".mp4") // 拍照保存视频格式后缀,默认mp4
            .setCameraAudioFormat(".amr") // 录音保存音频格式后缀,默认amr
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .synOrAsy(false) // 同步true或异步false 压缩 默认同步
            .withAspectRatio(16, 9) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
            .isGif(false) // 是否显示gif图片，默认不显示
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .isCropDragSmoothToCenter(true) // 裁剪框或图片是否支持模式
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .cutOutQuality(90) // 裁剪输出质量 默认100
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(listener)
    }
}
