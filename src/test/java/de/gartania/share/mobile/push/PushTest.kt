package de.gartania.share.mobile.push

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.R
import de.gartania.share.mobile.firebase.MobileBaiduProxyService
import de.gartania.share.mobile.firebase.MobileFireBaseProxyService
import de.gartania.share.mobile.notification.VideoCallNotification
import de.gartania.share.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Push registration and push messages shown as notifications, their actions, the main websocket after login. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @After fun tearDown() { AppHarness.finish(); expertSocket?.close(1000, null) }

    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private var expertSocket: WebSocket? = null
    private val expertFrames = CopyOnWriteArrayList<JSONObject>()

    /** The token FCM handed out earlier, in FCM's own token store (sender 0 of the harness's Firebase options). */
    private fun fcmHasToken(token: String) {
        // FirebaseApp and FCM's token store outlive a test's application: drop those of an earlier test, so FCM reads this application's store
        com.google.firebase.FirebaseApp.getApps(app).forEach { it.delete() }
        com.google.firebase.messaging.FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|0|*",
            JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
    }

    /** The expert logs in on a second device: a token from the stub, then that user's main websocket. */
    private fun expertOnline(): String {
        val token = AppHarness.token(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)
        expertSocket = http.newWebSocket(Request.Builder().url(AppHarness.server.platform() + "/share/websocket/?token=$token").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { expertFrames.add(JSONObject(text)) } })
        return token
    }

    /** The expert starts a call with the internal user through the stub's REST API; returns its id. */
    private fun expertCallsInternal(token: String, immediate: Boolean): Int {
        val call = JSONObject().put("name", "Pump check").put("isImmediate", immediate)
            .put("participants", JSONArray().put(JSONObject().put("userId", StubServer.INTERNAL_USER_ID)))
        if (!immediate) call.put("scheduledStart", "2030-01-02T10:00:00Z").put("scheduledEnd", "2030-01-02T11:00:00Z")
        return http.newCall(Request.Builder().url(AppHarness.server.url() + "calls/").header("Authorization", "Token $token")
            .post(call.toString().toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JSONObject(it.body!!.string()).getInt("id") }
    }

    /** FCM hands a message to the app's messaging service (on a device, the launcher icon is the app's icon). */
    private fun push(vararg data: Pair<String, String>) {
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(app.applicationInfo.icon)!!)
        val service = Robolectric.buildService(MobileFireBaseProxyService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("x").apply { data.forEach { addData(it.first, it.second) } }.build())
    }

    @Test fun loginRegistersTheFcmTokenOnceAndOpensTheMainSocket() {
        fcmHasToken("fcm-token-1")
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val prefs = GlobalContext.get().get<SharedPreferences>()
        waitFor("push registration stored") { prefs.getString("pushnotifications", null)?.contains("fcm-token-1") == true }
        val ws = GlobalContext.get().get<WebSocketViewModel>()
        waitFor("main websocket open") { ws.webSocketReady.value == true }
        // a token FCM hands out again is not registered twice
        Robolectric.buildService(MobileFireBaseProxyService::class.java).create().get().onNewToken("fcm-token-1")
        AppHarness.idle(1000)
        assertEquals(1, JSONArray(prefs.getString("pushnotifications", null)).length())
        // another user coming online reaches the contacts list over the socket, on the socket's thread
        val failures = CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures.add(e) }
        try {
            expertOnline()
            waitFor("online state received") { ws.webSocketState.value.toString().contains("userOnline") }
            AppHarness.idle(500)
        } finally { Thread.setDefaultUncaughtExceptionHandler(before) }
        assertEquals(listOf<Throwable>(), failures)
        assertEquals(R.id.contactsFragment, AppHarness.currentDestination(activity))
    }

    @Test fun callPushShowsNotificationAndRejectTellsTheCaller() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val ws = GlobalContext.get().get<WebSocketViewModel>()
        waitFor("main websocket open") { ws.webSocketReady.value == true }
        val callId = expertCallsInternal(expertOnline(), immediate = true)
        // a call push without a call id shows nothing
        push("type" to "joinCallRequest")
        AppHarness.idle(500)
        assertTrue(notifications.allNotifications.isEmpty())
        push("type" to "joinCallRequest", "callId" to "$callId", "callerName" to "Expert User")
        waitFor("call notification") { notifications.getNotification(callId) != null }
        assertEquals(2, notifications.getNotification(callId).actions.size)
        // the user taps Reject: the notification's own service intent runs
        val reject = shadowOf(notifications.getNotification(callId).actions[0].actionIntent).savedIntent
        val rejecter = Robolectric.buildIntentService(VideoCallNotification.VideoCallIntentService::class.java, reject).create().get()
        val onHandleIntent = android.app.IntentService::class.java.getDeclaredMethod("onHandleIntent", android.content.Intent::class.java).apply { isAccessible = true }
        Thread { try { onHandleIntent.invoke(rejecter, reject) } catch (e: Throwable) { e.printStackTrace() } }.apply { start(); join(10_000) } // on the service's worker thread, as on a device
        waitFor("notification dismissed") { notifications.getNotification(callId) == null }
        waitFor("the caller hears of the rejection") { expertFrames.any { it.optString("type") == "rejectCall" && it.getJSONObject("message").optInt("callId") == callId } }
    }

    @Test fun plannedCallPushOpensTheCallsTimeline() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val callId = expertCallsInternal(expertOnline(), immediate = false)
        // an unknown message type is dropped
        push("type" to "myUserAddedToPlannedCal", "callId" to "$callId")
        AppHarness.idle(500)
        assertTrue(notifications.allNotifications.isEmpty())
        push("type" to "myUserAddedToPlannedCall", "callId" to "$callId", "callName" to "Pump check",
            "scheduledStart" to "2030-01-02T10:00:00Z", "addedByUser_username" to StubServer.EXPERT_USER)
        waitFor("planned call notification") { notifications.getNotification(callId) != null }
        // the user taps it: MainActivity opens at the launch screen with the planned call's id
        val tap = shadowOf(notifications.getNotification(callId).contentIntent).savedIntent
        val activity = Robolectric.buildActivity(de.gartania.share.mobile.MainActivity::class.java, tap).setup().get()
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        waitFor("notification dismissed") { notifications.getNotification(callId) == null }
    }

    /** A tap on a workflow push after logging in opens the workflow from the launch screen once (the login's event is not taken for a second one). */
    @Test fun workflowPushTapOpensTheWorkflowOnce() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        push("type" to "addedToWorkflow", "objectId" to "1", "message" to "Replace filter")
        waitFor("workflow notification") { notifications.getNotification(1) != null }
        val tap = shadowOf(notifications.getNotification(1).contentIntent).savedIntent
        val controller = Robolectric.buildActivity(de.gartania.share.mobile.MainActivity::class.java, tap).create()
        val shown = mutableListOf<Int>()
        (controller.get().supportFragmentManager.findFragmentById(R.id.navigation_fragment) as androidx.navigation.fragment.NavHostFragment)
            .navController.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        val activity = controller.start().postCreate(null).resume().visible().get()
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        AppHarness.idle(1000)
        assertEquals(listOf(R.id.fragment_launch_screen, R.id.workflowListFragment, R.id.workflowDetailsFragment), shown)
    }

    @Test fun baiduPushShowsAndEndsTheCallNotification() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(app.applicationInfo.icon)!!)
        fun baidu(message: String) = MobileBaiduProxyService().onReceive(app, android.content.Intent().putExtra("message", message))
        fun content(type: String) = JSONObject().put("custom_content", JSONObject().put("type", type).put("callId", "77").put("callerName", "Expert User")).toString()
        // a message that is no JSON object is dropped
        baidu("[\"activeCallAdded\"]")
        baidu(content("activeCallAdded"))
        waitFor("call notification") { notifications.getNotification(77) != null }
        baidu(content("callEnded"))
        waitFor("notification dismissed") { notifications.getNotification(77) == null }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** A Baidu push that the user joined the call on another device ends the call notification, as over Firebase. */
    @Test fun baiduPushThatMyUserJoinedTheCallEndsTheCallNotification() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(app.applicationInfo.icon)!!)
        fun baidu(type: String) = MobileBaiduProxyService().onReceive(app, android.content.Intent().putExtra("message",
            JSONObject().put("custom_content", JSONObject().put("type", type).put("callId", "78").put("callerName", "Expert User")).toString()))
        baidu("activeCallAdded")
        waitFor("call notification") { notifications.getNotification(78) != null }
        baidu("myUserJoinedCall")
        // well before the notification's own dismissal 30 s after it was shown
        waitFor("notification dismissed", timeoutMs = 5_000) { notifications.getNotification(78) == null }
    }

    @Test fun openingAWorkflowMarksItsNotificationRead() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.workflowListFragment, 0)
        AppHarness.waitForDestination(activity, R.id.workflowListFragment)
        val token = AppHarness.token(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        fun unread() = http.newCall(Request.Builder().url(AppHarness.server.url() + "workflows/notifications/").header("Authorization", "Token $token").build())
            .execute().use { JSONObject(it.body!!.string()).getJSONArray("results").length() }
        fun open(name: String) {
            waitFor("row $name") { row(activity, name) != null }
            row(activity, name)!!.performClick()
            AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        }
        // other tests share the stub: a new release of "Inspect pump" gives this user an unread notification of its own
        AppHarness.server.releaseWorkflowRevision(2)
        val before = unread()
        // opening a workflow the notification is not about leaves it unread
        open("Replace filter")
        assertEquals(before, unread())
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHarness.waitForDestination(activity, R.id.workflowListFragment)
        open("Inspect pump")
        org.junit.Assert.assertTrue(unread() < before)
    }

    /** The workflow list's row showing [name], or null while the list has not shown it. */
    private fun row(activity: android.app.Activity, name: String): android.view.View? {
        fun recycler(v: android.view.View?): androidx.recyclerview.widget.RecyclerView? = v as? androidx.recyclerview.widget.RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }
        val list = recycler(activity.findViewById(R.id.workflow_list)) ?: return null
        fun shows(v: android.view.View): Boolean = (v as? android.widget.TextView)?.text?.toString() == name ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it) }
    }
}
