/*
 * Checks how completeURL and getAPIURL turn a platform entry into URLs. A bare name is put into
 * the pattern, a full host only gets https, and an https URL is kept. The API path is appended
 * with one slash.
 */
package de.gartania.share.base.utility

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The platform entered on the workspace screen becomes the API base URL (KoinModule.provideBaseUrl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformUrlTest {
    @Test
    fun workspaceNameIsPutIntoTheBaseUrlAndGetsHttps() {
        assertEquals("https://acme.example.com", completeURL("acme", "https://%s.example.com"))
        assertEquals("https://acme.example.com", completeURL("acme.example.com", "https://%s.example.com"))
        assertEquals("https://acme.example.com", completeURL("https://acme.example.com", "https://%s.example.com"))
    }

    @Test
    fun apiUrlIgnoresATrailingSlash() {
        // Input with and without a trailing slash must give the same URL.
        assertEquals("https://acme.example.com/share/api/", getAPIURL("https://acme.example.com/"))
        assertEquals("https://acme.example.com/share/api/", getAPIURL("https://acme.example.com"))
    }
}
