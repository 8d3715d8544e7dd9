/*
 * Tests call features outside the call screen: the calls timeline, planning and editing a call,
 * listing and joining active calls, calling a contact and assigning the ended call to a case, and
 * the safety warning. The expert plans or starts calls through the server's REST API, and the
 * internal user then logs in and acts in MainActivity. Started CallActivity intents are picked up
 * by polling Robolectric's record of started activities, and results are handed back by hand. Rows
 * are found by text and then walked up to the clickable or icon-holding parent.
 */
package de.gartania.share.mobile.calls

import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.views
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.AppHarness.waitForText
import de.gartania.share.mobile.R
import de.gartania.share.mobile.listviews.ShareRecyclerView
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.call.api
import de.gartania.share.mobile.call.expertStartsCall
import de.gartania.share.mobile.call.joinCall
import de.gartania.share.mobile.call.pressBackAndAnswer

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import de.gartania.share.stub.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Calls outside the call screen: the timeline, planning a call, calling a contact. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    /**
     * JUnit runs the harness teardown after every test, also after a failed one.
     */
    @After fun tearDown() = AppHarness.finish()

    /** Another member (the expert, on the platform's web client) plans a call with the internal user. */
    private fun planCallAsExpert(name: String, startIn: Long, unit: ChronoUnit): Int {
        // A negative startIn plans a past call: -3 hours starts three hours ago and, with the
        // one-hour length, ended two hours ago.
        val start = Instant.now().plus(startIn, unit)
        val body = JSONObject().put("name", name).put("scheduledStart", start.toString()).put("scheduledEnd", start.plus(1, ChronoUnit.HOURS).toString())
            .put("participants", org.json.JSONArray().put(JSONObject().put("userId", StubServer.INTERNAL_USER_ID)))
        // Returns the id the server gave the new call.
        return JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/", body)).getInt("id")
    }

    /** The user picks [itemId] in the left drawer. */
    private fun openDrawerItem(activity: Activity, itemId: Int) {
        // The drawer is split over three navigation views, so the item is run from the first one
        // that holds it; first() throws if none does.
        listOf(R.id.left_menu_view_top, R.id.left_menu_view_middle, R.id.left_menu_view_bottom)
            .mapNotNull { activity.findViewById<NavigationView>(it) }
            .first { it.menu.findItem(itemId) != null }.menu.performIdentifierAction(itemId, 0)
    }

    private fun openTimeline(): Activity {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        // The drawer item is run as a tap would run it; the timeline destination is then awaited
        // before the idle lets the page load.
        openDrawerItem(activity, R.id.callsTimelineFragment)
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        AppHarness.idle(500)
        return activity
    }

    /** The timeline's tabs, the running calls counted on the active tab; the future tab tapped lists a planned call. */
    @Test fun timelineListsTheServersCalls() {
        planCallAsExpert("Pump inspection", 3, ChronoUnit.DAYS)
        expertStartsCall("Pump alarm")
        val activity = openTimeline()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        // The badge is compared with the server's running-call count, not with a fixed number.
        val running = JSONObject(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "calls/active/")).getInt("count")
        // Tab 1 is the active tab, the one whose badge counts the running calls.
        waitFor("the tabs") { tabs.tabCount == 3 && tabs.getTabAt(1)!!.badge?.number == running }
        assertEquals(listOf(R.string.future_calls, R.string.active_calls, R.string.past_calls).map { activity.getString(it) }, (0..2).map { tabs.getTabAt(it)!!.text })
        // The tab must be laid out and visible before it is tapped, as a user would need.
        assertTrue(tabs.getTabAt(0)!!.view.run { isShown && width > 0 && height > 0 })
        tabs.getTabAt(0)!!.view.performClick()
        waitForText(activity, "Pump inspection")
    }

    @Test fun planningACallPostsItAndListsIt() {
        val activity = openTimeline()
        // The floating action button opens the call planner.
        AppHarness.tapImage(activity.findViewById(R.id.floating_action_button)!!)
        AppHarness.waitForDestination(activity, R.id.createCallFragment)
        AppHarness.idle(500)
        // Submitting taps the button by its localized text, the way a user finds it.
        val submit = { AppHarness.tapText(activity, activity.getString(R.string.submit)) }
        // the harmless mistake: the proposed name cleared
        activity.findViewById<TextView>(R.id.et_call_name)!!.text = ""
        AppHarness.idle()
        submit()
        // An empty name must put the name-required error on the text input layout and keep the
        // planner open.
        assertEquals(activity.getString(R.string.call_name_required),
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_call_name)!!.error)
        activity.findViewById<TextView>(R.id.et_call_name)!!.text = "Valve review"
        AppHarness.idle()
        submit()
        // default times: the next half hour for 30 minutes -> planned, back on the timeline
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        // editing it: the planner opens with the call, the new name goes to the server and the list
        var row: View = waitForText(activity, "Valve review")
        // Walks up from the name's text view until a parent holds the edit icon; the cast fails at
        // the root if none does.
        while (views(row).none { it.id == R.id.iv_edit_call }) row = row.parent as View
        views(row).first { it.id == R.id.iv_edit_call }.performClick()
        AppHarness.waitForDestination(activity, R.id.createCallFragment)
        AppHarness.idle(500)
        activity.findViewById<TextView>(R.id.et_call_name)!!.text = "Valve review moved"
        AppHarness.idle()
        submit()
        AppHarness.waitForDestination(activity, R.id.callsTimelineFragment)
        waitForText(activity, "Valve review moved")
    }

    /** With future, upcoming, running and past calls, the active page lists the upcoming and the running calls; tapping one joins it. */
    @Test fun activeCallIsListedAndJoined() {
        // Two calls days ahead, two hours ahead, one already over, and four running (three named
        // plus "Pump emergency").
        planCallAsExpert("Pump inspection", 3, ChronoUnit.DAYS)
        planCallAsExpert("Pump overhaul", 5, ChronoUnit.DAYS)
        planCallAsExpert("Valve check", 2, ChronoUnit.HOURS)
        planCallAsExpert("Valve swap", 4, ChronoUnit.HOURS)
        planCallAsExpert("Filter change", -3, ChronoUnit.HOURS)
        val running = listOf("Pump leak", "Pump noise", "Pump stop").onEach { expertStartsCall(it) }
        val callId = expertStartsCall("Pump emergency")
        val activity = openTimeline() // opens on the active page
        val page = activity.findViewById<ShareRecyclerView>(R.id.rv_active_calls_timeline)!!
        val list = page.shareRecyclerViewBinding.recyclerView
        // A null adapter counts as zero items, so the wait keeps polling until the list is filled.
        waitFor("the active page's list") { (list.adapter?.itemCount ?: 0) > 0 }
        // the list takes the page, but for the empty-list text and the progress bar below it
        with(page.shareRecyclerViewBinding) { assertTrue(list.height >= page.height - tvNoList.height - progressBar.height) }
        // scrolling down the list: the upcoming calls, then the running ones; the user taps the last to join it
        fun row(name: String): View {
            // Returns the shown text view with the name; otherwise it requires that the list can
            // scroll further down and scrolls half its height, so the test fails once the end is
            // reached without the name.
            while (true) {
                views(list).filterIsInstance<TextView>().firstOrNull { it.text.toString() == name && it.isShown }?.let { return it }
                assertTrue("\"$name\" not listed", list.canScrollVertically(1))
                list.scrollBy(0, list.height / 2)
                AppHarness.idle(100)
            }
        }
        (listOf("Valve check", "Valve swap") + running).forEach { row(it) }
        var row: View = row("Pump emergency")
        // Climbs from the text to its clickable row, which is what the user's tap hits.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val end = System.currentTimeMillis() + 15_000
        var started: android.content.Intent? = null
        // Polls for up to 15 seconds; each read consumes the next activity started for a result,
        // and a timeout leaves started null.
        while (started == null && System.currentTimeMillis() < end) { AppHarness.idle(100); started = shadowOf(activity).nextStartedActivityForResult?.intent }
        // A null intent fails this assertion, as does a call id other than the started call's.
        assertEquals(callId, started?.getIntExtra(CallActivity.CALL_ID, -1))
    }

    /** Logs in, opens the expert's contact dialog and taps "call": returns MainActivity and the CallActivity intent it started. */
    private fun callTheExpert(): Pair<Activity, android.content.Intent> {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        AppHarness.waitForDestination(activity, R.id.contactsFragment)
        var row: View = waitForText(activity, StubServer.EXPERT_USER)
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        AppHarness.idle(300)
        // The contact dialog is the latest dialog, and its direct-call button starts the call.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_start_direct_call)!!.performClick()
        val shadow = shadowOf(activity)
        val end = System.currentTimeMillis() + 15_000
        var started: android.content.Intent? = null
        while (started == null && System.currentTimeMillis() < end) { AppHarness.idle(100); started = shadow.nextStartedActivityForResult?.intent }
        assertNotNull("CallActivity not started", started)
        // The started intent must target CallActivity, not some other screen.
        assertEquals(CallActivity::class.java.name, started!!.component!!.className)
        return activity to started
    }

    @Test fun callingAContactStartsTheCallAndOffersToAssignItAfterwards() {
        val (activity, intent) = callTheExpert()
        // The -1 default makes a missing call id fail the check below.
        val callId = intent.getIntExtra(CallActivity.CALL_ID, -1)
        assertTrue(callId > 0)
        // the member joins the call, then leaves it: CallActivity hands its result back to MainActivity
        val call = joinCall(intent)
        pressBackAndAnswer(call, yes = true)
        waitFor("the call activity closed") { call.isFinishing }
        // Robolectric does not deliver the result itself, so CallActivity's result code and intent
        // are handed to MainActivity as the system would.
        shadowOf(activity).receiveResult(intent, shadowOf(call).resultCode, shadowOf(call).resultIntent)
        // the call ended without a case: the member is offered to assign it to one
        waitFor("the assign dialog") { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true }
        // the member assigns it to an existing case: the server keeps the call under the case
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        AppHarness.idle(500)
        // Taps the clickable row of the case named "Pump makes noise" to assign the call to it.
        waitForText(activity, "Pump makes noise").let { var v: View = it; while (!v.isClickable) v = v.parent as View; v.performClick() }
        // The server must now list the call under case 1.
        waitFor("the call under the case") { callJson(callId).optInt("caseId", -1) == 1 }
    }

    /** Before joining, CallActivity shows the platform's safety warning; "don't show again" is remembered, accepting leads to the pre-call page. */
    @Test fun safetyWarningBeforeJoiningACall() {
        val (_, intent) = callTheExpert()
        // Builds CallActivity from the started intent and runs it up to the resumed state.
        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // One 15-second deadline is shared by all the polling loops in this test.
        val end = System.currentTimeMillis() + 15_000
        // Polls until the warning dialog's OK button is shown.
        while (ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.b_ok)?.isShown != true && System.currentTimeMillis() < end) AppHarness.idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        AppHarness.tapText(call, call.getString(R.string.dont_show_again))
        dialog.findViewById<View>(R.id.b_ok)!!.performClick()
        val nav = androidx.navigation.Navigation.findNavController(call, R.id.call_navigation_fragment)
        while (nav.currentDestination?.id != R.id.preCallFragmentStop && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertEquals(R.id.preCallFragmentStop, nav.currentDestination?.id)
        val dao = org.koin.core.context.GlobalContext.get().get<de.gartania.share.base.data.room.ShareDatabase>().showCallSafetyWarningDao()
        // The DAO is read on a separate thread and joined, because Room refuses database queries
        // on the main thread; the join makes the written value visible here.
        fun remembered(): Boolean? { var r: Boolean? = null; kotlin.concurrent.thread { r = dao.get()?.showWarning }.join(); return r }
        // A missing row reads as null and keeps the loop polling, like a stored true.
        while (remembered() != false && System.currentTimeMillis() < end) AppHarness.idle(100)
        assertEquals(false, remembered())
    }

    /**
     * Fetches the call as the internal user and parses it, for example to read its caseId.
     */
    private fun callJson(callId: Int) = JSONObject(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "calls/$callId"))

}
