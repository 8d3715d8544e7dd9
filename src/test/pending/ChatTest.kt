package de.gartania.share.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import androidx.navigation.Navigation
import de.gartania.share.stub.StubServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * P05: chat list with unread counts, reading and sending messages, creating chats, participants, leaving and deleting.
 * Pending: the log-in path fails before Contacts (WebSocketViewModel.login setValue off the main thread; FirebaseApp not
 * initialised in AuthViewModel.registerPushNotifications). openChats() may switch to AppHarness.login() once it exists.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @After fun tearDown() = AppHarness.finish()

    private lateinit var activity: FragmentActivity
    private val decor get() = activity.window.decorView

    /** Logs the internal seed user in through the app's login view model, then opens Chats from the drawer. */
    private fun openChats() {
        activity = AppHarness.launch().get() as FragmentActivity
        AppHarness.idle(1000)
        val auth = GlobalContext.get().get<AuthViewModel>()
        auth.username.value = StubServer.INTERNAL_USER
        auth.password.value = StubServer.INTERNAL_PASSWORD
        auth.loginWithAccount(activity.lifecycleScope)
        AppHarness.waitForDestination(activity, R.id.contactsFragment)
        activity.requireViewById<NavigationView>(R.id.left_menu_view_top).menu.performIdentifierAction(R.id.chatsFragment, 0)
        AppHarness.waitForDestination(activity, R.id.chatsFragment)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(root: View = decor) = views(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The window of the dialog on top, or the activity's. */
    private fun top(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: decor

    private fun waitForText(text: String, root: () -> View = ::top, timeoutMs: Long = 15_000): TextView {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            views(root()).filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.contains(text) }?.let { return it }
            AppHarness.idle(100)
        }
        throw AssertionError("'$text' not shown; texts: ${texts(root())}")
    }

    private fun click(id: Int) { top().requireViewById<View>(id).performClick(); AppHarness.idle(300) }

    private fun chatsViewModel(): ChatsViewModel = jl.a_2.b(lazy {
        activity.supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }, ChatsViewModel::class.java)

    private fun backToChats() {
        Navigation.findNavController(activity, R.id.navigation_fragment).popBackStack(R.id.chatsFragment, false)
        AppHarness.waitForDestination(activity, R.id.chatsFragment)
    }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(text: String) {
        var row: View = waitForText(text)
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** A client of its own that trusts the stub's run-time certificate. */
    private val http by lazy {
        val ks = java.security.KeyStore.getInstance(StubServer.TRUST_STORE_TYPE)
        AppHarness.server.trustStorePath().toFile().inputStream().use { ks.load(it, StubServer.TRUST_STORE_PASSWORD.toCharArray()) }
        val tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }
        val tm = tmf.trustManagers[0] as javax.net.ssl.X509TrustManager
        val ssl = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()
    }

    /** Calls the stub's REST API as [user] (the way another device would). */
    private fun api(user: String, password: String, method: String, path: String, json: String? = null): String {
        val login = Request.Builder().url(AppHarness.server.url() + "authtoken/")
            .post(FormBody.Builder().add("username", user).add("password", password).build()).build()
        val token = JsonParser.parseString(http.newCall(login).execute().body!!.string()).asJsonObject["token"].asString
        val body = json?.toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token $token").method(method, body).build()
        return http.newCall(req).execute().body!!.string()
    }

    private fun chatsOf(user: String, password: String) =
        JsonParser.parseString(api(user, password, "GET", "chatgroups/")).asJsonObject["results"].asJsonArray.map { it.asJsonObject }

    @Test fun listsChatsWithUnreadCountAndReadsOne() {
        openChats()
        // the seeded direct chat with the expert, named after him, with his one unread message
        waitForText("Erik Expert")
        assertTrue(JsonParser.parseString(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "GET", "messagenotifications/")).asJsonObject.size() == 1)
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Hello, tell me when you need help with the pump.")
        // opening the chat marks all its messages as read
        val end = System.currentTimeMillis() + 10_000
        while (api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "GET", "messagenotifications/") != "{}" && System.currentTimeMillis() < end) AppHarness.idle(200)
        assertEquals("{}", api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "GET", "messagenotifications/"))
    }

    @Test fun sendsATextMessageButNotAnEmptyOne() {
        openChats()
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        val field = activity.requireViewById<TextView>(R.id.et_chat_content)
        val send = activity.requireViewById<View>(R.id.cv_chat_send_message)
        // with no text (and no file) the send button takes no clicks
        field.text = ""
        AppHarness.idle(300)
        assertFalse(send.isClickable)
        val chatId = chatsOf(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD).first()["id"].asInt
        fun serverMessages() = api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "GET", "chatgroups/$chatId/messages/")
        field.text = "The pump is running again."
        AppHarness.idle(300)
        assertTrue(send.isClickable)
        send.performClick()
        waitForText("The pump is running again.")
        val end = System.currentTimeMillis() + 10_000
        while (!serverMessages().contains("The pump is running again.") && System.currentTimeMillis() < end) AppHarness.idle(200)
        assertTrue(serverMessages().contains("The pump is running again."))
    }

    @Test fun createsDirectAndGroupChats() {
        openChats()
        val internal = arrayOf(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        fun chats() = chatsOf(internal[0], internal[1])
        click(R.id.fab_create_chat)
        click(R.id.fab_create_direct_chat)
        // a direct chat with the expert exists already: it is opened, not made a second time
        clickRow("Erik Expert")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Hello, tell me when")
        assertEquals(1, chats().size)
        backToChats()
        click(R.id.fab_create_chat)
        click(R.id.fab_create_direct_chat)
        clickRow("Eva Extern")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        AppHarness.idle(500)
        assertEquals(2, chats().count { it["isDirect"].asBoolean })
        backToChats()
        // a group chat needs a name
        click(R.id.fab_create_chat)
        click(R.id.fab_create_group_chat)
        clickRow("Erik Expert")
        clickRow("Eva Extern")
        click(R.id.tv_next)
        val vm = chatsViewModel()
        vm.createGroupChatName.value = ""
        click(R.id.tv_next)
        assertEquals(false, vm.isCreateGroupChatNameValid.value)
        assertEquals(2, chats().size)
        views(top()).filterIsInstance<android.widget.EditText>().first { it.isShown }.setText("Pump team")
        click(R.id.tv_next)
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        val group = chats().single { it["name"].asString == "Pump team" }
        assertEquals(3, group["participants"].asJsonArray.size())
    }

    @Test fun showsParticipantsLeavesAndDeletesGroupChats() {
        // the expert made one group chat with the internal user, the internal user made another
        val members = """"participants":[{"userId":1},{"userId":3}]"""
        api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "POST", "chatgroups/", """{"name":"Expert group","isDirect":false,$members}""")
        api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "POST", "chatgroups/", """{"name":"My group","isDirect":false,$members}""")
        openChats()
        clickRow("Expert group")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("Expert group", { decor })
        // only the owner may delete; a member may leave
        val menu = org.robolectric.Shadows.shadowOf(activity).optionsMenu
        assertFalse(menu.findItem(R.id.menu_delete_chat).isVisible)
        assertTrue(menu.findItem(R.id.menu_leave_chat).isVisible)
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_chat_participants))
        AppHarness.waitForDestination(activity, R.id.chatParticipantsFragment)
        waitForText("Eva Extern")
        waitForText("Erik Expert")
        backToChats()
        clickRow("Expert group")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_leave_chat))
        AppHarness.waitForDestination(activity, R.id.chatsFragment)
        clickRow("My group")
        AppHarness.waitForDestination(activity, R.id.chatFragment)
        waitForText("My group", { decor })
        activity.onOptionsItemSelected(org.robolectric.Shadows.shadowOf(activity).optionsMenu.findItem(R.id.menu_delete_chat))
        AppHarness.waitForDestination(activity, R.id.chatsFragment)
        AppHarness.idle(500)
        assertEquals(listOf("Erik Expert"), chatsOf(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD).map { it["directChatName"].asString })
    }
}
