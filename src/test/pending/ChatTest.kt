package de.gartania.share.mobile.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.gartania.share.base.fileManagement.FileUploadService
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.AppHarness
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * P05, still pending (move into chat/ChatTest.kt once they pass): sending and receiving messages, deleting one's own,
 * a file through FileUploadService, creating direct and group chats. Open: a file message's ProgressBar (chat_message_file_view)
 * has no progress drawable (ChatMessageFileView.setFileInfoColor NPE); the expert's websocket message did not show in the
 * open chat; the create-group dialog flow was not reached through.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPendingTest {
    @After fun tearDown() = AppHarness.finish()

    private lateinit var activity: FragmentActivity
    private val decor get() = activity.window.decorView
    private val internal = arrayOf(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
    private val expert = arrayOf(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)

    /** Logs the internal seed user in through the app's screens, then opens Chats from the drawer. */
    private fun openChats() {
        activity = AppHarness.login(internal[0], internal[1]) as FragmentActivity
        activity.requireViewById<NavigationView>(R.id.left_menu_view_top).menu.performIdentifierAction(R.id.chatsFragment, 0)
        waitForChatsList()
    }

    /** Waits until the chats list has replaced the screen before it. */
    private fun waitForChatsList() {
        AppHarness.waitForDestination(activity, R.id.chatsFragment)
        waitUntil("chats list shown") { activity.findViewById<View>(R.id.rv_group_chats)?.isShown == true }
    }

    /** Waits until a window shows the view [id]. */
    private fun waitForView(id: Int) = waitUntil("${activity.resources.getResourceEntryName(id)} shown") { windows().any { it.findViewById<View>(id)?.isShown == true } }

    /** Opens Chats and the direct chat with the expert. */
    private fun openExpertChat() {
        openChats()
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForView(R.id.et_chat_content)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(root: View = decor) = views(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** Root views of every window on screen (activity, dialogs, popup windows), the newest last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>).toList()
    }

    /** The newest window that shows [id] (a dialog over the activity, else the activity). */
    private fun top(id: Int = View.NO_ID): View = windows().reversed().firstOrNull { w -> w.isShown && (id == View.NO_ID || w.findViewById<View>(id)?.isShown == true) } ?: decor

    /** Waits until a shown TextView of [root] (default: any window, the newest first) contains [text]. */
    private fun waitForText(text: String, root: (() -> View)? = null, timeoutMs: Long = 15_000): TextView {
        val end = System.currentTimeMillis() + timeoutMs
        fun roots() = root?.let { listOf(it()) } ?: windows().reversed()
        while (System.currentTimeMillis() < end) {
            roots().flatMap { views(it) }.filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.contains(text) }?.let { return it }
            AppHarness.idle(100)
        }
        throw AssertionError("'$text' not shown; texts: ${roots().map { texts(it) }}")
    }

    /** Clicks the view [text] shows in a popup window (its clickable ancestor). */
    private fun clickInPopup(text: String) {
        var v: View = waitForText(text, { windows().last() })
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        AppHarness.idle(300)
    }

    /** The options menu of the main toolbar (the support action bar). */
    private fun toolbarMenu(): android.view.Menu = views(decor).filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.isShown }.menu

    private fun click(id: Int) { AppHarness.idle(200); top(id).requireViewById<View>(id).performClick(); AppHarness.idle(300) }

    private fun waitUntil(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError(what)
            AppHarness.idle(200)
        }
    }

    private fun chatsViewModel(): ChatsViewModel = jl.a_2.b(lazy {
        activity.supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }, ChatsViewModel::class.java)

    private fun backToChats() {
        Navigation.findNavController(activity, R.id.navigation_fragment).popBackStack(R.id.chatsFragment, false)
        waitForChatsList()
    }

    /** The list row that shows [text]. */
    private fun row(text: String): View {
        var row: View = waitForText(text)
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        return row
    }

    private fun clickRow(text: String) = row(text).performClick()

    /** A client of its own that trusts the stub's run-time certificate. */
    private val http by lazy {
        val ks = java.security.KeyStore.getInstance(StubServer.TRUST_STORE_TYPE)
        AppHarness.server.trustStorePath().toFile().inputStream().use { ks.load(it, StubServer.TRUST_STORE_PASSWORD.toCharArray()) }
        val tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }
        val tm = tmf.trustManagers[0] as javax.net.ssl.X509TrustManager
        val ssl = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()
    }

    private fun token(user: Array<String>): String {
        val login = Request.Builder().url(AppHarness.server.url() + "authtoken/")
            .post(FormBody.Builder().add("username", user[0]).add("password", user[1]).build()).build()
        return JsonParser.parseString(http.newCall(login).execute().body!!.string()).asJsonObject["token"].asString
    }

    /** Calls the stub's REST API as [user] (the way another device would). */
    private fun api(user: Array<String>, method: String, path: String, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token ${token(user)}").method(method, body).build()
        return http.newCall(req).execute().body!!.string()
    }

    private fun chatsOf(user: Array<String>) =
        JsonParser.parseString(api(user, "GET", "chatgroups/")).asJsonObject["results"].asJsonArray.map { it.asJsonObject }

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun messagesOf(user: Array<String>, chatId: Int) =
        JsonParser.parseString(api(user, "GET", "chatgroups/$chatId/messages/")).asJsonObject["results"].asJsonArray.map { it.asJsonObject }

    private fun expertChatId() = chatsOf(expert).first { it["isDirect"].asBoolean && it["directChatName"].asString == "Ina Intern" }["id"].asInt

    /** [user] sends [content] to chat [chatId] over the main websocket from a device of his own. */
    private fun sendOverWebsocket(user: Array<String>, chatId: Int, content: String) {
        val replied = CountDownLatch(1)
        val url = AppHarness.server.platform().replaceFirst("https", "wss") + "/share/websocket/?token=" + token(user)
        val ws = http.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { if (text.contains("\"id\":\"t1\"")) replied.countDown() }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { t.printStackTrace() }
        })
        ws.send("""{"type":"chatMessage","id":"t1","message":{"chatGroupId":$chatId,"content":"$content"}}""")
        assertTrue(replied.await(10, TimeUnit.SECONDS))
        ws.close(1000, null)
    }

    private fun unread(user: Array<String>): JsonObject = JsonParser.parseString(api(user, "GET", "messagenotifications/")).asJsonObject

    @Test fun sendsAndReceivesMessagesButNoEmptyOne() {
        openExpertChat()
        val chatId = expertChatId()
        waitForText("Hello, tell me when you need help with the pump.")
        val field = activity.requireViewById<TextView>(R.id.et_chat_content)
        val send = activity.requireViewById<View>(R.id.cv_chat_send_message)
        // with no text (and no file) the send button takes no clicks
        field.text = ""
        AppHarness.idle(300)
        assertFalse(send.isClickable)
        field.text = "The pump is running again."
        AppHarness.idle(300)
        assertTrue(send.isClickable)
        send.performClick()
        waitForText("The pump is running again.")
        waitUntil("message on the server") { messagesOf(expert, chatId).any { it.str("content") == "The pump is running again." } }
        // the field is emptied for the next message
        assertEquals("", field.text.toString())
        // the expert answers from his own device; it arrives over the main websocket
        sendOverWebsocket(expert, chatId, "Great, thanks for telling me.")
        waitForText("Great, thanks for telling me.")
    }

    @Test fun deletesOnlyOwnMessages() {
        openExpertChat()
        val chatId = expertChatId()
        fun longPress(text: String) { var v: View = waitForText(text); while (!v.isLongClickable) v = v.parent as View; v.performLongClick(); AppHarness.idle(300) }
        // the expert's message can be copied but not deleted by a user without the administrate permission
        longPress("Hello, tell me when you need help")
        waitForText(activity.getString(R.string.copy_text), { windows().last() })
        assertTrue(texts(windows().last()).none { it == activity.getString(R.string.delete) })
        activity.requireViewById<TextView>(R.id.et_chat_content).text = "Sent by mistake"
        AppHarness.idle(300)
        activity.requireViewById<View>(R.id.cv_chat_send_message).performClick()
        waitUntil("message on the server") { messagesOf(expert, chatId).any { it.str("content") == "Sent by mistake" } }
        longPress("Sent by mistake")
        clickInPopup(activity.getString(R.string.delete))
        waitUntil("message deleted on the server") { messagesOf(expert, chatId).none { it.str("content") == "Sent by mistake" } }
        waitUntil("message deleted in the chat") { texts().none { it.contains("Sent by mistake") } }
    }

    @Test fun sendsAFileThroughTheUploadService() {
        openExpertChat()
        val chatId = expertChatId()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).apply {
            addExtensionMimeTypeMapping("pdf", "application/pdf")
            addExtensionMimeTypeMapping("zip", "application/zip")
        }
        fun pick(name: String) {
            val file = File(app.cacheDir, name).apply { writeText("%PDF-1.4 pump manual") }
            activity.requireViewById<View>(R.id.iv_chat_attached_file).performClick()
            AppHarness.idle(300)
            clickInPopup(activity.getString(R.string.file))
            val chooser = shadowOf(activity).nextStartedActivityForResult
            val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", file)
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
            AppHarness.idle(500)
            activity.requireViewById<View>(R.id.cv_chat_send_message).performClick()
        }
        // a type the platform's whitelist does not hold is not uploaded
        pick("pump-manual.zip")
        waitUntil("zip message on the server") { messagesOf(expert, chatId).any { it.str("fileName") == "pump-manual.zip" } }
        AppHarness.idle(500)
        assertNull(shadowOf(app).nextStartedService)
        pick("pump-manual.pdf")
        waitUntil("upload service started") { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(FileUploadService.CHATS, intent.getStringExtra(FileUploadService.PLACE))
        Robolectric.buildService(FileUploadService::class.java, intent).create().startCommand(0, 1)
        waitUntil("file on the server", 15_000) { messagesOf(expert, chatId).any { it.str("fileName") == "pump-manual.pdf" && it.has("file") && !it["file"].isJsonNull } }
    }

    @Test fun createsDirectAndGroupChats() {
        openChats()
        val before = chatsOf(internal).size
        click(R.id.fab_create_chat)
        click(R.id.fab_create_direct_chat)
        waitForView(R.id.ib_exit_dialog)
        // a direct chat with the expert exists already: it is opened, not made a second time
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Hello, tell me when")
        assertEquals(before, chatsOf(internal).size)
        backToChats()
        // a group chat needs a name
        click(R.id.fab_create_chat)
        click(R.id.fab_create_group_chat)
        waitForView(R.id.tv_next)
        clickRow("Erik Expert")
        clickRow("Eva Extern")
        click(R.id.tv_next)
        val vm = chatsViewModel()
        vm.createGroupChatName.value = ""
        click(R.id.tv_next)
        assertEquals(false, vm.isCreateGroupChatNameValid.value)
        assertEquals(before, chatsOf(internal).size)
        views(top(R.id.tv_next)).filterIsInstance<com.google.android.material.textfield.TextInputEditText>().first { it.isShown }.setText("Pump team")
        click(R.id.tv_next)
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        val group = chatsOf(internal).single { it["name"]?.toString() == "\"Pump team\"" }
        assertEquals(3, group["participants"].asJsonArray.size())
    }
}
