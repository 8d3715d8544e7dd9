package de.gartania.share.mobile.call

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.stop.PeerViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.token
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.PeerviewSmallStopBinding
import de.gartania.share.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

// What the call tests share: the platform's REST API, the expert on the platform's web client, the way from the app's start into a call.

/** Calls the platform's REST [path] as [user] (a POST of [json] when given); returns the answer. */
fun api(user: String, password: String, path: String, json: JSONObject? = null): String =
    http.newCall(Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token ${token(user, password)}")
        .apply { if (json != null) post(json.toString().toRequestBody("application/json".toMediaType())) }.build()).execute().body!!.string()

/** [user] (the expert unless told) on the platform's web client in the call service's room: publishes a stream, records what it is told. */
class WebClient(callId: Int, user: String = StubServer.EXPERT_USER, password: String = StubServer.EXPERT_PASSWORD) : WebSocketListener() {
    // OkHttp adds to this list on its socket thread while the test thread filters it. A
    // copy-on-write list lets both happen without locking.
    val messages = CopyOnWriteArrayList<JSONObject>()
    // Request ids start at 1 and never repeat within one client, so each reply can be matched to
    // exactly one request.
    private val ids = AtomicInteger()
    // The socket connects while the object is built. Its URL comes from the token the platform
    // gives [user] for [callId], and a token answer without "wsUrl" throws here.
    val socket: WebSocket = http.newWebSocket(Request.Builder().url(JSONObject(api(user, password, "calls/$callId/token")).getString("wsUrl")).build(), this)

    override fun onMessage(webSocket: WebSocket, text: String) { messages.add(JSONObject(text)) }
    // Failures are only printed. A test notices them when one of its waitFor calls times out.
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { t.printStackTrace() }

    // Sends the request without waiting for it and returns its id, which reply() matches on.
    fun send(method: String, params: JSONObject): Int =
        ids.incrementAndGet().also { socket.send(JSONObject().put("id", it).put("method", method).put("params", params).toString()) }

    // Null until the answer with [id] has arrived. Notifications carry no id, so optInt gives 0
    // for them, and no request id is ever 0.
    fun reply(id: Int) = messages.firstOrNull { it.optInt("id") == id }

    // Blocks until the answer arrives, fails the test if the answer has an "error" member, and
    // returns its "result".
    fun call(method: String, params: JSONObject): JSONObject {
        val id = send(method, params)
        waitFor("reply to $method") { reply(id) != null }
        return reply(id)!!.also { assertFalse(it.toString(), it.has("error")) }.getJSONObject("result")
    }

    // Notifications are the messages that name a "method". This returns their params, oldest
    // first.
    fun notified(method: String) = messages.filter { it.optString("method") == method }.map { it.getJSONObject("params") }

    /** How often [userId] has started publishing. */
    fun published(userId: Int) = notified("startedPublishing").count { it.optString("participantId") == userId.toString() }

    /** Publishes a camera stream (audio and video) with a plain SDP offer. */
    fun publish(): String = call("publish", JSONObject().put("video", true).put("audio", true).put("data", true)).getString("streamId").also {
        // The offer has one audio and one video section, both send-only and bundled on one
        // transport (mid 0 and mid 1).
        call("startPublish", JSONObject().put("streamId", it).put("sdp", "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0 1\r\n" +
            "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=sendonly\r\na=rtpmap:111 opus/48000/2\r\n" +
            "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\na=sendonly\r\na=rtpmap:96 VP8/90000\r\n"))
    }

    /** Draws on the web client: an annotation broadcast to the call. */
    fun annotate(type: String, parameters: JSONObject) =
        call("broadcast", JSONObject().put("annotation", JSONObject().put("type", type).put("parameters", parameters)))

    // Annotations of [type] that the call service broadcast to this client, oldest first.
    fun broadcasts(type: String) = notified("broadcasted").map { it.getJSONObject("annotation") }.filter { it.optString("type") == type }
}

