package de.gartania.share.mobile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.usecases.users.UpdateSelfUseCase
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.fragments.content.TeamMembersDialog
import de.gartania.share.stub.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** P09: contacts with online state and the contact dialog, team members, editing one's own profile. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @After fun tearDown() = AppHarness.finish()

    /** Starts the app and logs the internal seed user in the way the login screens do; an internal user lands on Contacts. */
    private fun loginToContacts(): FragmentActivity {
        val activity = AppHarness.launch().get() as FragmentActivity
        AppHarness.idle(1000)
        val auth = GlobalContext.get().get<AuthViewModel>()
        auth.username.value = StubServer.INTERNAL_USER
        auth.password.value = StubServer.INTERNAL_PASSWORD
        auth.loginWithAccount(activity.lifecycleScope)
        AppHarness.waitForDestination(activity, R.id.contactsFragment)
        return activity
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View) = views(root).filter { it.isShown }

    private fun texts(root: View) = shown(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Idles until a shown TextView of [root] contains [text]; returns it. */
    private fun waitForText(root: () -> View, text: String, timeoutMs: Long = 15_000): TextView {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shown(root()).filterIsInstance<TextView>().firstOrNull { it.text.contains(text) }?.let { return it }
            AppHarness.idle(100)
        }
        throw AssertionError("'$text' not shown; texts: ${texts(root())}")
    }

    /** The online/offline badge in the same contact row as [name]. */
    private fun badgeOf(name: TextView): Int? {
        var row: View = name
        while (row.parent is View && views(row).filterIsInstance<ImageView>().isEmpty()) row = row.parent as View
        return views(row).filterIsInstance<ImageView>().firstNotNullOfOrNull { it.drawable?.let { d -> shadowOf(d).createdFromResId } }
    }

    @Test fun browseContactsWithOnlineStateAndContactDialog() {
        val activity = loginToContacts()
        val decor = { activity.window.decorView }
        // internal tab: the other internal user, offline
        val expert = waitForText(decor, StubServer.EXPERT_USER)
        assertTrue(texts(decor()).none { it.contains(StubServer.INTERNAL_USER) }) // not oneself
        assertEquals(R.drawable.ic_offline, badgeOf(expert))
        // the expert comes online (logs in elsewhere): the list follows over the websocket
        val socket = connectMainSocket(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)
        try {
            val end = System.currentTimeMillis() + 15_000
            while (badgeOf(waitForText(decor, StubServer.EXPERT_USER)) != R.drawable.ic_online && System.currentTimeMillis() < end) AppHarness.idle(100)
            assertEquals(R.drawable.ic_online, badgeOf(waitForText(decor, StubServer.EXPERT_USER)))
        } finally { socket.close(1000, null) }
        // a search that matches nobody shows the empty-list text
        val search = shown(decor()).filterIsInstance<EditText>().first()
        search.setText("nobody-matches-this")
        waitForText(decor, activity.getString(R.string.no_internal_contacts))
        search.setText("")
        // a contact's details: the contact dialog with its actions
        waitForText(decor, StubServer.EXPERT_USER).performClick()
        AppHarness.idle(500)
        val dialog = ShadowDialog.getLatestDialog()
        val dialogRoot = { dialog.window!!.decorView }
        waitForText(dialogRoot, activity.getString(R.string.start_direct_call))
        assertTrue(texts(dialogRoot()).any { it.contains("Start a video call or a chat with") })
        waitForText(dialogRoot, activity.getString(R.string.cancel)).performClick()
        AppHarness.idle(300)
        // external tab: the external user
        shown(decor()).filterIsInstance<TextView>().first { it.text == activity.getString(R.string.external_contacts) }.let { (it.parent as View).performClick() }
        waitForText(decor, StubServer.EXTERNAL_USER)
    }

    @Test fun teamMembersFromTheServer() {
        val activity = loginToContacts()
        val dialog = TeamMembersDialog().apply {
            arguments = Bundle().apply { putSerializable("teamEntity", TeamParticipantEntity(0, 1, "Service team", 0, null, null, false, null)) }
        }
        dialog.show(activity.supportFragmentManager, "team")
        val root = { dialog.dialog!!.window!!.decorView }
        waitForText(root, "Service team")
        waitForText(root, StubServer.INTERNAL_USER)
        waitForText(root, StubServer.EXPERT_USER)
        // a search that matches no member
        shown(root()).filterIsInstance<EditText>().first().setText("nobody-matches-this")
        waitForText(root, activity.getString(R.string.no_participants_in_this_team))
    }

    @Test fun editOwnProfile() {
        loginToContacts()
        val updateSelf = GlobalContext.get().get<UpdateSelfUseCase>()
        val result = runBlocking { updateSelf.updateSelfLastName("Renamed") }
        assertEquals("Renamed", (result as Either.Success).data.lastName)
        assertEquals("New Company", (runBlocking { updateSelf.updateSelfCompany("New Company") } as Either.Success).data.company)
    }

    @Test fun editOwnProfileNeedsALogin() {
        AppHarness.launch()
        AppHarness.idle(500)
        val result = runBlocking { GlobalContext.get().get<UpdateSelfUseCase>().updateSelfLastName("Renamed") }
        assertTrue(result is Either.Error)
    }

    /** Logs a user in elsewhere: a token from authtoken/ and the main websocket open with it. */
    private fun connectMainSocket(user: String, password: String): WebSocket {
        val client = OkHttpClient()
        val body = FormBody.Builder().add("username", user).add("password", password).build()
        val json = client.newCall(Request.Builder().url(AppHarness.server.url() + "authtoken/").post(body).build()).execute().use { it.body!!.string() }
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]
        val ws = AppHarness.server.platform().replace("https://", "wss://") + "/share/websocket/?token=$token"
        return client.newWebSocket(Request.Builder().url(ws).build(), object : WebSocketListener() {})
    }
}
