/*
 * Re-enables the seller anchor, posted 400 ms after the popup is dismissed.
 */
package com.cylevik.phonelive.ui.fragment.discuss

import android.view.ViewGroup

public class SellerAnchorEnableRunnable(
    private val `anchor`: ViewGroup
) : Runnable {
  override fun run() {
    anchor.isEnabled = true
  }
}
