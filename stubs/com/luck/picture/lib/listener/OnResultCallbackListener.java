// Stand-in for the PictureSelector fork's OnResultCallbackListener (the fork is served by no
// registry): what the picker calls back with the picked items, or on cancel.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