/** The call model CallActivity set up (a new one after a silent rejoin). */
val callModel: CallModel get() = KoinJavaComponent.get<CallModelProvider>(CallModelProvider::class.java).instance

/** The remote [stream] is connected and shown. */
fun CallModel.plays(stream: String) = callParticipantList.filterIsInstance<PeerViewModel>().any {
    // All three conditions must hold. A connected peer without a media stream, or a stream whose
    // connection is still pending, does not count as played.
    it.streamId == stream && it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED && it.peerMediaStream.value != null
}

/** The expert starts an immediate call [name] with the internal user on the platform's web client; returns its id. */
fun expertStartsCall(name: String = "Pump check"): Int = JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/", JSONObject().put("name", name)
    .put("isImmediate", true).put("participants", JSONArray().put(JSONObject().put("userId", StubServer.INTERNAL_USER_ID))))).getInt("id")

/** Logs the internal user in and has MainActivity open the call [callId] (as answering it does); returns the CallActivity intent it started. */
fun loginAndOpen(callId: Int): Intent {
    // The cast fails unless the login ends on MainActivity.
    val main = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD) as MainActivity
    main.navigateToCallActivity(callId)
    // Robolectric records a started activity instead of starting it. This takes the recorded
    // intent and fails unless it targets CallActivity.
    return shadowOf(main).nextStartedActivityForResult.intent.also { assertEquals(CallActivity::class.java.name, it.component!!.className) }
}

/**
 * Walks the view tree depth first and collects every view that is a Compose root, including roots
 * nested inside other roots.
 */
private fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
/**
 * Passing true reads the merged semantics tree, so texts inside a clickable element belong to that
 * element's node.
 */
private fun nodes(activity: Activity) = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

/** The texts the Compose elements of [activity]'s window show. */
fun composeTexts(activity: Activity): List<String> = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the Compose element of [activity]'s window that shows [text], once it is there. */
fun tapText(activity: Activity, text: String) {
    // Only a node that has a click action and a nonzero height counts. A text that is laid out but
    // collapsed cannot be tapped.
    fun node() = nodes(activity).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null && n.size.height > 0 }
    waitFor("\"$text\" shown") { node() != null }
    // The node is looked up again, because the tree may have changed since the wait finished.
    node()!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Starts CallActivity from [intent], accepts the safety warning, runs [beforeJoin] on the pre-call page once it shows the call, taps "Join your call". */
fun openPreCallAndJoin(intent: Intent, beforeJoin: (CallActivity) -> Unit = {}): CallActivity {
    // setup() takes the activity through create, start, resume and visible.
    val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
    // Robolectric's activity context is not tied to a display as a device's is (the call screen reads activity.display)
    ReflectionHelpers.setField(call.baseContext, "mContextType", ReflectionHelpers.getStaticField<Int>(Class.forName("android.app.ContextImpl"), "CONTEXT_TYPE_ACTIVITY"))
    // The warning can open after setup returns, so this waits for its OK button to be visible
    // before tapping it.
    waitFor("the safety warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.b_ok)?.isShown == true }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.b_ok)!!.performClick()
    waitFor("the pre-call page") { Navigation.findNavController(call, R.id.call_navigation_fragment).currentDestination?.id == R.id.preCallFragmentStop }
    // The pre-call page can show before the call is loaded. This waits until the loaded call's id
    // matches the requested one, so [beforeJoin] sees the call.
    waitFor("the call's info") { callModel.call?.id == callModel.callId }
    beforeJoin(call)
    tapText(call, call.getString(R.string.join_your_call))
    return call
}

/**
 * Like openPreCallAndJoin, but also waits for the call screen and answers an "already in a call"
 * question with OK.
 */
fun joinCall(intent: Intent, beforeJoin: (CallActivity) -> Unit = {}): CallActivity = openPreCallAndJoin(intent, beforeJoin).also { call ->
    waitFor("the call screen") {
        // the app of an earlier test still counts as this user in a call: asked to end that session, the user says OK
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && shadowOf(it).message.toString() == call.getString(R.string.user_already_in_call) }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // The question is checked on every pass of the wait, because it can open at any point
        // before the call screen does.
        Navigation.findNavController(call, R.id.call_navigation_fragment).currentDestination?.id == R.id.callFragmentStop
    }
}

