package de.gartania.share.mobile.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.RemoteMessage
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.notification.VideoCallNotification
import de.gartania.share.stub.StubServer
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

/** Issue 14: push token registration, push messages shown as notifications, the main websocket after login. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @After fun tearDown() = AppHarness.finish()

    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) { if (System.currentTimeMillis() > end) throw AssertionError(what); AppHarness.idle(50) }
    }

    /** The token FCM handed out earlier, in FCM's own token store (sender of res/values/google_services.xml). */
    private fun fcmHasToken(token: String) {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|100000000000|*",
            JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit()
    }

    @Test fun loginRegistersTheFcmTokenOnceAndOpensTheMainSocket() {
        fcmHasToken("fcm-token-1")
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val prefs = GlobalContext.get().get<SharedPreferences>()
        waitFor("push registration stored") { prefs.getString("pushnotifications", null)?.contains("fcm-token-1") == true }
        val ws = GlobalContext.get().get<WebSocketViewModel>()
        waitFor("main websocket open") { ws.webSocketReady.value == true }
        // a token FCM hands out again is not registered twice
        Robolectric.buildService(MobileFireBaseProxyService::class.java).create().get().onNewToken("fcm-token-1")
        AppHarness.idle(1000)
        assertEquals(1, org.json.JSONArray(prefs.getString("pushnotifications", null)).length())
    }

    @Test fun callPushShowsNotificationAndRejectDismissesIt() {
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val service = Robolectric.buildService(MobileFireBaseProxyService::class.java).create().get()
        // a call push without a call id shows nothing
        service.onMessageReceived(RemoteMessage.Builder("x").addData("type", "joinCallRequest").build())
        AppHarness.idle(500)
        assertTrue(notifications.allNotifications.isEmpty())
        service.onMessageReceived(RemoteMessage.Builder("x").addData("type", "joinCallRequest")
            .addData("callId", "42").addData("callerName", "Expert User").build())
        waitFor("call notification") { notifications.getNotification(42) != null }
        assertEquals(2, notifications.getNotification(42).actions.size)
        val reject = android.content.Intent(app, VideoCallNotification.VideoCallIntentService::class.java)
            .setAction(VideoCallNotification.VideoCallIntentService.ACTION_REJECT)
            .putExtra(VideoCallNotification.VideoCallIntentService.VIDEO_CALL_ID, 42)
        Robolectric.buildIntentService(VideoCallNotification.VideoCallIntentService::class.java, reject).create().handleIntent()
        waitFor("notification dismissed") { notifications.getNotification(42) == null }
    }
}
