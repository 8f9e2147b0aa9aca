/*
 * Sets a view's alpha from its pressed and enabled state, using alpha values fixed at
 * construction. A disabled view gets the disabled alpha whether pressed or not.
 */
package com.dranerio.common.widget;

import android.view.View;

/**
 * 按压和禁用时改变View的透明度
 */
public class AlphaViewHelper {

    private final float mPressedAlpha;
    private final float mDisabledAlpha;
    private final float mNormalAlpha;

    public AlphaViewHelper(View target, float pressedAlpha, float disabledAlpha) {
        // The view's alpha at construction becomes the normal value, so alpha changes made
        // elsewhere later are overwritten on the next press change.
        mNormalAlpha = target.getAlpha();
        mPressedAlpha = pressedAlpha;
        mDisabledAlpha = disabledAlpha;
    }

    public void onPressedChanged(View current, boolean pressed) {
        if (!current.isEnabled()) {
            current.setAlpha(mDisabledAlpha);
        } else {
            current.setAlpha(pressed ? mPressedAlpha : mNormalAlpha);
        }
    }
}
