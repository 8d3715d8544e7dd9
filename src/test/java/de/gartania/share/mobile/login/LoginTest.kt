package de.gartania.share.mobile.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Issue 4 (P02 login and session), each job from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After fun tearDown() {
        AppHarness.server.enableSso(false)
        AppHarness.finish()
    }

    /** A view of the screen the main nav host shows. */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!

    /** With SSO on, the workspace check leads to the email screen and from there to the password screen. */
    private fun toPasswordScreen(username: String): Activity {
        AppHarness.server.enableSso(true)
        val a = AppHarness.launch().get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.type(a, R.id.edit_text_platform_input, AppHarness.server.platform(), R.id.b_continue)
        AppHarness.waitForDestination(a, R.id.ssoLoginEmail)
        AppHarness.type(a, R.id.username_text_input, username, R.id.b_fsle_continue)
        AppHarness.waitForDestination(a, R.id.ssoLoginPassword)
        return a
    }

    /** Jobs 2, 3 (login manually) and 1: the session survives a restart and goes straight to Contacts. */
    @Test fun manualLoginThenRestartGoesToContacts() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val again = AppHarness.launch().get()
        AppHarness.waitForDestination(again, R.id.contactsFragment)
    }

    /** Job 1: an external user's first screen is the easy-mode menu. */
    @Test fun externalUserLandsOnEasyModeMenu() {
        val a = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD)
        assertEquals(R.id.easyModeMenuFragment, AppHarness.currentDestination(a))
    }

    /** Job 2: an unknown workspace keeps the user on the workspace screen with an error; an empty one asks for it. */
    @Test fun unknownWorkspaceShowsError() {
        val a = AppHarness.launch().get()
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        AppHarness.type(a, R.id.edit_text_platform_input, "", R.id.b_continue)
        AppHarness.idle(300)
        assertEquals(a.getString(R.string.enter_company_key), text(a, R.id.tv_error_message).text.toString())
        AppHarness.type(a, R.id.edit_text_platform_input, "https://nosuch.invalid", R.id.b_continue)
        AppHarness.idle(1500)
        assertEquals(a.getString(R.string.invalid_workspace), text(a, R.id.tv_error_message).text.toString())
        assertEquals(R.id.ssoLoginWorkspace, AppHarness.currentDestination(a))
    }

    /** Job 3: email -> password; a wrong password shows the error, the right one logs in. */
    @Test fun emailLoginWrongPasswordThenRight() {
        val a = toPasswordScreen(StubServer.INTERNAL_USER)
        AppHarness.type(a, R.id.password_edit_text, "wrong#Pass", R.id.b_login)
        AppHarness.idle(1500)
        assertEquals(a.getString(R.string.invalid_password), text(a, R.id.tv_error_message).text.toString())
        assertEquals(View.VISIBLE, text(a, R.id.tv_error_message).visibility)
        AppHarness.type(a, R.id.password_edit_text, StubServer.INTERNAL_PASSWORD, R.id.b_login)
        AppHarness.waitForDestination(a, R.id.contactsFragment)
    }

    /** Job 5: a login link from the platform (its host is the platform) logs in with its token; a link whose token is unknown stays out. */
    @Test fun authTokenLinkLogsIn() {
        // the platform issues the token (through the app's own HTTP client, made after the JVM trusts the stub)
        AppHarness.pointAppAtServer()
        val url = AppHarness.server.url() + "authtoken/"
        val call = org.koin.core.context.GlobalContext.get().get<okhttp3.OkHttpClient>().newCall(okhttp3.Request.Builder().url(url)
            .post(okhttp3.FormBody.Builder().add("username", StubServer.INTERNAL_USER).add("password", StubServer.INTERNAL_PASSWORD).build()).build())
        val login = org.json.JSONObject(call.execute().body!!.string())
        val link = AppHarness.server.platform() + "/launch?userId=" + login.getInt("userId") + "&auth="
        val refused = AppHarness.launch(android.net.Uri.parse(link + "unknown"))
        AppHarness.idle(2000)
        org.junit.Assert.assertNotEquals(R.id.contactsFragment, AppHarness.currentDestination(refused.get()))
        refused.pause().stop().destroy()
        val a = AppHarness.launch(android.net.Uri.parse(link + login.getString("token"))).get()
        AppHarness.waitForDestination(a, R.id.contactsFragment)
    }

    /** Job 6: "forgot password" on the password screen sends lostpassword/ and confirms; an invalid address is refused first. */
    @Test fun requestNewPassword() {
        val a = toPasswordScreen(StubServer.INTERNAL_USER)
        a.findViewById<View>(R.id.text_view12)!!.performClick()
        AppHarness.idle(500)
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
        assertNotSame(reset, result)
        assertEquals(a.getString(R.string.request_new_password_success_msg), shadowOf(result).message.toString())
    }

    /** Job 7: logout from the drawer ends the session and returns to the login screen. */
    @Test fun logoutReturnsToLogin() {
        val a = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        a.findViewById<NavigationView>(R.id.left_menu_view_bottom)!!.menu.performIdentifierAction(R.id.menu_logout, 0)
        AppHarness.waitForDestination(a, R.id.ssoLoginWorkspace)
        val again = AppHarness.launch().get()
        AppHarness.waitForDestination(again, R.id.ssoLoginWorkspace)
    }
}
