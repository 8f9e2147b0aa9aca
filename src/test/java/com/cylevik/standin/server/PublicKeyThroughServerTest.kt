/*
 * Runs the app's public-key fetch against a local StandInServer and checks that the key the server
 * was seeded with ends up stored under "publicKey". setUp points the app host at the server, seeds
 * one user and the key record, and stores that user's token. The test then fires the request and
 * polls for the stored value.
 */
package com.cylevik.standin.server

import android.os.Looper
import com.dranerio.common.CoreTestApplication
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.constant.ZKConstant
import com.dranerio.common.utils.ZKMmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own request (ZKBaseViewModel.getPublicKey through ZKHttpApi and its interceptors) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class PublicKeyThroughServerTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        ZKConstant.ZKHost.APP_HOST = server.baseUrl()
        server.seed(StandInServer.USERS, """[{"account":"buyer1","password":"secret"}]""")
        server.seed("/jyOpenApi/secure/rsa/publicKey", """[{"publicKey":"MFkwEwYHKoZIzj0CAQ"}]""")
        // Answers this path with a single record instead of the seeded list.
        server.shape("/jyOpenApi/secure/rsa/publicKey", StandInServer.Shape.ONE)
        ZKMmkvUtils.put("token", server.token("buyer1"))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun publicKeyFetchedWithTheStoredTokenIsKept() {
        ZKDoNothingViewModel().getPublicKey()
        val until = System.currentTimeMillis() + 10_000
        // The fetch completes asynchronously. Each pass runs the main looper's posted work, and
        // the ten-second cap turns a lost response into a failed assertion rather than a hang; an
        // empty string means nothing is stored yet.
        while (ZKMmkvUtils.getString("publicKey").isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("MFkwEwYHKoZIzj0CAQ", ZKMmkvUtils.getString("publicKey"))
    }
}
