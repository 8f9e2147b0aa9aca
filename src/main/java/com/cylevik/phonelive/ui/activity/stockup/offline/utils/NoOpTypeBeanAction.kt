/*
 * Supplies a callback that takes a ZKMultiTextView.TypeBean and does nothing.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

import com.dranerio.common.widget.ZKMultiTextView

val NoOpTypeBeanAction: (ZKMultiTextView.TypeBean) -> Unit = {}
