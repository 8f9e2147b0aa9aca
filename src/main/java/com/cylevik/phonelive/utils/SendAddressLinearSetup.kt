/*
 * Sets up a RecyclerView as the store single-choice list by running SendAddressSetup with the
 * shared selected index.
 */
package com.cylevik.phonelive.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import kotlin.jvm.internal.Ref

class SendAddressLinearSetup(private val selIndex: Ref.IntRef) : (RecyclerView) -> Unit {
    override fun invoke(linear: RecyclerView) {
        linear.setup(SendAddressSetup(selIndex))
    }
}
