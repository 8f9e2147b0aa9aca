/*
 * Checks the view model's request helpers on their failure paths: a response whose success flag is
 * false, and a block that throws. Each test idles the main looper so the posted callbacks have run
 * before it checks what the hooks or the LiveData received.
 */
package com.dranerio.common.ext

import android.os.Looper
import com.dranerio.common.CoreTestApplication
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.http.ZKResponse
import com.dranerio.core.http.httpbase.Error
import com.dranerio.core.http.httpbase.HttpResultState
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.core.http.httpbase.exception.AppException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class RequestTest {

    @Test
    fun responseWithSuccessFalseReachesFailedHookWithItsMessage() {
        var failed: AppException? = null
        var succeeded: Any? = null
        // Code 200 with success false still counts as a failure. The failure hook gets an
        // AppException carrying the response's message and code, and the success hook is never
        // called.
        ZKDoNothingViewModel().requestCheckCode(
            { ZKResponse(200, "库存不足", false, null, Any()) },
            { succeeded = it },
            { failed = it })
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(succeeded)
        assertEquals("库存不足", failed!!.errorMsg)
        assertEquals(200, failed!!.errCode)
    }

    @Test
    fun thrownExceptionBecomesAppExceptionWithHandledMessage() {
        val result = ResultStateWrapper<String>()
        val states = mutableListOf<HttpResultState<String>>()
        // observeForever records every state the wrapper emits without needing a lifecycle owner.
        result.observeForever { states.add(it) }

        ZKDoNothingViewModel().request<String>({ throw SocketTimeoutException("timeout") }, result, true)
        shadowOf(Looper.getMainLooper()).idle()

        // Two states arrive, and only the second, the Error, is checked. The timeout exception is
        // mapped to TIMEOUT_ERROR's key and message.
        assertEquals(2, states.size)
        val error = (states[1] as HttpResultState.Error).error
        assertEquals(Error.TIMEOUT_ERROR.key, error.errCode)
        assertEquals(Error.TIMEOUT_ERROR.value, error.errorMsg)
    }
}
