/*
 * Tests that DownloadFileUseCaseCo queues each download with Android's DownloadManager. The
 * session's bearer token is added only for URLs that CheckIsInternalUrlUseCase accepts as
 * internal, here those under the Environment base URL. Robolectric's shadow DownloadManager
 * records the enqueued requests in order, so the test can read back their headers and titles.
 */
package com.vallelix.usecase

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.vallelix.Environment
import com.vallelix.storage.DBHandler
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadFileUseCaseCoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `a download is queued with the token only for the network's own files`() {
        val preferences = app.getSharedPreferences("session", Context.MODE_PRIVATE)
        val session = SharedStorageUtils(preferences, KeyStoreUtil(preferences))
        session.setAccessToken("token-1")
        val useCase = DownloadFileUseCaseCo(app, session, CheckIsInternalUrlUseCase(Environment("http://127.0.0.1:1/"), DBHandler(app)))

        useCase.execute("http://127.0.0.1:1/networks/n1/files/f1/download", "report.pdf", "application/pdf", "n1")
        // This call passes the same network, but the host differs from the base URL. No
        // Authorization header is expected, even though the path names a network.
        useCase.execute("https://example.org/networks/n2/report.pdf", "other.pdf", "application/pdf", "n1")

        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(2, manager.requestCount)
        val internal = shadowOf(manager.getRequest(0))
        assertEquals("Bearer token-1", internal.requestHeaders.single { it.first == "Authorization" }.second)
        assertEquals("report.pdf", internal.title)
        assertNull(shadowOf(manager.getRequest(1)).requestHeaders.firstOrNull { it.first == "Authorization" })
    }
}
