/*
 * Exercises the app's login paths in Robolectric against the stub server: the workspace screen,
 * manual login, the SSO email and password screens, login links, QR-code login, the AppAuth round
 * trip through an identity provider, password reset and logout. Helpers drive the View-based
 * screens. toManualScreen and toPasswordScreen launch the app and fill in the workspace (and
 * email) through AppHarness, labelled finds a visible control by its text, and started drains the
 * application's record of started activity intents. The saved workspace lives in default shared
 * preferences under PLATFORM_KEY, which tests write to stand for an earlier session. After each
 * test, tearDown turns SSO off and finishes the harness.
 */
package de.gartania.share.mobile.login

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.scan
import de.gartania.share.mobile.AppHarness.views
import de.gartania.share.mobile.R
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import de.gartania.share.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Login and session, each test from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Runs after failed tests too, so a test that turned SSO on cannot leave the next one on the
     * SSO screens.
     */
    @After fun tearDown() {
        AppHarness.server.enableSso(false)
        AppHarness.finish()
    }

    /** A view of the screen the main nav host shows. */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!

    /** With SSO on, the workspace check leads to the email screen and from there to the password screen. */
    private fun toPasswordScreen(username: String): Activity {
        // SSO must be on before the workspace is checked, since the server's answer decides
        // whether the email screen follows.
        AppHarness.server.enableSso(true)
        val a = AppHarness.launch().get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.type(a, R.id.edit_text_platform_input, AppHarness.server.platform(), R.id.b_continue)
        AppHarness.waitForDestination(a, R.id.ssoLoginEmail)
        AppHarness.type(a, R.id.username_text_input, username, R.id.b_fsle_continue)
        AppHarness.waitForDestination(a, R.id.ssoLoginPassword)
        return a
    }

    /** With SSO off, the workspace typed on the workspace screen (over a [saved] one, if given) leads to the manual login screen. */
    private fun toManualScreen(saved: String? = null): Activity {
        val a = AppHarness.launch().get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.idle(100)
        // The saved workspace is written only after the workspace screen is showing, with commit()
        // writing synchronously, so it is in place before continue is pressed and the typed
        // workspace has to override it.
        saved?.let { androidx.preference.PreferenceManager.getDefaultSharedPreferences(a).edit().putString("PLATFORM_KEY", it).commit() }
        AppHarness.type(a, R.id.edit_text_platform_input, AppHarness.server.platform(), R.id.b_continue)
        AppHarness.waitForDestination(a, R.id.ssoLoginManually)
        AppHarness.idle(100)
        return a
    }

    /** The control of [a]'s screen that shows the string [label], as a user sees it: shown, with a size. */
    private fun labelled(a: Activity, label: Int): View {
        AppHarness.idle(100)
        // A match needs text equal to the string resource, must be shown, and must have a nonzero
        // width and height, so hidden or unlaid-out copies of the label are skipped; the search is
        // depth first from the decor view and returns the first hit.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == a.getString(label) && v.isShown && v.width > 0 && v.height > 0) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throwing AssertionError rather than returning null lets callers test for absence with
        // runCatching.
        return find(a.window.decorView) ?: throw AssertionError("no control labelled " + a.getString(label))
    }

    /** Types [username] and [password] on the manual login screen and taps "Log in". */
    private fun manualLogin(a: Activity, username: String, password: String) {
        a.findViewById<TextView>(R.id.username_text_input)!!.text = username
        a.findViewById<TextView>(R.id.password_edit_text)!!.text = password
        // The fields are set directly and the button is then found by its label; there is no idle,
        // so callers wait afterwards.
        labelled(a, R.string.log_in).performClick()
    }

    /** With a workspace saved before: the typed workspace replaces it, and the manual login logs in there. */
    @Test fun typedWorkspaceReplacesSavedOne() {
        // The saved workspace is not the stub's, so reaching Contacts shows that the typed
        // workspace replaced it.
        val a = toManualScreen(saved = "https://other.invalid")
        assertTrue(runCatching { labelled(a, R.string.join_as_guest) }.isFailure) // the member screen shows no guest section
        manualLogin(a, StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        AppHarness.waitForDestination(a, R.id.contactsFragment)
    }

    /** Back on the manual login screen returns to the workspace screen, which stays shown. */
    @Test fun backFromManualLoginStaysOnWorkspace() {
        val a = toManualScreen()
        (a as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // After returning, the test idles 1 s and checks again, so a screen that moves on by
        // itself right away would fail.
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.idle(1000)
        assertEquals(R.id.ssoLoginWorkspace, AppHarness.currentDestination(a))
    }

    /** Back on the password screen returns to the email screen, which stays shown. */
    @Test fun backFromPasswordStaysOnEmail() {
        val a = toPasswordScreen(StubServer.INTERNAL_USER)
        (a as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHarness.waitForDestination(a, R.id.ssoLoginEmail)
        AppHarness.idle(1000)
        assertEquals(R.id.ssoLoginEmail, AppHarness.currentDestination(a))
    }

    /** Manual login: a wrong password shows the error at the password field; "Forgot password?" there opens the reset dialog. */
    @Test fun manualLoginWrongPasswordShowsError() {
        val a = toManualScreen()
        manualLogin(a, StubServer.INTERNAL_USER, "wrong#Pass")
        AppHarness.idle(1500)
        // On the manual screen the error sits on the password field's TextInputLayout, not in a
        // separate message view.
        assertEquals(a.getString(R.string.invalid_password), a.findViewById<TextInputLayout>(R.id.password_text_input)!!.error.toString())
        labelled(a, R.string.forgot_password).performClick()
        AppHarness.idle(500)
        // The reset dialog is the latest dialog; its email field being shown is what proves it
        // opened.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.et_edit_email)!!.isShown)
    }

    /** After a manual login, the session survives a restart and goes straight to Contacts. */
    @Test fun manualLoginThenRestartGoesToContacts() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        // A new activity is launched after AppHarness.login, so only a stored session can bring it
        // straight to Contacts.
        val again = AppHarness.launch().get()
        AppHarness.waitForDestination(again, R.id.contactsFragment)
    }

    /** An external user's first screen is the easy-mode menu. */
    @Test fun externalUserLandsOnEasyModeMenu() {
        val a = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD)
        // External users start on the easy-mode menu instead of Contacts.
        assertEquals(R.id.easyModeMenuFragment, AppHarness.currentDestination(a))
    }

    /** An unknown workspace keeps the user on the workspace screen with an error; an empty one asks for it. */
    @Test fun unknownWorkspaceShowsError() {
        val a = AppHarness.launch().get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        // An empty workspace first; its message is checked after 300 ms, while the unknown
        // workspace below gets 1500 ms.
        AppHarness.type(a, R.id.edit_text_platform_input, "", R.id.b_continue)
        AppHarness.idle(300)
        assertEquals(a.getString(R.string.enter_company_key), text(a, R.id.tv_error_message).text.toString())
        AppHarness.type(a, R.id.edit_text_platform_input, "https://nosuch.invalid", R.id.b_continue)
        AppHarness.idle(1500)
        assertEquals(a.getString(R.string.invalid_workspace), text(a, R.id.tv_error_message).text.toString())
        assertEquals(R.id.ssoLoginWorkspace, AppHarness.currentDestination(a))
    }

    /** Email -> password; a wrong password shows the error, the right one logs in. */
    @Test fun emailLoginWrongPasswordThenRight() {
        val a = toPasswordScreen(StubServer.INTERNAL_USER)
        // On the SSO password screen the error appears in tv_error_message, unlike the field error
        // of the manual screen.
        AppHarness.type(a, R.id.password_edit_text, "wrong#Pass", R.id.b_login)
        AppHarness.idle(1500)
        assertEquals(a.getString(R.string.invalid_password), text(a, R.id.tv_error_message).text.toString())
        assertEquals(View.VISIBLE, text(a, R.id.tv_error_message).visibility)
        AppHarness.type(a, R.id.password_edit_text, StubServer.INTERNAL_PASSWORD, R.id.b_login)
        AppHarness.waitForDestination(a, R.id.contactsFragment)
    }

    /** A login link from the platform (its host is the platform) logs in with its token; a link whose token is unknown stays out. */
    @Test fun authTokenLinkLogsIn() {
        // the platform issues the token (through the app's own HTTP client, made after the JVM trusts the stub)
        AppHarness.pointAppAtServer()
        // The token comes from the stub's authtoken/ endpoint, posted as form fields through the
        // OkHttpClient held in the app's Koin container.
        val url = AppHarness.server.url() + "authtoken/"
        val call = org.koin.core.context.GlobalContext.get().get<okhttp3.OkHttpClient>().newCall(okhttp3.Request.Builder().url(url)
            .post(okhttp3.FormBody.Builder().add("username", StubServer.INTERNAL_USER).add("password", StubServer.INTERNAL_PASSWORD).build()).build())
        val login = org.json.JSONObject(call.execute().body!!.string())
        // The link is the platform address plus "/launch?userId=<id>&auth=", with the token
        // appended; "unknown" is tried first.
        val link = AppHarness.server.platform() + "/launch?userId=" + login.getInt("userId") + "&auth="
        val refused = AppHarness.launch(android.net.Uri.parse(link + "unknown"))
        AppHarness.idle(2000)
        // After 2 s, the link with the unknown token must not have reached Contacts.
        org.junit.Assert.assertNotEquals(R.id.contactsFragment, AppHarness.currentDestination(refused.get()))
        // The refused activity is driven through pause, stop and destroy before the good link
        // launches, so two main activities never run at once.
        refused.pause().stop().destroy()
        val a = AppHarness.launch(android.net.Uri.parse(link + login.getString("token"))).get()
        AppHarness.waitForDestination(a, R.id.contactsFragment)
    }

    /** "Forgot password" on the password screen sends lostpassword/ and confirms; an invalid address is refused first. */
    @Test fun requestNewPassword() {
        val a = toPasswordScreen(StubServer.INTERNAL_USER)
        labelled(a, R.string.forgot_password).performClick()
        AppHarness.idle(500)
        // The reset dialog's views are looked up from its own window, not from the activity's.
        val reset = ShadowDialog.getLatestDialog()
        val root = reset.window!!.decorView
        root.findViewById<TextView>(R.id.et_edit_email)!!.text = "not-an-address"
        root.findViewById<View>(R.id.btn_reset_password)!!.performClick()
        AppHarness.idle(500)
        assertEquals(a.getString(R.string.request_new_password_dialog_email_error_msg),
            root.findViewById<TextInputLayout>(R.id.til_edit_email)!!.error.toString())
        root.findViewById<TextView>(R.id.et_edit_email)!!.text = StubServer.INTERNAL_USER + "@example.com"
        root.findViewById<View>(R.id.btn_reset_password)!!.performClick()
        AppHarness.idle(1500)
        val result = ShadowAlertDialog.getLatestAlertDialog()
        // The confirmation must be a separate alert dialog, not the reset dialog with changed
        // text.
        assertNotSame(reset, result)
        assertEquals(a.getString(R.string.request_new_password_success_msg), shadowOf(result).message.toString())
    }

    /** Logout from the drawer ends the session and returns to the login screen. */
    @Test fun logoutReturnsToLogin() {
        val a = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        // The logout item's action is triggered straight through the bottom drawer menu, without
        // opening the drawer.
        a.findViewById<NavigationView>(R.id.left_menu_view_bottom)!!.menu.performIdentifierAction(R.id.menu_logout, 0)
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        val again = AppHarness.launch().get()
        // Relaunching proves the session was cleared, not just the screen changed.
        AppHarness.waitForDestination(again, R.id.ssoLoginWorkspace)
    }

    /** A browser as a device has one: an app whose activity views http and https links (BROWSABLE), with its signature; AppAuth's BrowserSelector picks it. */
    private fun installBrowser(): ComponentName {
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registers an installed package carrying a signature, as a browser on a device has.
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            versionName = "1.0"
            // The deprecated signatures field is still filled because the package has to carry a
            // signature.
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("308201a1"))
        })
        pm.addActivityIfNotPresent(browser)
        // The VIEW filter for http and https with DEFAULT and BROWSABLE makes browsable web
        // intents resolve to this activity.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        return browser
    }

    /** The next activity intent started (by anyone) that [match]es, waiting for it while the app works. */
    private fun started(what: String, match: (Intent) -> Boolean): Intent {
        // Activity starts by any activity are recorded on the application's shadow, so intents
        // from AppAuth's activities are seen too.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // generateSequence drains the record until nextStartedActivity returns null; intents
            // before the first match are consumed and lost, so callers must wait for them in the
            // order the app starts them.
            generateSequence { app.nextStartedActivity }.firstOrNull(match)?.let { return it }
            AppHarness.idle(50)
        }
        throw AssertionError("$what not started")
    }

    /** An SSO user's e-mail leads through AppAuth to the identity provider in the browser and back into MainActivity with LOGINSUCCESS, on to Contacts; an unknown address is refused first. */
    @Test fun ssoLoginThroughIdentityProvider() {
        // The browser is installed before launching so AppAuth finds it when it opens the
        // provider.
        val browser = installBrowser()
        AppHarness.server.enableSso(true)
        val main = AppHarness.launch()
        val a = main.get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.type(a, R.id.edit_text_platform_input, AppHarness.server.platform(), R.id.b_continue)
        AppHarness.waitForDestination(a, R.id.ssoLoginEmail)
        // An unknown address in the SSO email's domain must be refused with user_doesnt_exist
        // before the real one is tried.
        AppHarness.type(a, R.id.username_text_input, "nobody@" + StubServer.SSO_EMAIL.substringAfter('@'), R.id.b_fsle_continue)
        AppHarness.idle(1500)
        assertEquals(a.getString(R.string.user_doesnt_exist), text(a, R.id.tv_error_message).text.toString())
        AppHarness.type(a, R.id.username_text_input, StubServer.SSO_EMAIL, R.id.b_fsle_continue)
        // AppAuth's management activity opens the browser at the provider's authorization endpoint
        val authorization = started("AppAuth's authorization") { it.component?.className == AuthorizationManagementActivity::class.java.name }
        // Resolving through the package manager checks that the intent reaches the management
        // activity declared in the app's manifest.
        assertEquals(AuthorizationManagementActivity::class.java.name, a.packageManager.resolveActivity(authorization, 0)?.activityInfo?.name)
        // Robolectric does not run started activities, so the test builds each one itself from the
        // recorded intent.
        val auth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, authorization).setup()
        // The browser intent is a VIEW addressed to the installed browser's package; its data is
        // the provider's authorization page.
        val page = started("the browser") { it.action == Intent.ACTION_VIEW && it.`package` == browser.packageName }.data!!
        // the browser: the user signs in at the provider, which redirects to the app's scheme
        val answer = okhttp3.OkHttpClient.Builder().followRedirects(false).build()
            .newCall(okhttp3.Request.Builder().url(page.toString()).build()).execute()
        // Playing the browser, the test fetches the page without following redirects; the provider
        // answers 302 with the app's redirect in Location.
        assertEquals(302, answer.code)
        // The redirect is shaped as a browser sends it, VIEW with BROWSABLE, and must resolve to
        // AppAuth's redirect receiver.
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(answer.header("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(RedirectUriReceiverActivity::class.java.name, a.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        // Creating the receiver hands the response on by starting the management activity again.
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, redirect).create()
        // That intent is delivered to the existing management activity as a new intent between
        // pause and resume, after which it starts the main activity with the result.
        auth.pause().newIntent(started("AppAuth's response handling") { it.component?.className == AuthorizationManagementActivity::class.java.name }).resume()
        val done = started("MainActivity with the result") { it.component?.className == a.javaClass.name }
        assertTrue(done.getBooleanExtra("LOGINSUCCESS", false))
        // The result goes to the already running main activity as a new intent, which then
        // navigates to Contacts.
        main.newIntent(done)
        AppHarness.waitForDestination(a, R.id.contactsFragment)
    }

    /** Scanned login: the workspace screen's QR button opens the login scanner; a code that is no login code is refused, the login code (user, password, platform) switches to its platform and logs in. */
    @Test fun loginByScanningLoginCode() {
        val a = AppHarness.launch().get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.idle(100)
        // the app stands on another platform; the code names the one to log in to
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(a).edit().putString("PLATFORM_KEY", "https://other.invalid").commit()
        // The QR button on the workspace screen opens the login scanner.
        a.findViewById<View>(R.id.btn_login_qr_code)!!.performClick()
        AppHarness.waitForDestination(a, R.id.loginScannerFragment3)
        AppHarness.idle(300)
        scan(a, "no login code")
        AppHarness.idle(500)
        // The refusal appears in a popup window, found as the latest one on the application's
        // shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(views(popup.contentView).any { it is TextView && it.text.toString() == a.getString(R.string.wrong_qr_code_scanned) })
        assertEquals(R.id.loginScannerFragment3, AppHarness.currentDestination(a))
        // A login code is three lines: user, password and platform, joined with newlines.
        scan(a, listOf(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, AppHarness.server.platform()).joinToString("\n"))
        AppHarness.waitForDestination(a, R.id.contactsFragment)
        // After the login, the saved workspace equals the code's platform, replacing the one
        // written earlier.
        assertEquals(AppHarness.server.platform(), androidx.preference.PreferenceManager.getDefaultSharedPreferences(a).getString("PLATFORM_KEY", null))
    }
}
