package de.gartania.share.mobile.call

import android.app.AlertDialog
import android.app.Service
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.gartania.share.base.fileManagement.FileManager
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.data.room.entity.ExtensionEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.stop.PeerViewModel
import de.gartania.share.base.stop.PreCallViewModel
import de.gartania.share.base.stop.UploadScreenShotWorker
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** Issue 7, jobs 2 and 6: silent rejoin after the call-service connection drops; a screenshot during a call, uploaded to the call's case. */
@RunWith(RobolectricTestRunner::class)
class CallRejoinTest {
    @After fun tearDown() = AppHarness.finish()

    /** FileProvider keeps the roots it parsed in a static map; each Robolectric test has new app folders (the screenshot is shared from the cache folder). */
    @Before fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private val http by lazy {
        val certs = HandshakeCertificates.Builder().addTrustedCertificate(AppHarness.server.certificatePem().decodeCertificatePem()).build()
        OkHttpClient.Builder().sslSocketFactory(certs.sslSocketFactory(), certs.trustManager).build()
    }

    private fun token(user: String, password: String): String = JSONObject(http.newCall(Request.Builder().url(AppHarness.server.url() + "authtoken/")
        .post(FormBody.Builder().add("username", user).add("password", password).build()).build()).execute().body!!.string()).getString("token")

    private fun api(user: String, password: String, path: String, json: JSONObject? = null): String =
        http.newCall(Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token ${token(user, password)}")
            .apply { if (json != null) post(json.toString().toRequestBody("application/json".toMediaType())) }.build()).execute().body!!.string()

    private val services = mutableMapOf<String, Service>()

