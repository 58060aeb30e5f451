/*
 * Tests an OkHttp interceptor under Robolectric, so the broadcasts it sends can be read back from
 * the application's shadow. Each test queues a canned JSON body on a MockWebServer. It sends the
 * request through a client whose only interceptor is AppUpdateInterceptor, then checks both the
 * body the caller received and the recorded broadcasts.
 */
package com.app.motory.ksa.data.network.interceptor

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A response that carries a non-zero update flag makes the app show its update dialog (by a
 * broadcast within the app), and the caller still gets the whole body to parse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateInterceptorTest {

    /**
     * One server serves every call in a test, and each call queues exactly one response, so calls
     * and bodies pair up in order.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Sends one GET for path through a new client holding only the interceptor under test and
     * returns the body text the caller ends up with.
     */
    private fun call(app: Application, path: String, json: String): String {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))
        val client = OkHttpClient.Builder().addInterceptor(AppUpdateInterceptor(app)).build()
        val request = Request.Builder().url(server.url(path)).build()
        // string() reads the whole body, so comparing it with the queued JSON shows the
        // interceptor handed the body on unconsumed.
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun updateFlagIsBroadcastAndTheBodyStillReachesTheCaller() {
        val app = RuntimeEnvironment.getApplication()
        // The flag is 2 rather than 1, so the extra checked below must carry the server's value
        // and not a fixed marker.
        val json = """{"status":200,"message":"ok","data":[],"update_available":2}"""

        val body = call(app, "/api/v3/common/configuration/", json)

        assertEquals(json, body)
        val sent = shadowOf(app).broadcastIntents
            .filter { it.action == AppUpdateInterceptor.BROADCAST_APP_UPDATE_DIALOG }
        assertEquals(1, sent.size)
        // The intent must be scoped to the app's own package.
        assertEquals(app.packageName, sent[0].`package`)
        assertEquals(2, sent[0].getIntExtra(AppUpdateInterceptor.UPDATE_AVAILABLE, 0))
    }

    @Test
    fun theVersionUpdateCallItselfAndAZeroFlagSendNothing() {
        val app = RuntimeEnvironment.getApplication()

        // The first call has a non-zero flag but goes to the version-update path; the second has a
        // zero flag; neither may broadcast.
        call(app, "/api/v3/common/version-update/", """{"status":200,"update_available":1}""")
        call(app, "/api/v3/news/", """{"status":200,"update_available":0}""")

        assertTrue(shadowOf(app).broadcastIntents
            .none { it.action == AppUpdateInterceptor.BROADCAST_APP_UPDATE_DIALOG })
    }
}
