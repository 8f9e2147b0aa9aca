/*
 * Checks that the application's startup runs its init tasks and records their names in
 * executedTasks, in the listed order.
 */
package com.dranerio.common.base.application

import androidx.test.core.app.ApplicationProvider
import com.dranerio.common.CoreTestApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class ZKBaseApplicationTest {

    @Test
    fun initTasksRunInOrderAtStart() {
        // Robolectric creates the configured application before the test, so the tasks have
        // already run here.
        val app = ApplicationProvider.getApplicationContext<CoreTestApplication>()
        assertEquals(
            listOf("ZKCrashTask", "ZKBuglyTask", "ZKPhoneTask", "ZKVersionApiHostTask"),
            app.initTaskProduct!!.executedTasks
        )
    }
}
