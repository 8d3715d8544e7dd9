package de.gartania.share.mobile.guest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.token
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.call.WebClient
import de.gartania.share.mobile.call.callModel
import de.gartania.share.mobile.call.composeTexts
import de.gartania.share.mobile.call.joinCall
import de.gartania.share.mobile.call.plays
import de.gartania.share.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** A guest joins a call from its invitation link; a user joins it with an account; the host admits or denies guests. */
@RunWith(RobolectricTestRunner::class)
class GuestJoinTest {
    @After fun tearDown() {
        AppHarness.server.enableSso(false)
        AppHarness.finish()
    }

    /** [method]s [path] as [token]'s user; returns the JSON answer. */
    private fun call(method: String, path: String, token: String, body: String? = null): JSONObject {
        val rq = Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token $token").method(method, body?.toRequestBody("application/json".toMediaType()))
        http.newCall(rq.build()).execute().use { val s = it.body!!.string(); return JSONObject(if (s.isBlank()) "{}" else s) }
    }

    /** The host starts a call now; returns (call id, invitation token). */
    private fun hostCall(token: String): Pair<Int, String> {
        val c = call("POST", "calls/", token, """{"name":"Invited","isImmediate":true}""")
        return c.getInt("id") to c.getString("invitationLink").substringAfterLast('/')
    }

    /** Opens the invitation link the way the browser hands it to the app. */
    private fun link(invitation: String) =
        AppHarness.launch(Uri.parse("share://launch?invitationToken=$invitation&platform=${Uri.encode(AppHarness.server.platform())}")).get()

    /** Opens the invitation link with nobody logged in and waits for the guest landing page. */
    private fun openInvitation(invitation: String): Activity {
        val a = link(invitation)
        AppHarness.waitForDestination(a, R.id.ssoGuestLandingPageFragment)
        return a
    }

    /** The merged semantics nodes of every Compose root in the window (what a user sees of the Compose pages). */
    private fun nodes(a: Activity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)
    private fun SemanticsNode.text() = texts().joinToString(" ")

    private fun shows(a: Activity, text: String) = nodes(a).any { it.text().contains(text, ignoreCase = true) }

