// Stand-in for the PictureSelector fork's PictureSelectionModel (the fork is served by no
// registry): the picker's settings, chained from openGallery. Only the counts and the selection
// mode matter to the stand-in gallery (see PictureSelector); the settings of the picker's own
// screen, which does not exist here, are taken and left unused.
package com.luck.picture.lib;

import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class PictureSelectionModel {

    /** selectionMode value for picking one item. */
    private static final int SINGLE = 1;

    private final PictureSelector selector;
    private int maxSelectNum = 9;
    private int minSelectNum = 0;
    private int selectionMode = 2;
    private boolean returnEmpty = false;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel minSelectNum(int num) {
        minSelectNum = num;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean on) {
        returnEmpty = on;
        return this;
    }

    /** The items already picked; the stand-in gallery does not show them. */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        return this;
    }

    /**
     * This setter and each one after it, up to forResult, only return the model and keep nothing.
     * In the real PictureSelector they set the image loader, cropping, compression, camera and the
     * look of the picker screen.
     */
    public PictureSelectionModel imageEngine(com.luck.picture.lib.engine.ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setPictureUIStyle(com.luck.picture.lib.style.PictureSelectorUIStyle style) {
        return this;
    }

    public PictureSelectionModel setPictureWindowAnimationStyle(com.luck.picture.lib.style.PictureWindowAnimationStyle style) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean on) {
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean on) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean on) {
        return this;
    }

    public PictureSelectionModel setRecyclerAnimationMode(int mode) {
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean on) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean on) {
        return this;
    }

    public PictureSelectionModel setCustomCameraFeatures(int features) {
        return this;
    }

    public PictureSelectionModel setCaptureLoadingColor(int color) {
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int num) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeWH(boolean on) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean on) {
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean on) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean on) {
        return this;
    }

    public PictureSelectionModel isDisplayOriginalSize(boolean on) {
        return this;
    }

    public PictureSelectionModel isEditorImage(boolean on) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean on) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean on) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean on) {
        return this;
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean on) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean on) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean on) {
        return this;
    }

    public PictureSelectionModel setCameraImageFormat(String format) {
        return this;
    }

    public PictureSelectionModel setCameraVideoFormat(String format) {
        return this;
    }

    public PictureSelectionModel setCameraAudioFormat(String format) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean on) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean on) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean on) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean on) {
        return this;
    }

    public PictureSelectionModel isGif(boolean on) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean on) {
        return this;
    }

    public PictureSelectionModel isCropDragSmoothToCenter(boolean on) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean on) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean on) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean on) {
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean on) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    /** Delivers the stand-in gallery's media to [listener] on the main looper, if it holds enough. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        int max = selectionMode == SINGLE ? 1 : maxSelectNum;
        List<LocalMedia> picked = PictureSelector.takeGalleryMedia(returnEmpty ? 0 : minSelectNum, max);
        if (picked == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!selector.getActivity().isFinishing()) {
                listener.onResult(picked);
            }
        });
    }
}
