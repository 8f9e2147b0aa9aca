/*
 * Exercises ZKBrv's paging on a bare activity. Whether successBlock replaces or appends depends on
 * the current index, and its second argument tells whether more pages follow.
 */
package com.dranerio.common.widget.brv

import android.app.Activity
import com.drake.brv.utils.addType
import com.dranerio.common.CoreTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class ZKBrvPagingTest {

    @Test
    fun firstPageReplacesNextPageAppendsLastPageStopsLoadingMore() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val brv = ZKBrv(activity)
        activity.setContentView(brv)
        brv.linear(addType = { addType<String>(android.R.layout.simple_list_item_1) })
        // Stale rows that the first-page result must replace.
        brv.bindingAdapter.models = listOf("old")

        brv.successBlock(listOf("a", "b"), true)
        assertEquals(listOf("a", "b"), brv.bindingAdapter.models)

        // Moving past the first page makes the next result append instead of replace.
        brv.index = brv.index + 1
        brv.successBlock(listOf("c"), false)
        assertEquals(listOf("a", "b", "c"), brv.bindingAdapter.models)
        // Passing false as the second argument turns off loading more.
        assertFalse(brv.page.autoLoadMore())

        // Resetting to the first page makes the next result replace the whole list again.
        brv.initFirstPage()
        assertTrue(brv.isFirstPage())
        brv.successBlock(listOf("d"), true)
        assertEquals(listOf("d"), brv.bindingAdapter.models)
    }
}
