/*
 * A Robolectric test that launches the app through AppHarness with nobody logged in. It checks
 * that MainActivity is started and waits until navigation reaches the SSO workspace destination.
 * tearDown finishes the harness after each test.
 */
package de.gartania.share.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from its launcher and, with nobody logged in, shows the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After fun tearDown() = AppHarness.finish()

    @Test fun startsAtLoginWhenNobodyIsLoggedIn() {
        val activity = AppHarness.launch().get()
        assertEquals(MainActivity::class.java, activity.javaClass)
        // show_platform_url_input=true: the login graph starts at the workspace screen
        AppHarness.waitForDestination(activity, R.id.ssoLoginWorkspace)
    }
}
