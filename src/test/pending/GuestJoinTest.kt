package de.gartania.share.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Part P12: a guest joins a call from its invitation link; a user joins it with an account; the host admits the guest. */
@RunWith(RobolectricTestRunner::class)
class GuestJoinTest {
    private val http = OkHttpClient()

    @After fun tearDown() = AppHarness.finish()

    /** POSTs to the stand-in as [token]'s user (null: anonymous); returns the JSON answer. */
    private fun post(path: String, token: String?, body: String, form: Boolean = false): JSONObject {
        val type = (if (form) "application/x-www-form-urlencoded" else "application/json").toMediaType()
        val rq = Request.Builder().url(AppHarness.server.url() + path).post(body.toRequestBody(type))
        token?.let { rq.header("Authorization", "Token $it") }
        http.newCall(rq.build()).execute().use { val s = it.body!!.string(); return JSONObject(if (s.isBlank()) "{}" else s) }
    }

    private fun hostToken() = post("authtoken/", null, "username=${StubServer.INTERNAL_USER}&password=${StubServer.INTERNAL_PASSWORD}", form = true).getString("token")

    /** The host starts a call now; returns (call id, invitation token). */
    private fun hostCall(token: String): Pair<Int, String> {
        val call = post("calls/", token, """{"name":"Invited","isImmediate":true}""")
        return call.getInt("id") to call.getString("invitationLink").substringAfterLast('/')
    }

    /** Opens the invitation link the way a browser hands it to the app. */
    private fun openInvitation(invitation: String): Activity {
        AppHarness.pointAppAtServer()
        val link = Uri.parse("share://launch?invitationToken=$invitation&platform=${Uri.encode(AppHarness.server.platform())}")
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
    }

    private fun guestViewModel(a: Activity) = ViewModelProvider(a as FragmentActivity)[GuestViewModel::class.java]

    @Test fun guestJoinsFromInvitationAndIsAdmitted() {
        val host = hostToken()
        val (callId, invitation) = hostCall(host)
        val activity = openInvitation(invitation)
        AppHarness.waitForDestination(activity, R.id.ssoGuestLandingPageFragment)
        guestViewModel(activity).continueAsGuest()
        AppHarness.waitForDestination(activity, R.id.ssoJoinAsGuestFragment)
        val auth: AuthViewModel = get(AuthViewModel::class.java)
        // Harmless mistake: joining with no name stays on the form.
        auth.loginAsGuest(CoroutineScope(Dispatchers.IO))
        AppHarness.idle(500)
        assertEquals(R.id.ssoJoinAsGuestFragment, AppHarness.currentDestination(activity))
        auth.guestName.value = "Gina Guest"
        auth.guestCompany.value = "Guests Inc"
        auth.loginAsGuest(CoroutineScope(Dispatchers.IO))
        AppHarness.waitForDestination(activity, R.id.guestUserWaitingRoomFragment2)
        // The host admits the waiting guest; the guest socket tells the app, which opens the call.
        val guests = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/$callId/guests/")
            .header("Authorization", "Token $host").build()).execute().body!!.string()).getJSONArray("results")
        post("calls/$callId/guests/${guests.getJSONObject(0).getInt("id")}/admit/", host, "{}")
        val end = System.currentTimeMillis() + 15_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertEquals(CallActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test fun userJoinsInvitationWithAccount() {
        val (_, invitation) = hostCall(hostToken())
        val activity = openInvitation(invitation)
        AppHarness.waitForDestination(activity, R.id.ssoGuestLandingPageFragment)
        guestViewModel(activity).navigateToManuallyLogin()
        AppHarness.waitForDestination(activity, R.id.ssoGuestJoinWithAccountManuallyFragment)
        val auth: AuthViewModel = get(AuthViewModel::class.java)
        // Harmless mistake: a wrong password is refused and shown as wrong credentials.
        auth.login(StubServer.EXTERNAL_USER, "wrong")
        val end0 = System.currentTimeMillis() + 10_000
        while (auth.wrongCredentials.value != true && System.currentTimeMillis() < end0) AppHarness.idle(100)
        assertEquals(true, auth.wrongCredentials.value)
        auth.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD)
        val end = System.currentTimeMillis() + 15_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }
}
