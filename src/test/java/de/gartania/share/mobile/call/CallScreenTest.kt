package de.gartania.share.mobile.call

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.app.AlertDialog
import androidx.navigation.Navigation
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.stop.PeerViewModel
import de.gartania.share.base.stop.PreCallViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentCallStopBinding
import de.gartania.share.mobile.databinding.PeerviewBigStopBinding
import de.gartania.share.mobile.databinding.PeerviewSmallStopBinding
import de.gartania.share.stub.StubServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** Issue 7 (the call itself): CallActivity, safety warning, pre-call page, call screen over the call service. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    @After fun tearDown() = AppHarness.finish()

    private val http by lazy {
        val certs = HandshakeCertificates.Builder().addTrustedCertificate(AppHarness.server.certificatePem().decodeCertificatePem()).build()
        OkHttpClient.Builder().sslSocketFactory(certs.sslSocketFactory(), certs.trustManager).build()
    }

    private fun token(user: String, password: String): String = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "authtoken/")
        .post(FormBody.Builder().add("username", user).add("password", password).build()).build()).execute().body!!.string()).getString("token")

    private fun waitFor(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within $timeoutMs ms")
            AppHarness.idle(100)
        }
    }

    /** The expert on the platform's web client in the call service's room: publishes a stream, records what it is told. */
    private inner class WebClient(callId: Int) : WebSocketListener() {
        val messages = CopyOnWriteArrayList<JSONObject>()
        private val ids = AtomicInteger()
        val socket: WebSocket

        init {
            val t = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/$callId/token")
                .header("Authorization", "Token ${token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)}").build()).execute().body!!.string())
            socket = http.newWebSocket(Request.Builder().url(t.getString("wsUrl")).build(), this)
        }

        override fun onMessage(webSocket: WebSocket, text: String) { messages.add(JSONObject(text)) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { t.printStackTrace() }

        fun call(method: String, params: JSONObject): JSONObject {
            val id = ids.incrementAndGet()
            socket.send(JSONObject().put("id", id).put("method", method).put("params", params).toString())
            waitFor("reply to $method") { messages.any { it.optInt("id") == id } }
            return messages.first { it.optInt("id") == id }.also { assertFalse(it.toString(), it.has("error")) }.getJSONObject("result")
        }

        fun notified(method: String) = messages.filter { it.optString("method") == method }.map { it.getJSONObject("params") }

        /** Publishes a camera stream (audio and video) with a plain SDP offer. */
        fun publish(): String {
            val streamId = call("publish", JSONObject().put("video", true).put("audio", true).put("data", true)).getString("streamId")
            val offer = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\n" +
                "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=sendonly\r\na=rtpmap:111 opus/48000/2\r\n" +
                "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\na=sendonly\r\na=rtpmap:96 VP8/90000\r\n"
            call("startPublish", JSONObject().put("streamId", streamId).put("sdp", offer))
            return streamId
        }
    }

    /** The expert starts an immediate call with the internal user on the platform's web client; returns its id. */
    private fun expertStartsCall(): Int {
        val body = JSONObject().put("name", "Pump check").put("isImmediate", true)
            .put("participants", org.json.JSONArray().put(JSONObject().put("userId", StubServer.INTERNAL_USER_ID)))
        return JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/")
            .header("Authorization", "Token ${token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)}")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()).getInt("id")
    }

    /** Logs the internal user in and has MainActivity open the call [callId] (as answering it does); returns the CallActivity intent it started. */
    private fun loginAndOpen(callId: Int): Intent {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as de.gartania.share.mobile.MainActivity
        activity.navigateToCallActivity(callId)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CallActivity::class.java.name, started.component!!.className)
        return started
    }

    /** Starts CallActivity from [intent], accepts the safety warning, runs [beforeJoin] on the pre-call page and taps "join" there; returns the activity. */
    private fun openPreCallAndJoin(intent: Intent, beforeJoin: () -> Unit = {}): CallActivity {
        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // Robolectric's activity context is not tied to a display as a device's is (the call screen reads activity.display)
        org.robolectric.util.ReflectionHelpers.setField(call.baseContext, "mContextType",
            org.robolectric.util.ReflectionHelpers.getStaticField<Int>(Class.forName("android.app.ContextImpl"), "CONTEXT_TYPE_ACTIVITY"))
        waitFor("the safety warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.b_ok)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_ok)!!.performClick()
        val nav = Navigation.findNavController(call, R.id.call_navigation_fragment)
        waitFor("the pre-call page") { nav.currentDestination?.id == R.id.preCallFragmentStop }
        // the page shows the call's name once its info is loaded
        val model = KoinJavaComponent.get<CallModelProvider>(CallModelProvider::class.java).instance
        waitFor("the call's info") { model.call?.id == model.callId }
        beforeJoin()
        // the pre-call page's "join" button (a Compose button) runs this; nobody else is in the call with this user's account
        call.getViewModel<PreCallViewModel>().enterCallClicked { true }
        return call
    }

    private fun joinCall(intent: Intent): CallActivity = openPreCallAndJoin(intent).also { call ->
        waitFor("the call screen") { Navigation.findNavController(call, R.id.call_navigation_fragment).currentDestination?.id == R.id.callFragmentStop }
    }

    private class InCall(val call: CallActivity, val expert: WebClient, val expertStream: String, val model: de.gartania.share.base.stop.CallModel, val callId: Int) {
        val expertPeer get() = model.callParticipantList.filterIsInstance<PeerViewModel>().first { it.streamId == expertStream }
    }

    /** The expert starts a call and publishes; the internal user logs in, joins it and sees the expert's stream. */
    private fun inCallWithTheExpert(): InCall {
        val callId = expertStartsCall()
        val intent = loginAndOpen(callId)
        val expert = WebClient(callId)
        val expertStream = expert.publish()
        val call = joinCall(intent)
        val model = KoinJavaComponent.get<CallModelProvider>(CallModelProvider::class.java).instance
        // the app publishes its camera: the expert is told of the new stream
        waitFor("the app's stream published") { expert.notified("startedPublishing").any { it.optString("participantId") == StubServer.INTERNAL_USER_ID.toString() } }
        // and plays the expert's stream: the remote peer is connected and shown
        waitFor("the expert's stream played") {
            model.callParticipantList.filterIsInstance<PeerViewModel>().any {
                it.streamId == expertStream && it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED && it.peerMediaStream.value != null
            }
        }
        return InCall(call, expert, expertStream, model, callId)
    }

    @Test fun joiningACallPublishesPlaysTheExpertAndLeaves() {
        val c = inCallWithTheExpert()
        val (call, expert, callId) = Triple(c.call, c.expert, c.callId)
        // the harmless mistake: back pressed in the call, then "no" in the leave dialog: the call goes on
        call.onBackPressedDispatcher.onBackPressed()
        waitFor("the leave dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHarness.idle(300)
        assertFalse(call.isFinishing)
        call.onBackPressedDispatcher.onBackPressed()
        waitFor("the leave dialog again") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the call activity closed") { call.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(call).resultCode)
        assertEquals(callId, shadowOf(call).resultIntent.getIntExtra(CallActivity.CALL_ID, -1))
        waitFor("the expert told the user left") { expert.notified("leftRoom").any { it.optInt("userId") == StubServer.INTERNAL_USER_ID } }
        expert.socket.close(1000, null)
    }

    @Test fun inCallToolsMuteAndChooseTheMainStream() {
        val c = inCallWithTheExpert()
        val fragment = c.call.supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val callFragmentViewModel = fragment.getViewModel<de.gartania.share.base.stop.CallFragmentViewModel>()
        // the left call menu's mute button: the expert sees the app's stream without audio
        waitFor("the left call menu") { c.call.findViewById<View>(R.id.call_menu_mute) != null }
        c.call.findViewById<View>(R.id.call_menu_mute)!!.performClick()
        waitFor("the app's audio off") { c.expert.notified("configuredPublishStream").any { !it.getBoolean("audio") } }
        // the right call menu: the expert is an entry of the participants list (menu closed) and of the grid (menu open)
        fun entries(id: Int) = c.call.findViewById<ViewGroup>(id)!!.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        fun expertEntry() = entries(R.id.peer_list_view).filterIsInstance<PeerviewSmallStopBinding>().firstOrNull { it.callParticipant?.peerId == c.expertPeer.peerId }
        waitFor("the expert in the participants list") { expertEntry() != null }
        assertEquals(View.VISIBLE, c.call.findViewById<View>(R.id.container_small_peers)!!.visibility)
        c.call.findViewById<View>(R.id.right_menu_button)!!.performClick()
        waitFor("the grid view") { c.call.findViewById<View>(R.id.container_big_peers)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, c.call.findViewById<View>(R.id.container_small_peers)!!.visibility)
        assertEquals(true, entries(R.id.peer_grid_view).filterIsInstance<PeerviewBigStopBinding>().any { it.callParticipant?.peerId == c.expertPeer.peerId })
        // the expert's entry tapped: the expert's stream becomes everybody's main stream
        expertEntry()!!.root.performClick()
        waitFor("the main stream") { c.expert.notified("configuredMainStream").any { it.optString("streamId") == c.expertStream } }
        // muting the expert: the call service tells everybody, the app shows the expert muted
        callFragmentViewModel.muteParticipant(c.expertPeer)
        waitFor("the expert muted") { c.expertPeer.ownMediaState.value?.relayAudio == false }
        assertEquals(1, c.expert.notified("disabledStreamComponents").size)
        // the harmless mistake: muting the muted expert again sends nothing
        callFragmentViewModel.muteParticipant(c.expertPeer)
        AppHarness.idle(500)
        assertEquals(1, c.expert.notified("disabledStreamComponents").size)
        // the expert records the call: the call service tells everybody, the call screen shows it while it lasts
        val recordMark = DataBindingUtil.getBinding<FragmentCallStopBinding>(fragment.requireView())!!.callRecNotification.root
        assertEquals(View.GONE, recordMark.visibility)
        c.expert.call("startRecording", JSONObject())
        waitFor("the recording shown") { recordMark.visibility == View.VISIBLE }
        c.expert.call("stopRecording", JSONObject())
        waitFor("the recording no longer shown") { recordMark.visibility == View.GONE }
        c.expert.socket.close(1000, null)
    }

    @Test fun joiningACallThatEndedMeanwhileSaysSoAndCloses() {
        val callId = expertStartsCall()
        val intent = loginAndOpen(callId)
        // the expert closes the call while the user is on the pre-call page
        val call = openPreCallAndJoin(intent) {
            http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/$callId/close")
                .header("Authorization", "Token ${token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)}")
                .post(JSONObject().toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        waitFor("the call-ended dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(call.getString(R.string.call_already_ended_desc), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the call activity closed") { call.isFinishing }
        assertEquals(callId, shadowOf(call).resultIntent.getIntExtra(CallActivity.CALL_ID, -1))
    }

    /** Issue 15, job 3: a guest enters the waiting room from the call's invitation; a participant admits them from the call screen. */
    @Test fun participantAdmitsAWaitingGuest() {
        val callId = expertStartsCall()
        val call = joinCall(loginAndOpen(callId))
        val expert = token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)
        fun get(path: String) = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token $expert").build()).execute().body!!.string())
        val invitation = get("calls/$callId/").getString("invitationLink").substringAfterLast('/')
        val guest = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/invitation/$invitation/guest/authtoken/")
            .post("""{"name":"Gina Guest","company":"Guests Inc"}""".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string())
            .getJSONObject("token").getInt("userId")
        waitFor("the guest notification") { call.findViewById<View>(R.id.tv_guest_modal_admit)?.isShown == true }
        call.findViewById<View>(R.id.tv_guest_modal_admit)!!.performClick()
        waitFor("the guest admitted") { get("calls/$callId/guests/").getJSONArray("results").length() == 0 }
        assertEquals(true, get("calls/$callId/").getJSONArray("participants").toString().contains("\"userId\":$guest"))
    }
}

