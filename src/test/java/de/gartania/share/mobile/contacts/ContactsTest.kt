/*
 * Drives the app from its login screens against a stub server under Robolectric, and checks the
 * contact lists, the contact dialog's actions, easy mode for an external user and a team's member
 * list. Each test logs in through AppHarness, then acts on views found by their shown text and
 * waits for texts or navigation destinations; AppHarness.finish runs after every test. The
 * online-state check opens a second websocket as the expert user, with a token fetched over HTTP,
 * and polls the expert's row badge until it shows the online drawable.
 */
package de.gartania.share.mobile.contacts

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.tapText
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.shownViews
import de.gartania.share.mobile.AppHarness.texts
import de.gartania.share.mobile.AppHarness.token
import de.gartania.share.mobile.AppHarness.views
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.AppHarness.waitForText
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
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

/** From the app's start: contacts with their online state and the contact dialog, team members. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @After fun tearDown() = AppHarness.finish()

    /** Logs the internal seed user in through the login screens; an internal user lands on Contacts. */
    private fun loginToContacts(): Activity =
        AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD).also { AppHarness.waitForDestination(it, R.id.contactsFragment) }

    /** The online/offline badge in the same contact row as [name]. */
    private fun badgeOf(name: TextView): Int? {
        // Climbs from the name's view through its parents and stops at the first ancestor that
        // holds a shown ImageView, taken as the row. If no ancestor has one, the climb ends at the
        // root view.
        var row: View = name
        fun badges() = views(row).filterIsInstance<ImageView>().filter { it.isShown }
        while (row.parent is View && badges().isEmpty()) row = row.parent as View
        // Returns the resource id that Robolectric's shadow recorded for the first shown image
        // with a drawable, so it compares directly to R.drawable ids; null when no shown image in
        // the row has a drawable.
        return badges().firstNotNullOfOrNull { it.drawable?.let { d -> shadowOf(d).createdFromResId } }
    }

    @Test fun browseContactsWithOnlineStateAndContactDialog() {
        val activity = loginToContacts()
        // internal tab: the other internal user, offline, and not oneself
        assertEquals(R.drawable.ic_offline, badgeOf(waitForText(activity, StubServer.EXPERT_USER)))
        // The logged-in user's own name must appear in none of the shown texts, so the list leaves
        // oneself out.
        assertTrue(texts(activity).none { StubServer.INTERNAL_USER in it })
        // the expert comes online (logs in elsewhere): the list follows over the app's websocket, once that is open
        val appSocket = GlobalContext.get().get<WebSocketViewModel>()
        // The expert logs in only after the app's websocket reports ready, so the online update
        // goes out after the app is listening.
        waitFor("the app's websocket open") { appSocket.webSocketReady.value == true }
        val socket = connectMainSocket(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD)
        // The expert's socket is closed with the normal closure code 1000 whatever the outcome, so
        // its connection does not outlive this test.
        try {
            // Polls for up to 15 seconds, letting the main looper run 100 ms at a time, then
            // asserts once more so that a timeout fails showing the badge actually there.
            val end = System.currentTimeMillis() + 15_000
            while (badgeOf(waitForText(activity, StubServer.EXPERT_USER)) != R.drawable.ic_online && System.currentTimeMillis() < end) AppHarness.idle(100)
            assertEquals(R.drawable.ic_online, badgeOf(waitForText(activity, StubServer.EXPERT_USER)))
        } finally { socket.close(1000, null) }
        // the harmless mistake: a search that matches nobody shows the empty-list text
        val search = activity.findViewById<EditText>(R.id.et_internal_search_contacts)!!
        // A query that matches no contact must bring up the no_internal_contacts text instead of
        // rows.
        search.setText("nobody-matches-this")
        waitForText(activity, activity.getString(R.string.no_internal_contacts))
        // Clearing the query brings the full list back, so the expert's row can be tapped next.
        search.setText("")
        // a contact's details: the contact dialog with its actions
        tapText(activity, StubServer.EXPERT_USER)
        waitForText(activity, activity.getString(R.string.start_direct_call))
        // Checked as a substring of a shown text, because that line goes on past these words.
        assertTrue(texts(activity).any { "Start a video call or a chat with" in it })
        tapText(activity, activity.getString(R.string.cancel))
        // external tab: the external user
        tapText(activity, activity.getString(R.string.external_contacts))
        waitForText(activity, StubServer.EXTERNAL_USER)
    }

    /** An external user's easy-mode contacts: the members to call, the contact dialog offering a video call. */
    @Test fun easyModeContacts() {
        // An external user lands on the easy-mode menu, not on Contacts.
        val activity = AppHarness.login(StubServer.EXTERNAL_USER, StubServer.EXTERNAL_PASSWORD)
        AppHarness.waitForDestination(activity, R.id.easyModeMenuFragment)
        AppHarness.idle(300)
        activity.findViewById<View>(R.id.emb_contacs)!!.performClick()
        AppHarness.waitForDestination(activity, R.id.easyModeContactFragment)
        tapText(activity, StubServer.EXPERT_USER)
        // The easy-mode dialog's wording names only a video call, unlike the internal dialog's
        // call-or-chat line.
        waitForText(activity, "Start a video call with")
    }

    /** The contact dialog's plan-call action opens the call planner. */
    @Test fun planCallFromContact() {
        val activity = loginToContacts()
        tapText(activity, StubServer.EXPERT_USER)
        // The plan-call action of the dialog must navigate to createCallFragment.
        tapText(activity, activity.getString(R.string.plan_call))
        AppHarness.waitForDestination(activity, R.id.createCallFragment)
    }

    /** A team's members from the server, searchable: a tap on the team in a product's participants tab (a product without documents: their rows bind a hidden date pattern). */
    @Test fun teamMembersFromTheServer() {
        // A nanoTime suffix gives each run a product name no earlier run has added to the stub
        // server, so the search below finds only this product.
        val product = "Team pump " + System.nanoTime()
        AppHarness.server.addProduct(product, product)
        val activity = loginToContacts()
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.productsFragment, 0)
        // Waits for a seeded product to show, so the list has loaded before the search is typed.
        waitForText(activity, "Control valve")
        activity.findViewById<EditText>(R.id.et_search_products)!!.setText(product)
        tapText(activity, product)
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        tapText(activity, activity.getString(R.string.participants))
        tapText(activity, "Service team")
        // its members: the expert takes no part in the product but is in the team
        waitForText(activity, StubServer.EXPERT_USER)
        // the harmless mistake: a search that matches no member
        shownViews(activity).filterIsInstance<EditText>().last().setText("nobody-matches-this")
        waitForText(activity, activity.getString(R.string.no_participants_in_this_team))
    }

    /** Logs a user in elsewhere: a token from authtoken/ and the main websocket open with it. */
    private fun connectMainSocket(user: String, password: String): WebSocket {
        // Turns the platform's https base into a wss url and appends the token from token(user,
        // password) as the query parameter.
        val ws = AppHarness.server.platform().replace("https://", "wss://") + "/share/websocket/?token=" + token(user, password)
        // The listener ignores every event; only the open connection matters here.
        return http.newWebSocket(Request.Builder().url(ws).build(), object : WebSocketListener() {})
    }
}
