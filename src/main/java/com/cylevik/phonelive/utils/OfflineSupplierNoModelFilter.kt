/*
 * Filter passed along with new models; it returns false for any adapter.
 */
package com.cylevik.phonelive.utils

import com.drake.brv.BindingAdapter

val OfflineSupplierNoModelFilter: ((BindingAdapter)->Boolean) = {
    false
}