    /** Taps the Compose element that shows [text]. */
    private fun tap(a: Activity, text: String) {
        AppHarness.idle(200)
        val n = nodes(a).firstOrNull { it.texts().any { t -> t.equals(text, ignoreCase = true) } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("nothing to tap shows \"$text\": ${nodes(a).map { it.text() }}")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        AppHarness.idle(200)
    }

    /** Types [value] into the [index]th Compose text field of the page. */
    private fun typeInto(a: Activity, index: Int, value: String) {
        AppHarness.idle(100)
        val n = nodes(a).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: throw AssertionError("no field $index: ${nodes(a).map { it.text() }}")
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** Idles until [a] has started another activity; returns the intent. */
    private fun startedActivity(a: Activity, timeoutMs: Long = 15_000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (shadowOf(a).peekNextStartedActivity() == null && System.currentTimeMillis() < end) AppHarness.idle(100)
        return shadowOf(a).nextStartedActivity
    }

    /** Landing page -> "continue as guest" -> the join-as-guest form. */
    private fun toGuestForm(a: Activity) {
        tap(a, a.getString(R.string.continue_as_guest))
        AppHarness.waitForDestination(a, R.id.ssoJoinAsGuestFragment)
    }

    /** From the invitation screen: join with an account, the SSO user's name, continue to the password page. */
    private fun toSsoPasswordPage(a: Activity) {
        tap(a, a.getString(R.string.guest_login_account))
        AppHarness.waitForDestination(a, R.id.ssoGuestJoinWithAccountFragment)
        typeInto(a, 0, StubServer.EXTERNAL_USER)
        tap(a, a.getString(R.string.continue_text))
        AppHarness.waitForDestination(a, R.id.ssoGuestJoinWithAccountPasswordFragment)
    }

    /** Fills in the join-as-guest form and joins; returns the guest's id once the host sees it waiting. */
    private fun joinAsGuest(a: Activity, host: String, callId: Int, name: String): Int {
        typeInto(a, 0, name)
        typeInto(a, 1, "Guests Inc")
        tap(a, a.getString(R.string.continue_text))
        AppHarness.waitForDestination(a, R.id.guestUserWaitingRoomFragment2)
        val guests = call("GET", "calls/$callId/guests/", host).getJSONArray("results")
        assertEquals(1, guests.length())
        return guests.getJSONObject(0).getInt("id")
    }

    /** Link -> landing page -> name and company -> waiting room; the host admits the guest, who joins the call, publishes and sees the host. */
    @Test fun guestJoinsFromInvitationAndIsAdmitted() {
        val host = token()
        val (callId, invitation) = hostCall(host)
        val hostInCall = WebClient(callId, StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val hostStream = hostInCall.publish()
        val a = openInvitation(invitation)
        toGuestForm(a)
        // Harmless mistake: joining with no name stays on the form and says the name is missing.
        tap(a, a.getString(R.string.continue_text))
        AppHarness.idle(500)
        assertEquals(R.id.ssoJoinAsGuestFragment, AppHarness.currentDestination(a))
        assertEquals(true, shows(a, a.getString(R.string.name_cannot_be_empty)))
        val guest = joinAsGuest(a, host, callId, "Gina Guest")
        call("POST", "calls/$callId/guests/$guest/admit/", host, "{}")
        val intent = startedActivity(a)!!
        assertEquals(CallActivity::class.java.name, intent.component?.className)
        joinCall(intent) { call -> waitFor("the guest greeted by name") { composeTexts(call).any { "Hello Gina Guest," in it } } }
        waitFor("the guest's stream published") { hostInCall.published(guest) == 1 }
        waitFor("the host's stream played") { callModel.plays(hostStream) }
        hostInCall.socket.close(1000, null)
    }

    /** Link -> "log in with account" -> manual login; a wrong password is refused, the right one joins the call. */
    @Test fun userJoinsInvitationWithAccount() {
        val (callId, invitation) = hostCall(token())
        val a = openInvitation(invitation)
        tap(a, a.getString(R.string.guest_login_account))
        AppHarness.waitForDestination(a, R.id.ssoGuestJoinWithAccountManuallyFragment)
        typeInto(a, 0, StubServer.EXTERNAL_USER)
        typeInto(a, 1, "wrong#Pass")
        tap(a, a.getString(R.string.log_in))
        AppHarness.idle(1500)
        assertEquals(R.id.ssoGuestJoinWithAccountManuallyFragment, AppHarness.currentDestination(a))
        assertEquals(true, shows(a, a.getString(R.string.invalid_username_or_password)))
        typeInto(a, 1, StubServer.EXTERNAL_PASSWORD)
        tap(a, a.getString(R.string.log_in))
        assertEquals(CallActivity::class.java.name, startedActivity(a)?.component?.className)
        val participants = call("GET", "calls/$callId/", token()).getJSONArray("participants")
        assertEquals(true, (0 until participants.length()).any { participants.getJSONObject(it).toString().contains(StubServer.EXTERNAL_USER) })
    }

    /** A denied guest leaves the waiting room for the after-call page. */
    @Test fun deniedGuestSeesAfterCallPage() {
        val host = token()
        val (callId, invitation) = hostCall(host)
        val a = openInvitation(invitation)
        toGuestForm(a)
        val guest = joinAsGuest(a, host, callId, "Dan Denied")
        call("POST", "calls/$callId/guests/$guest/deny/", host, "{}")
        AppHarness.waitForDestination(a, R.id.guestUserAfterCallFragment)
    }

    /** With single sign-on on: the email screen, then the password screen; a wrong password is refused, the right one joins the call. */
    @Test fun userJoinsInvitationThroughSsoScreens() {
        AppHarness.server.enableSso(true)
        val (callId, invitation) = hostCall(token())
        val a = openInvitation(invitation)
        toSsoPasswordPage(a)
        typeInto(a, 0, "wrong#Pass")
        tap(a, a.getString(R.string.continue_text))
        AppHarness.idle(1500)
        assertEquals(true, shows(a, a.getString(R.string.invalid_password)))
        typeInto(a, 0, StubServer.EXTERNAL_PASSWORD)
        tap(a, a.getString(R.string.continue_text))
        assertEquals(CallActivity::class.java.name, startedActivity(a)?.component?.className)
        assertEquals(true, call("GET", "calls/$callId/", token()).getJSONArray("participants").toString().contains(StubServer.EXTERNAL_USER))
    }

    /** In landscape the password screen's form lies clear of the guest and QR code links. */
    @Config(qualifiers = "+land")
    @Test fun ssoPasswordScreenInLandscapeKeepsFormApart() {
        AppHarness.server.enableSso(true)
        val a = openInvitation(hostCall(token()).second)
        toSsoPasswordPage(a)
        fun bounds(text: String) = nodes(a).first { it.text().equals(text, ignoreCase = true) }.boundsInRoot
        val title = bounds(a.getString(R.string.join_with_account))
        for (link in listOf(R.string.continue_as_guest, R.string.switch_to_qr_login))
            assertEquals(false, title.overlaps(bounds(a.getString(link))))
    }

    /** Logged in: an invitation to an ended call only says so; one to a running call joins it and opens the call. */
    @Test fun loggedInUserOpensInvitation() {
        val host = token()
        val (ended, oldInvitation) = hostCall(host)
        call("POST", "calls/$ended/close/", host, "{}")
        val (callId, invitation) = hostCall(host)
        AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD)
        val old = link(oldInvitation)
        val end = System.currentTimeMillis() + 10_000
        while (ShadowAlertDialog.getLatestAlertDialog()?.isShowing != true && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertEquals(old.getString(R.string.call_deleted_or_outdated), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(null, shadowOf(old).peekNextStartedActivity())
        assertEquals(CallActivity::class.java.name, startedActivity(link(invitation))?.component?.className)
        val participants = call("GET", "calls/$callId/", host).getJSONArray("participants").toString()
        assertEquals(true, participants.contains(StubServer.EXTERNAL_USER))
    }

    /** A guest who joins after the host ended the call is told so and sent to the after-call page. */
    @Test fun guestJoiningEndedCallSeesAfterCallPage() {
        val host = token()
        val (callId, invitation) = hostCall(host)
        val a = openInvitation(invitation)
        toGuestForm(a)
        call("POST", "calls/$callId/close/", host, "{}")
        typeInto(a, 0, "Late Larry")
        tap(a, a.getString(R.string.continue_text))
        val end = System.currentTimeMillis() + 10_000
        while (ShadowAlertDialog.getLatestAlertDialog()?.isShowing != true && System.currentTimeMillis() < end) AppHarness.idle(100)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(a.getString(R.string.call_already_finished), shadowOf(dialog).message.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHarness.waitForDestination(a, R.id.guestUserAfterCallFragment2)
    }
}
