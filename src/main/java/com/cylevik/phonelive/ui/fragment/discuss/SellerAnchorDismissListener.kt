/*
 * When the seller popup closes, rotates the anchor's icon from 180 to 360 degrees over 300 ms and
 * re-enables the anchor 400 ms later, once the rotation is done.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.view.get

import com.cylevik.phonelive.utils.AnimationUtil

public class SellerAnchorDismissListener(
    private val `anchor`: ViewGroup
) : PopupWindow.OnDismissListener {
  override fun onDismiss() {
    // Only a second child that is an ImageView is animated.
    if (anchor.getChildCount() > 1 && anchor.get(1) is ImageView) {
      anchor.get(1).startAnimation(AnimationUtil.rotateAnimation(180f, 360f, 300L))
    }
    anchor.postDelayed(SellerAnchorEnableRunnable(anchor), 400)
  }
}