    /** Robolectric records started services; they run as the system would run them (one instance per service). */
    private fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(intent.component!!.className) {
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().get()
            }
            service.onStartCommand(intent, 0, services.size)
        }
    }

    private fun waitFor(what: String, timeoutMs: Long = 20_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what: not within $timeoutMs ms")
            runStartedServices()
            AppHarness.idle(100)
        }
    }

    /** The expert in the call service's room through the platform's web client: publishes a stream, records what it is told. */
    private inner class WebClient(callId: Int) : WebSocketListener() {
        val messages = CopyOnWriteArrayList<JSONObject>()
        private val ids = AtomicInteger()
        val socket: WebSocket = http.newWebSocket(Request.Builder().url(JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/$callId/token")).getString("wsUrl")).build(), this)

        override fun onMessage(webSocket: WebSocket, text: String) { messages.add(JSONObject(text)) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { t.printStackTrace() }

        fun call(method: String, params: JSONObject): JSONObject {
            val id = ids.incrementAndGet()
            socket.send(JSONObject().put("id", id).put("method", method).put("params", params).toString())
            waitFor("reply to $method") { messages.any { it.optInt("id") == id } }
            return messages.first { it.optInt("id") == id }.getJSONObject("result")
        }

        fun notified(method: String) = messages.filter { it.optString("method") == method }.map { it.getJSONObject("params") }

        fun publish(): String {
            val streamId = call("publish", JSONObject().put("video", true).put("audio", true).put("data", true)).getString("streamId")
            call("startPublish", JSONObject().put("streamId", streamId).put("sdp", "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\n" +
                "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=sendonly\r\na=rtpmap:111 opus/48000/2\r\n" +
                "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\na=sendonly\r\na=rtpmap:96 VP8/90000\r\n"))
            return streamId
        }
    }

    private class InCall(val call: CallActivity, val expert: WebClient, val expertStream: String, val callId: Int)

    private val model: CallModel get() = KoinJavaComponent.get<CallModelProvider>(CallModelProvider::class.java).instance

    private fun playing(m: CallModel, stream: String) = m.callParticipantList.filterIsInstance<PeerViewModel>().any {
        it.streamId == stream && it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED && it.peerMediaStream.value != null
    }

    private fun WebClient.appPublished() = notified("startedPublishing").count { it.optString("participantId") == StubServer.INTERNAL_USER_ID.toString() }

    /** The expert starts a call with the internal user and publishes; the user logs in, answers, passes the safety warning and pre-call page and plays the expert. */
    private fun inCallWithTheExpert(): InCall {
        val callId = JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/", JSONObject().put("name", "Pump check").put("isImmediate", true)
            .put("participants", JSONArray().put(JSONObject().put("userId", StubServer.INTERNAL_USER_ID))))).getInt("id")
        val main = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as de.gartania.share.mobile.MainActivity
        main.navigateToCallActivity(callId)
        val intent: Intent = shadowOf(main).nextStartedActivityForResult.intent
        val expert = WebClient(callId)
        val expertStream = expert.publish()
        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // Robolectric's activity context is not tied to a display as a device's is (the call screen reads activity.display)
        org.robolectric.util.ReflectionHelpers.setField(call.baseContext, "mContextType",
            org.robolectric.util.ReflectionHelpers.getStaticField<Int>(Class.forName("android.app.ContextImpl"), "CONTEXT_TYPE_ACTIVITY"))
        waitFor("the safety warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.b_ok)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_ok)!!.performClick()
        val nav = Navigation.findNavController(call, R.id.call_navigation_fragment)
        waitFor("the pre-call page") { nav.currentDestination?.id == R.id.preCallFragmentStop }
        waitFor("the call's info") { model.call?.id == model.callId }
        call.getViewModel<PreCallViewModel>().enterCallClicked { true }
        waitFor("the call screen") { nav.currentDestination?.id == R.id.callFragmentStop }
        waitFor("the app's stream published") { expert.appPublished() == 1 }
        waitFor("the expert's stream played") { playing(model, expertStream) }
        return InCall(call, expert, expertStream, callId)
    }

    @Test fun droppedConnectionRejoinsTheCallSilently() {
        val c = inCallWithTheExpert()
        val nav = Navigation.findNavController(c.call, R.id.call_navigation_fragment)
        val dropped = model
        val shown = mutableListOf<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ ->
            shown += destination.id
            // the harmless mistake: the drop reported once more (as the peers' failures report it) while rejoining: one rejoin only
            if (destination.id == R.id.silentRejoinFragment) c.call.getViewModel<CallActivityViewModel>().disconnectForSilentRejoin()
        }
        AppHarness.server.dropCallConnections(StubServer.INTERNAL_USER_ID)
        waitFor("back in the call after the silent rejoin page") { shown == listOf(R.id.callFragmentStop, R.id.silentRejoinFragment, R.id.callFragmentStop) }
        assertNotSame(dropped, model)
        // the app publishes its camera again and plays the expert again over the new connection
        waitFor("the app's stream published again") { c.expert.appPublished() == 2 }
        waitFor("the expert's stream played again") { playing(model, c.expertStream) }
        AppHarness.idle(2000)
        assertEquals(2, c.expert.notified("joinedRoom").count { it.optInt("userId") == StubServer.INTERNAL_USER_ID })
        assertEquals(R.id.callFragmentStop, nav.currentDestination?.id)
        assertFalse(c.call.isFinishing)
        c.expert.socket.close(1000, null)
    }

    @Test fun screenshotInACallIsUploadedToTheCaseItIsAssignedTo() {
        val c = inCallWithTheExpert()
        // the platform's file whitelist, fetched once a document screen has been open (FileViewModel), as after browsing documents
        KoinJavaComponent.get<FileViewModel>(FileViewModel::class.java)
        waitFor("the file whitelist") { FileManager.checkMimeType(ExtensionEntity(".jpeg", arrayOf("image/jpeg"))) }
        val caseName = "Screenshots ${System.nanoTime()}"
        val caseId = JSONObject(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "cases/", JSONObject().put("name", caseName))).getInt("id")
        // the user shows the expert's video as the main stream: its picture can be shot
        val fragment = c.call.supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        fragment.getViewModel<de.gartania.share.base.stop.CallFragmentViewModel>().onPeerClicked(
            model.callParticipantList.filterIsInstance<PeerViewModel>().first { it.streamId == c.expertStream }.peerId)
        fun shoot() {
            waitFor("the screenshot button") { c.call.findViewById<View>(R.id.call_menu_screenshot)?.isEnabled == true }
            c.call.findViewById<View>(R.id.call_menu_screenshot)!!.performClick()
            waitFor("the no-case question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.let { shadowOf(it).message.toString() == c.call.getString(R.string.no_case_attached_information) } == true }
        }
        // the harmless mistake: a screenshot in a call without a case, and "cancel" when asked for one: nothing is uploaded
        shoot()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        AppHarness.idle(500)
        assertNull(shadowOf(app).peekNextStartedService())
        // again, choosing an existing case: the call is assigned to it and the screenshot uploaded into its documents
        shoot()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var row: View? = null
        waitFor("the case in the list") {
            row = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
                fun find(v: View): View? = if (v is TextView && v.text.toString() == caseName) v
                    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                find(d.window!!.decorView)
            }
            row != null
        }
        while (!row!!.isClickable) row = row!!.parent as View
        row!!.performClick()
        fun documents() = JSONObject(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "cases/$caseId/documents/")).getJSONArray("results")
        waitFor("the screenshot uploaded") { (0 until documents().length()).any { documents().getJSONObject(it).getJSONObject("content").optString("name").startsWith("screenshot_") } }
        assertEquals(caseId, JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/${c.callId}")).optInt("caseId"))
        // WorkManager runs the screenshot's worker with the call's id once the upload is done
        val workManager = WorkManager.getInstance(app)
        waitFor("the screenshot worker") { workManager.getWorkInfosForUniqueWork(UploadScreenShotWorker.TAG).get().any { it.state == WorkInfo.State.SUCCEEDED } }
        c.expert.socket.close(1000, null)
    }
}
