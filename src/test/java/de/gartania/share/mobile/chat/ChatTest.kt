package de.gartania.share.mobile.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.gartania.share.base.fileManagement.FileUploadService
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.token
import de.gartania.share.mobile.AppHarness.views
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.AppHarness.waitForText
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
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

/** Chat list with unread counts, reading, sending and deleting messages, files, translation, creating chats, participants, leaving and deleting. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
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
        waitFor("chats list shown") { activity.findViewById<View>(R.id.rv_group_chats)?.isShown == true }
    }

    /** Waits until a window shows the view [id]. */
    private fun waitForView(id: Int) = waitFor("${activity.resources.getResourceEntryName(id)} shown") { windows().any { it.findViewById<View>(id)?.isShown == true } }

    /** Opens Chats and the direct chat with the expert. */
    private fun openExpertChat() {
        openChats()
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForView(R.id.et_chat_content)
    }

    /** Root views of every window on screen (activity, dialogs, popup windows), the newest last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>).toList()
    }

    /** The newest window that shows [id] (a dialog over the activity, else the activity). */
    private fun top(id: Int = View.NO_ID): View = windows().reversed().firstOrNull { w -> w.isShown && (id == View.NO_ID || w.findViewById<View>(id)?.isShown == true) } ?: decor

    /** Clicks the view [text] shows in a popup window (its clickable ancestor). */
    private fun clickInPopup(text: String) {
        var v: View = waitForText(activity, text, { windows().last() })
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        AppHarness.idle(300)
    }

    /** The options menu of the main toolbar (the support action bar). */
    private fun toolbarMenu(): android.view.Menu = views(decor).filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.isShown }.menu

    /** The view [id] of the newest window that shows it; a user must be able to see it (it has a size). */
    private fun sized(id: Int): View = top(id).requireViewById<View>(id).also { assertTrue("${activity.resources.getResourceEntryName(id)} has no size", it.width > 0 && it.height > 0) }

    private fun click(id: Int) { AppHarness.idle(200); sized(id).performClick(); AppHarness.idle(300) }

    private fun backToChats() {
        Navigation.findNavController(activity, R.id.navigation_fragment).popBackStack(R.id.chatsFragment, false)
        waitForChatsList()
    }

    /** The list row that shows [text]. */
    private fun row(text: String, root: (() -> View)? = null): View {
        var row: View = waitForText(activity, text, root)
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        return row
    }

    private fun clickRow(text: String, root: (() -> View)? = null) = row(text, root).performClick()

    /** Calls the stub's REST API as [user] (the way another device would). */
    private fun api(user: Array<String>, method: String, path: String, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token ${token(user[0], user[1])}").method(method, body).build()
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
        val url = AppHarness.server.platform().replaceFirst("https", "wss") + "/share/websocket/?token=" + token(user[0], user[1])
        val ws = http.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { if (text.contains("\"id\":\"t1\"")) replied.countDown() }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { t.printStackTrace() }
        })
        ws.send("""{"type":"chatMessage","id":"t1","message":{"chatGroupId":$chatId,"content":"$content"}}""")
        assertTrue(replied.await(10, TimeUnit.SECONDS))
        ws.close(1000, null)
    }

    private fun unread(user: Array<String>): JsonObject = JsonParser.parseString(api(user, "GET", "messagenotifications/")).asJsonObject

    @Test fun showsParticipantsLeavesAndDeletesGroupChats() {
        // the expert made one group chat with the internal user, the internal user made another
        val members = """"participants":[{"userId":1},{"userId":3}]"""
        api(expert, "POST", "chatgroups/", """{"name":"Expert group","isDirect":false,$members}""")
        api(internal, "POST", "chatgroups/", """{"name":"My group","isDirect":false,$members}""")
        openChats()
        clickRow("Expert group")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText(activity, "Expert group", { decor })
        // only the owner may delete; a member may leave
        waitFor("leave in the chat menu") { toolbarMenu().findItem(R.id.menu_leave_chat)?.isVisible == true }
        val menu = toolbarMenu()
        assertFalse(menu.findItem(R.id.menu_delete_chat).isVisible)
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_chat_participants))
        AppHarness.waitForDestination(activity, R.id.chatParticipantsFragment)
        waitForText(activity, "Eva Extern")
        waitForText(activity, "Erik Expert")
        backToChats()
        clickRow("Expert group")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitFor("leave in the chat menu") { toolbarMenu().findItem(R.id.menu_leave_chat)?.isVisible == true }
        activity.onOptionsItemSelected(toolbarMenu().findItem(R.id.menu_leave_chat))
        waitForChatsList()
        clickRow("My group")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText(activity, "My group", { decor })
        waitFor("delete in the chat menu") { toolbarMenu().findItem(R.id.menu_delete_chat)?.isVisible == true }
        activity.onOptionsItemSelected(toolbarMenu().findItem(R.id.menu_delete_chat))
        AppHarness.waitForDestination(activity, R.id.chatsFragment)
        waitFor("group chats gone") { chatsOf(internal).none { it["name"]?.toString() in setOf("\"Expert group\"", "\"My group\"") } }
    }

    @Test fun listsChatsWithTheirUnreadCounts() {
        val chatId = expertChatId()
        sendOverWebsocket(expert, chatId, "Did the new seal arrive?")
        val count = unread(internal)[chatId.toString()].asString.toInt()
        openChats()
        val expertRow = row("Erik Expert")
        assertEquals("Did the new seal arrive?", expertRow.requireViewById<TextView>(R.id.tv_last_message).text.toString())
        waitFor("unread badge") { row("Erik Expert").requireViewById<TextView>(R.id.tv_notification_badge).let { it.isShown && it.text.toString() == "$count" } }
        // a new message while the list is shown arrives over the main websocket and updates the row and its count
        sendOverWebsocket(expert, chatId, "It is in the store room.")
        waitFor("badge counts the new message") { row("Erik Expert").requireViewById<TextView>(R.id.tv_notification_badge).text.toString() == "${count + 1}" }
        assertEquals("It is in the store room.", row("Erik Expert").requireViewById<TextView>(R.id.tv_last_message).text.toString())
        // he deletes it from his device: the stub pushes the deletion and the row no longer shows it
        val sent = messagesOf(expert, chatId).first { it.str("content") == "It is in the store room." }["id"].asInt
        api(expert, "DELETE", "chatgroups/$chatId/messages/$sent/")
        waitFor("deleted message gone from the row") { row("Erik Expert").requireViewById<TextView>(R.id.tv_last_message).text.toString() != "It is in the store room." }
        // a direct chat can be neither left nor deleted: its long-press menu only offers the participants
        row("Erik Expert").performLongClick()
        AppHarness.idle(300)
        val items = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.adapter
        assertEquals(listOf(activity.getString(R.string.open_participant_list)), (0 until items.count).map { items.getItem(it).toString() })
    }

    @Test fun easyModeListsTheChatsOfAnExternalUser() {
        val chatId = JsonParser.parseString(api(expert, "POST", "chatgroups/", """{"name":"Customer support","isDirect":false,"participants":[{"userId":3}]}""")).asJsonObject["id"].asInt
        sendOverWebsocket(expert, chatId, "We will visit you on Monday.")
        activity = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD) as FragmentActivity
        AppHarness.waitForDestination(activity, R.id.easyModeMenuFragment)
        waitForView(R.id.emb_chats)
        click(R.id.emb_chats)
        AppHarness.waitForDestination(activity, R.id.easyModeChatsFragment)
        assertEquals("We will visit you on Monday.", row("Customer support").requireViewById<TextView>(R.id.tv_last_message).text.toString())
        waitFor("unread badge") { row("Customer support").requireViewById<TextView>(R.id.tv_notification_badge).let { it.isShown && it.text.toString() == "1" } }
    }

    @Test fun createsDirectAndGroupChats() {
        openChats()
        fun directWithSina() = chatsOf(internal).filter { it["isDirect"].asBoolean && it.str("directChatName") == "Sina Single" }
        fun startDirectWithSina() {
            click(R.id.fab_create_chat)
            AppHarness.tapImage(sized(R.id.fab_create_direct_chat))
            waitForView(R.id.ib_exit_dialog)
            clickRow("Sina Single") { top(R.id.ib_exit_dialog) }
            AppHarness.waitForDestination(activity, R.id.chatFragment)
            waitForView(R.id.et_chat_content)
        }
        startDirectWithSina()
        val direct = directWithSina().single()["id"].asInt
        backToChats()
        // a direct chat with her exists now: it is opened again, not made a second time
        startDirectWithSina()
        assertEquals(listOf(direct), directWithSina().map { it["id"].asInt })
        backToChats()
        val before = chatsOf(internal).size
        // a group chat needs a name
        click(R.id.fab_create_chat)
        AppHarness.tapImage(sized(R.id.fab_create_group_chat))
        waitForView(R.id.tv_next)
        clickRow("Erik Expert") { top(R.id.tv_next) }
        clickRow("Eva Extern") { top(R.id.tv_next) }
        click(R.id.tv_next)
        click(R.id.tv_next)
        waitForText(activity, activity.getString(R.string.no_chat_name_provided))
        assertEquals(before, chatsOf(internal).size)
        views(top(R.id.tv_next)).filterIsInstance<com.google.android.material.textfield.TextInputEditText>().first { it.isShown }.setText("Pump team")
        click(R.id.tv_next)
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        val group = chatsOf(internal).single { it.str("name") == "Pump team" }
        assertEquals(3, group["participants"].asJsonArray.size())
    }

    /** The internal user makes a new group chat [name] with the expert (no messages yet: no message row is bound) and opens it. */
    private fun openNewGroupChat(name: String): Int {
        val id = JsonParser.parseString(api(internal, "POST", "chatgroups/", """{"name":"$name","isDirect":false,"participants":[{"userId":2}]}""")).asJsonObject["id"].asInt
        openChats()
        clickRow(name)
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForView(R.id.et_chat_content)
        return id
    }

    /** Taps attach, picks "File", and the document picker hands back [uri]. */
    private fun attachFile(uri: Uri) {
        click(R.id.iv_chat_attached_file)
        clickInPopup(activity.getString(R.string.file))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppHarness.idle(500)
    }

    /** Waits on this thread alone: the main looper is not run, so the row of the message just sent is not bound (its time has the hidden pattern). */
    private fun waitWithoutLooper(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) { if (System.currentTimeMillis() > end) throw AssertionError(what); Thread.sleep(200) }
    }

    @Test fun sendsAMessageButNoEmptyOne() {
        val chatId = openNewGroupChat("Valve check")
        val field = activity.requireViewById<TextView>(R.id.et_chat_content)
        val send = sized(R.id.cv_chat_send_message)
        // with no text (and no file) the send button takes no clicks
        field.text = ""
        AppHarness.idle(300)
        assertFalse(send.isClickable)
        field.text = "The valve is closed."
        AppHarness.idle(300)
        assertTrue(send.isClickable)
        send.performClick()
        // sent over the main websocket; the expert has it unread
        waitWithoutLooper("message on the server") { messagesOf(expert, chatId).any { it.str("content") == "The valve is closed." } }
        assertEquals("1", unread(expert)[chatId.toString()].asString)
    }

    @Test fun startsTheUploadOfAChatFile() {
        val chatId = openNewGroupChat("Pump manual")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val file = File(app.cacheDir, "pump-manual.pdf").apply { writeText("%PDF-1.4 pump manual") }
        attachFile(FileProvider.getUriForFile(app, app.packageName + ".provider", file))
        sized(R.id.cv_chat_send_message).performClick()
        waitWithoutLooper("file message on the server") { messagesOf(expert, chatId).any { it.str("fileName") == "pump-manual.pdf" } }
        val message = messagesOf(expert, chatId).first { it.str("fileName") == "pump-manual.pdf" }["id"].asInt
        // the file goes up through the upload service, for the message the server made (running it binds the message row)
        waitWithoutLooper("upload service started") { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(FileUploadService.CHATS, intent.getStringExtra(FileUploadService.PLACE))
        assertEquals(listOf(chatId, message), listOf(intent.getIntExtra(FileUploadService.ID, -1), intent.getIntExtra(FileUploadService.MESSAGE_ID, -1)))
    }

    /** Another app's document provider that reports no MIME type for its files (it serves the app's cache). */
    class UntypedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test fun sendsAFileWhoseProviderGivesNoType() {
        val chatId = openNewGroupChat("Pump log")
        File(RuntimeEnvironment.getApplication().cacheDir, "pump.log").writeText("pressure 4 bar")
        Robolectric.setupContentProvider(UntypedFiles::class.java, "untyped.files")
        attachFile(Uri.parse("content://untyped.files/pump.log"))
        // the file is attached (shown with the default document icon) and goes out as a file message
        sized(R.id.iv_chat_attached_file_preview)
        sized(R.id.cv_chat_send_message).performClick()
        waitWithoutLooper("file message on the server") { messagesOf(expert, chatId).any { it.str("fileName") == "pump.log" } }
    }

    /** Picks German in the chat's language dialog, types [text] and taps send, which asks for the translation first. */
    private fun typeAndTranslateToGerman(text: String): TextView {
        click(R.id.iv_chat_select_language)
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val list = dialog.listView
        val german = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains("Deutsch") }
        list.performItemClick(list.adapter.getView(german, null, list), german, list.adapter.getItemId(german))
        AppHarness.idle(300)
        if (dialog.isShowing) dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
        val field = activity.requireViewById<TextView>(R.id.et_chat_content)
        field.text = text
        click(R.id.cv_chat_send_message)
        return field
    }

    @Test fun sendsATranslatedMessage() {
        val chatId = openNewGroupChat("Translated chat")
        val field = typeAndTranslateToGerman("Please check the valve.")
        // the translation replaces the draft; the next tap sends it, marked as translated
        waitFor("translation shown") { field.text.toString().let { it != "Please check the valve." && "Please check the valve." in it } }
        val translated = field.text.toString()
        sized(R.id.cv_chat_send_message).performClick()
        val content = translated + " " + activity.getString(R.string.translated_de)
        waitWithoutLooper("translated message on the server") { messagesOf(expert, chatId).any { it.str("content") == content } }
    }

    @Test fun translationFailureKeepsTheDraft() {
        val chatId = openNewGroupChat("Blank chat")
        // blank text has nothing to translate: the platform refuses it
        val field = typeAndTranslateToGerman("   ")
        AppHarness.idle(1500)
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals("   ", field.text.toString())
        assertTrue(messagesOf(expert, chatId).isEmpty())
    }

    @Test fun leavesEachChatLeftFromTheList() {
        val names = listOf("Night shift", "Day shift")
        for (name in names) api(expert, "POST", "chatgroups/", """{"name":"$name","isDirect":false,"participants":[{"userId":1}]}""")
        openChats()
        for (name in names) {
            row(name).performLongClick()
            AppHarness.idle(300)
            val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
            val leave = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == activity.getString(R.string.leave_chat) }
            list.performItemClick(list.adapter.getView(leave, null, list), leave, list.adapter.getItemId(leave))
            AppHarness.idle(300)
            (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("$name left") { chatsOf(internal).none { it.str("name") == name } }
        }
    }
}
