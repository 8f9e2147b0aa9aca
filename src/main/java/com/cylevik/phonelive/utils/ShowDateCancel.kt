/*
 * Callback with no arguments that forwards each call to the blockCancel function it was built
 * with.
 */
package com.cylevik.phonelive.utils

internal class ShowDateCancel(
    private val blockCancel: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        blockCancel.invoke()
    }
}