/** Back pressed (or [leave] done) in the call and [yes] (or no) in the leave dialog; returns the dialog. */
fun pressBackAndAnswer(call: CallActivity, yes: Boolean, leave: () -> Unit = { call.onBackPressedDispatcher.onBackPressed() }, afterDialogShown: () -> Unit = {}): AlertDialog {
    leave()
    // Only a showing AlertDialog that asks the leave question counts. An older dialog that is
    // still the latest one does not.
    waitFor("the leave dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.let { shadowOf(it).message.toString() == call.getString(R.string.confirm_leave_call) } == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // Runs while the leave dialog is open, before it is answered.
    afterDialogShown()
    dialog.getButton(if (yes) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
    return dialog
}

/**
 * Everything here is a getter, read fresh on each use. The call model is replaced after a silent
 * rejoin, and the fragment changes with navigation.
 */
class InCall(val call: CallActivity, val expert: WebClient, val expertStream: String, val callId: Int) {
    val model get() = callModel
    /**
     * The navigation host's primary fragment is the call page that is currently shown.
     */
    val fragment get() = call.supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    val vm get() = fragment.getViewModel<CallFragmentViewModel>()
    val expertPeer get() = model.callParticipantList.filterIsInstance<PeerViewModel>().first { it.streamId == expertStream }
    fun view(id: Int): View = call.findViewById<View>(id)!!
    /** The user taps the control [id]: it is shown, has a size and shows a word or an image; the tap comes after what the main thread was given. */
    fun click(id: Int) = view(id).also { v ->
        AppHarness.idle(50)
        val name = call.resources.getResourceEntryName(id)
        assertTrue("$name shown with a size", v.isShown && v.width > 0 && v.height > 0)
        assertTrue("$name shows a word or an image", AppHarness.views(v).any { it.isShown && it.width > 0 && it.height > 0 &&
            ((it as? TextView)?.text?.isNotBlank() == true || (it as? ImageView)?.drawable != null || it.background is BitmapDrawable) })
    }.performClick()
    /**
     * Rows without a data binding are skipped.
     */
    fun entries(listId: Int) = call.findViewById<ViewGroup>(listId)!!.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
    /** The expert's entry in the participants list (shown while the right call menu is closed). */
    fun expertEntry() = entries(R.id.peer_list_view).filterIsInstance<PeerviewSmallStopBinding>().firstOrNull { it.callParticipant?.peerId == expertPeer.peerId }

    /** The user taps the expert's entry: the expert's video becomes everybody's main stream. */
    fun expertAsMain() {
        // The entry exists only while the right call menu is closed. The wait covers the menu
        // closing.
        waitFor("the expert in the participants list") { expertEntry()?.root?.isShown == true }
        expertEntry()!!.root.performClick()
        waitFor("the expert's video as main stream") { vm.mainPeer.value?.streamId == expertStream }
        AppHarness.idle(500) // the call service's echo of the new main stream arrives too, before the user's next tap
    }
}

/** The expert starts a call and publishes; the internal user logs in, joins it from the pre-call page, publishes and plays the expert's stream. */
fun inCallWithTheExpert(): InCall {
    // Order matters here. The expert publishes before the app joins, so the app finds the expert's
    // stream when it joins.
    val callId = expertStartsCall()
    val intent = loginAndOpen(callId)
    val expert = WebClient(callId)
    val expertStream = expert.publish()
    val call = joinCall(intent)
    // Exactly once: publishing a second time would make the count 2, and this wait would time out.
    waitFor("the app's stream published") { expert.published(StubServer.INTERNAL_USER_ID) == 1 }
    waitFor("the expert's stream played") { callModel.plays(expertStream) }
    return InCall(call, expert, expertStream, callId)
}
