package de.gartania.share.mobile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import de.gartania.share.stub.StubServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Issue 6 (calls outside the call screen): the timeline, planning a call, calling a contact. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    @After fun tearDown() = AppHarness.finish()

    private val http by lazy {
        val certs = HandshakeCertificates.Builder().addTrustedCertificate(AppHarness.server.certificatePem().decodeCertificatePem()).build()
        OkHttpClient.Builder().sslSocketFactory(certs.sslSocketFactory(), certs.trustManager).build()
    }

    private fun token(user: String, password: String): String = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "authtoken/")
        .post(FormBody.Builder().add("username", user).add("password", password).build()).build()).execute().body!!.string()).getString("token")

    /** Another member (the expert, on the platform's web client) plans a call with the internal user. */
    private fun planCallAsExpert(name: String, startIn: Long, unit: ChronoUnit): Int {
        val api = AppHarness.server.url()
        val token = token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)
        val start = Instant.now().plus(startIn, unit)
        val body = JSONObject().put("name", name).put("scheduledStart", start.toString()).put("scheduledEnd", start.plus(1, ChronoUnit.HOURS).toString())
            .put("participants", org.json.JSONArray().put(JSONObject().put("userId", StubServer.INTERNAL_USER_ID)))
        val answer = http.newCall(Request.Builder().url(api + "calls/").header("Authorization", "Token $token")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(answer.body!!.string()).getInt("id")
    }

    /** The user picks [itemId] in the left drawer. */
    private fun openDrawerItem(activity: Activity, itemId: Int) {
        listOf(R.id.left_menu_view_top, R.id.left_menu_view_middle, R.id.left_menu_view_bottom)
            .mapNotNull { activity.findViewById<NavigationView>(it) }
            .first { it.menu.findItem(itemId) != null }.menu.performIdentifierAction(itemId, 0)
    }

    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun waitForText(activity: Activity, text: String, timeoutMs: Long = 15_000): TextView {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }?.let { return it }
            AppHarness.idle(100)
        }
        throw AssertionError("\"$text\" not shown within $timeoutMs ms")
    }

    private fun openTimeline(): Activity {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        openDrawerItem(activity, R.id.callsTimelineFragment)
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        return activity
    }

    @Test fun timelineListsTheServersCalls() {
        planCallAsExpert("Pump inspection", 3, ChronoUnit.DAYS)
        val activity = openTimeline()
        // the future tab (page 0; the timeline opens on the active page)
        AppHarness.idle(300)
        activity.findViewById<ViewPager2>(R.id.vp_timeline)!!.currentItem = 0
        waitForText(activity, "Pump inspection")
    }

    @Test fun planningACallPostsItAndListsIt() {
        val activity = openTimeline()
        activity.findViewById<View>(R.id.floating_action_button)!!.performClick()
        AppHarness.waitForDestination(activity, R.id.createCallFragment)
        val submit = activity.findViewById<View>(R.id.ib_submit)!!
        // the harmless mistake: no name
        submit.performClick()
        AppHarness.idle()
        assertEquals(activity.getString(R.string.call_name_required),
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_call_name)!!.error)
        activity.findViewById<TextView>(R.id.et_call_name)!!.text = "Valve review"
        AppHarness.idle()
        submit.performClick()
        // default times: the next half hour for 30 minutes -> planned, back on the timeline
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        waitForText(activity, "Valve review")
    }

    /** Logs in, opens the expert's contact dialog and taps "call": returns MainActivity and the CallActivity intent it started. */
    private fun callTheExpert(): Pair<Activity, android.content.Intent> {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        AppHarness.waitForDestination(activity, R.id.contactsFragment)
        waitForText(activity, "Erik Expert").performClick()
        AppHarness.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_start_direct_call)!!.performClick()
        val shadow = shadowOf(activity)
        val end = System.currentTimeMillis() + 15_000
        var started: android.content.Intent? = null
        while (started == null && System.currentTimeMillis() < end) { AppHarness.idle(100); started = shadow.nextStartedActivityForResult?.intent }
        assertNotNull("CallActivity not started", started)
        assertEquals(CallActivity::class.java.name, started!!.component!!.className)
        return activity to started
    }

    @Test fun callingAContactStartsTheCallAndOffersToAssignItAfterwards() {
        val (activity, intent) = callTheExpert()
        val callId = intent.getIntExtra(CallActivity.CALL_ID, -1)
        assertTrue(callId > 0)
        // the call ends without a case: the member is offered to assign it to one
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK,
            CallActivity.getResultIntent(callId, null, de.gartania.share.base.data.room.entity.UserEntity.UserType.INTERNAL, false))
        AppHarness.idle(300)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun joiningACallGoesFromTheSafetyWarningToThePreCallPageIntoTheCallService() {
        val (_, intent) = callTheExpert()
        val callId = intent.getIntExtra(CallActivity.CALL_ID, -1)
        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 15_000
        while (ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.b_ok)?.isShown != true && System.currentTimeMillis() < end) AppHarness.idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_ok)!!.performClick()
        val nav = androidx.navigation.Navigation.findNavController(call, R.id.call_navigation_fragment)
        while (nav.currentDestination?.id != R.id.preCallFragmentStop && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertEquals(R.id.preCallFragmentStop, nav.currentDestination?.id)
        // the pre-call page's "join" button
        call.getViewModel<de.gartania.share.base.stop.PreCallViewModel>().enterCallClicked { true }
        while (!entered(callId) && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertTrue("the user never entered the call service's room", entered(callId))
    }

    /** Whether the internal user is in the call service's room, as the expert's client sees it. */
    private fun entered(callId: Int): Boolean {
        val call = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/$callId")
            .header("Authorization", "Token ${token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)}").build()).execute().body!!.string())
        val ps = call.getJSONArray("participants")
        return (0 until ps.length()).map { ps.getJSONObject(it) }.any { it.getInt("userId") == StubServer.INTERNAL_USER_ID && it.getBoolean("entered") }
    }
}
