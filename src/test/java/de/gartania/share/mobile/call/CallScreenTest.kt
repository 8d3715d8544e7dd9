/*
 * Drives the call flow under Robolectric against a StubServer, with the expert acting through a
 * socket client (c.expert) that sends requests and records the notifications and broadcasts it
 * receives. Each test reaches its call through shared helpers such as inCallWithTheExpert,
 * expertStartsCall, loginAndOpen and joinCall. It then checks activity results, dialogs and what
 * the call service told the expert. The checks rely on waitFor polling, because the app reacts
 * asynchronously. Tests that hold an expert socket close it at the end with the WebSocket
 * normal-closure code 1000.
 */
package de.gartania.share.mobile.call

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.databinding.DataBindingUtil
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentCallStopBinding
import de.gartania.share.mobile.databinding.PeerviewBigStopBinding
import de.gartania.share.mobile.utils.ShareMenuOptionButton
import de.gartania.share.stub.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

/** The call itself: CallActivity, safety warning, pre-call page, call screen over the call service. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    /**
     * JUnit runs this after every test, also when the test fails, so the harness teardown is never
     * skipped.
     */
    @After fun tearDown() = AppHarness.finish()

    @Test fun joiningACallPublishesPlaysTheExpertAndLeaves() {
        val c = inCallWithTheExpert()
        // the harmless mistake: back pressed in the call, then "no" in the leave dialog: the call goes on
        pressBackAndAnswer(c.call, yes = false)
        // The idle gives any wrongly scheduled finish time to show up before isFinishing is
        // checked.
        AppHarness.idle(300)
        assertFalse(c.call.isFinishing)
        // the left call menu's toggle opens the in-call tools; their end-call button, then "yes": the user leaves
        c.click(R.id.left_menu_button)
        // The end button's label being shown proves the menu has finished opening, so the click
        // below reaches a visible view.
        waitFor("the left call menu open") { (c.view(R.id.call_menu_end_videocall_button) as ShareMenuOptionButton).textView.isShown }
        // The end-call button is passed as leave, so the dialog answered with yes here is the one
        // that button brings up.
        pressBackAndAnswer(c.call, yes = true, leave = { c.click(R.id.call_menu_end_videocall_button) })
        waitFor("the call activity closed") { c.call.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(c.call).resultCode)
        // The -1 default makes a missing extra fail against the real call id.
        assertEquals(c.callId, shadowOf(c.call).resultIntent.getIntExtra(CallActivity.CALL_ID, -1))
        // Filtering on the internal user's id keeps other participants' leave events from
        // satisfying the wait.
        waitFor("the expert told the user left") { c.expert.notified("leftRoom").any { it.optInt("userId") == StubServer.INTERNAL_USER_ID } }
        c.expert.socket.close(1000, null)
    }

    /** The expert closes the call on the web while the leave dialog is open; "yes" then only closes what is closed. */
    @Test fun leavingWhileTheExpertClosesTheCall() {
        // Swaps the default uncaught-exception handler so that a crash on any thread during the
        // race is recorded instead of lost; the finally block restores the old handler.
        val c = inCallWithTheExpert()
        // The list is copy-on-write because the handler may add to it from a background thread
        // while the test thread reads it.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            pressBackAndAnswer(c.call, yes = true) {
                // The call is closed through the REST API as the expert, with an empty JSON body.
                api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/${c.callId}/close", JSONObject())
                waitFor("the app put out of the call") { c.call.isFinishing }
            }
            // Lets late callbacks of the closed call run, so a crash they throw is collected
            // before the handler is restored.
            AppHarness.idle(500)
        } finally { Thread.setDefaultUncaughtExceptionHandler(before) }
        // Comparing against an empty list puts any collected exceptions in the failure message.
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(c.callId, shadowOf(c.call).resultIntent.getIntExtra(CallActivity.CALL_ID, -1))
        c.expert.socket.close(1000, null)
    }

    /**
     * Covers muting the app, making the expert's stream the main stream, muting the expert from
     * its grid tile with a confirmation, and showing the recording mark while the expert records.
     */
    @Test fun inCallToolsMuteAndChooseTheMainStream() {
        val c = inCallWithTheExpert()
        // the left call menu's mute button: the expert sees the app's stream without audio
        waitFor("the left call menu") { c.call.findViewById<View>(R.id.call_menu_mute)?.isShown == true }
        c.click(R.id.call_menu_mute)
        // Earlier publish configurations with audio on do not count; only one with audio off ends
        // the wait.
        waitFor("the app's audio off") { c.expert.notified("configuredPublishStream").any { !it.getBoolean("audio") } }
        // the right call menu: the expert is an entry of the participants list (menu closed) and of the grid (menu open);
        // the expert's entry tapped: the expert's stream becomes everybody's main stream
        c.expertAsMain()
        waitFor("the main stream") { c.expert.notified("configuredMainStream").any { it.optString("streamId") == c.expertStream } }
        c.click(R.id.right_menu_button)
        // Opening the right menu switches from the small participants list to the grid, so both
        // visibilities are checked.
        waitFor("the grid view") { c.view(R.id.container_big_peers).visibility == View.VISIBLE }
        assertEquals(View.GONE, c.view(R.id.container_small_peers).visibility)
        // the expert's microphone in the expert's tile, then "Mute": the call service tells everybody, the app shows the expert muted
        fun tapExpertsMicrophone() {
            // The first call throws if no grid tile belongs to the expert's peer, failing the test
            // at once.
            val mic = c.entries(R.id.peer_grid_view).filterIsInstance<PeerviewBigStopBinding>().first { it.callParticipant?.peerId == c.expertPeer.peerId }.peerviewBigIvMicIcon
            // A laid-out, visible icon is required, since a user could not tap a hidden or
            // zero-width one.
            assertTrue(mic.isShown && mic.width > 0)
            (mic.parent as View).performClick()
        }
        tapExpertsMicrophone()
        waitFor("the mute question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The muted state is read from the app's own model of the expert peer.
        waitFor("the expert muted") { c.expertPeer.ownMediaState.value?.relayAudio == false }
        assertEquals(1, c.expert.notified("disabledStreamComponents").size)
        // the harmless mistake: the muted expert's microphone tapped again: no question, nothing sent
        tapExpertsMicrophone()
        AppHarness.idle(500)
        // The latest dialog is still the mute question already answered, so it not showing means
        // no new question appeared.
        assertFalse((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertEquals(1, c.expert.notified("disabledStreamComponents").size)
        // the expert records the call: the call service tells everybody, the call screen shows it while it lasts
        val recordMark = DataBindingUtil.getBinding<FragmentCallStopBinding>(c.fragment.requireView())!!.callRecNotification.root
        assertEquals(View.GONE, recordMark.visibility)
        c.expert.call("startRecording", JSONObject())
        waitFor("the recording shown") { recordMark.visibility == View.VISIBLE }
        c.expert.call("stopRecording", JSONObject())
        waitFor("the recording no longer shown") { recordMark.visibility == View.GONE }
        c.expert.socket.close(1000, null)
    }

    @Test fun joiningACallThatEndedMeanwhileSaysSoAndCloses() {
        // Returns the id of the call the expert started, which the app has not joined yet.
        val callId = expertStartsCall()
        // the expert closes the call while the user is on the pre-call page
        val call = openPreCallAndJoin(loginAndOpen(callId)) { api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/$callId/close", JSONObject()) }
        waitFor("the call-ended dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's text must be exactly the call-already-ended resource string.
        assertEquals(call.getString(R.string.call_already_ended_desc), shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the call activity closed") { call.isFinishing }
        // The result carries the call id even though the user never got into the call.
        assertEquals(callId, shadowOf(call).resultIntent.getIntExtra(CallActivity.CALL_ID, -1))
    }

    /** A guest enters the waiting room from the call's invitation; a participant admits them from the call screen. */
    @Test fun participantAdmitsAWaitingGuest() {
        // Covers a guest admitted from the call screen, checked against the server's guest and
        // participant lists.
        val callId = expertStartsCall()
        val call = joinCall(loginAndOpen(callId))
        // Local helper: GETs a path as the expert and parses the reply as a JSON object.
        fun get(path: String) = JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, path))
        // The invitation token is the link's last path segment, so a link ending in "/abc" yields
        // "abc".
        val invitation = get("calls/$callId/").getString("invitationLink").substringAfterLast('/')
        // Requesting a guest token through the invitation puts the guest in the waiting room; the
        // guest's user id is kept for the participants check.
        val guest = JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/invitation/$invitation/guest/authtoken/",
            JSONObject().put("name", "Gina Guest").put("company", "Guests Inc"))).getJSONObject("token").getInt("userId")
        waitFor("the guest notification") { call.findViewById<View>(R.id.tv_guest_modal_admit)?.isShown == true }
        AppHarness.waitForText(call, call.getString(R.string.guest_entered_waiting_room_with_company, "Gina Guest", "Guests Inc"))
        call.findViewById<View>(R.id.tv_guest_modal_admit)!!.performClick()
        // An empty guests list means the guest has left the waiting room.
        waitFor("the guest admitted") { get("calls/$callId/guests/").getJSONArray("results").length() == 0 }
        // The guest's id is searched in the serialized participants array as a "userId" entry.
        assertEquals(true, get("calls/$callId/").getJSONArray("participants").toString().contains("\"userId\":$guest"))
    }
}
