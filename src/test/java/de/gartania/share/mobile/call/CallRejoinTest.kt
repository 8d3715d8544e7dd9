/*
 * Two Robolectric call scenarios run against StubServer through AppHarness. One drops the
 * call-service connection and expects a silent rejoin. The other takes a screenshot in a call and
 * expects it uploaded to a chosen case. Both begin from inCallWithTheExpert and use callModel and
 * api. Each step waits by polling with waitFor. The upload steps also run the services the app
 * started, because those run here only when the harness runs them.
 */
package de.gartania.share.mobile.call

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.gartania.share.base.fileManagement.FileManager
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.data.room.entity.ExtensionEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.UploadScreenShotWorker
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Silent rejoin after the call-service connection drops; a screenshot during a call, uploaded to the call's case. */
@RunWith(RobolectricTestRunner::class)
class CallRejoinTest {
    @After fun tearDown() = AppHarness.finish()

    /** FileProvider keeps the roots it parsed in a static map; each Robolectric test has new app folders (the screenshot is shared from the cache folder). */
    @Before fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * A getter, so each access reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** [waitFor], with the services the app started running meanwhile. */
    private fun waitRunningServices(what: String, check: () -> Boolean) = waitFor(what) { AppHarness.runStartedServices(); check() }

    /**
     * The listener records every destination. After the server drops the app user's call
     * connections, the app must go from call to silent rejoin and back to call. The extra
     * disconnect reported on the rejoin page must not start a second rejoin.
     */
    @Test fun droppedConnectionRejoinsTheCallSilently() {
        val c = inCallWithTheExpert()
        val nav = Navigation.findNavController(c.call, R.id.call_navigation_fragment)
        // Holds the first connection's call view model, so the rejoin can be shown to have made a
        // new one.
        val dropped = callModel
        val shown = mutableListOf<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ ->
            shown += destination.id
            // the harmless mistake: the drop reported once more (as the peers' failures report it) while rejoining: one rejoin only
            if (destination.id == R.id.silentRejoinFragment) c.call.getViewModel<CallActivityViewModel>().disconnectForSilentRejoin()
        }
        AppHarness.server.dropCallConnections(StubServer.INTERNAL_USER_ID)
        // The list must match these three ids exactly, so a second rejoin or an extra page keeps
        // the wait from passing.
        waitFor("back in the call after the silent rejoin page") { shown == listOf(R.id.callFragmentStop, R.id.silentRejoinFragment, R.id.callFragmentStop) }
        assertNotSame(dropped, callModel)
        // the app publishes its camera again and plays the expert again over the new connection
        waitFor("the app's stream published again") { c.expert.published(StubServer.INTERNAL_USER_ID) == 2 }
        waitFor("the expert's stream played again") { callModel.plays(c.expertStream) }
        // Waiting two seconds gives a duplicate rejoin time to show up before the joins are
        // counted. Two joinedRoom notifications mean one join plus one rejoin.
        AppHarness.idle(2000)
        assertEquals(2, c.expert.notified("joinedRoom").count { it.optInt("userId") == StubServer.INTERNAL_USER_ID })
        assertEquals(R.id.callFragmentStop, nav.currentDestination?.id)
        assertFalse(c.call.isFinishing)
        // Closing with normal code 1000 ends the expert's socket at the end of the test.
        c.expert.socket.close(1000, null)
    }

    /**
     * First a screenshot is cancelled at the case question, and nothing may start. Then an
     * existing case is chosen, and the test waits for the document upload, the call's caseId and a
     * successful screenshot worker.
     */
    @Test fun screenshotInACallIsUploadedToTheCaseItIsAssignedTo() {
        val c = inCallWithTheExpert()
        // the platform's file whitelist, fetched once a document screen has been open (FileViewModel), as after browsing documents
        KoinJavaComponent.get<FileViewModel>(FileViewModel::class.java)
        // The screenshot is a JPEG, so the test waits until the whitelist accepts image/jpeg.
        waitFor("the file whitelist") { FileManager.checkMimeType(ExtensionEntity(".jpeg", arrayOf("image/jpeg"))) }
        // nanoTime makes the name unique, so the row search below finds this test's case alone.
        val caseName = "Screenshots ${System.nanoTime()}"
        // Creates the case through the API as the internal user and keeps the id from the
        // response.
        val caseId = JSONObject(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "cases/", JSONObject().put("name", caseName))).getInt("id")
        // the user shows the expert's video as the main stream: its picture can be shot
        c.expertAsMain()
        fun shoot() {
            // Waits until the screenshot button is enabled, clicks it, then waits for the alert
            // saying the call has no case attached.
            waitFor("the screenshot button") { c.call.findViewById<View>(R.id.call_menu_screenshot)?.isEnabled == true }
            c.call.findViewById<View>(R.id.call_menu_screenshot)!!.performClick()
            waitFor("the no-case question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.let { shadowOf(it).message.toString() == c.call.getString(R.string.no_case_attached_information) } == true }
        }
        // the harmless mistake: a screenshot in a call without a case, and "cancel" when asked for one: nothing is uploaded
        shoot()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        AppHarness.idle(500)
        // No started service means no upload began.
        assertNull(shadowOf(app).peekNextStartedService())
        // again, choosing an existing case: the call is assigned to it and the screenshot uploaded into its documents
        shoot()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var row: View? = null
        // Searches the view trees of all showing dialogs, depth first, for a TextView whose text
        // is exactly the case name.
        waitRunningServices("the case in the list") {
            row = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
                fun find(v: View): View? = if (v is TextView && v.text.toString() == caseName) v
                    else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                find(d.window!!.decorView)
            }
            row != null
        }
        // Climbs from the matched text to its first clickable ancestor, which is the row that
        // takes the click.
        while (!row!!.isClickable) row = row!!.parent as View
        row!!.performClick()
        // Fetched anew on each call, so each poll sees the server's current document list.
        fun documents() = JSONObject(api(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, "cases/$caseId/documents/")).getJSONArray("results")
        // Passes once any document's content name starts with screenshot_.
        waitRunningServices("the screenshot uploaded") { (0 until documents().length()).any { documents().getJSONObject(it).getJSONObject("content").optString("name").startsWith("screenshot_") } }
        // Read as the expert, the call must now carry the new case's id.
        assertEquals(caseId, JSONObject(api(StubServer.EXPERT_USER, StubServer.EXPERT_PASSWORD, "calls/${c.callId}")).optInt("caseId"))
        // WorkManager runs the screenshot's worker with the call's id once the upload is done
        val workManager = WorkManager.getInstance(app)
        // Polls the unique work under UploadScreenShotWorker.TAG until one run has SUCCEEDED.
        waitRunningServices("the screenshot worker") { workManager.getWorkInfosForUniqueWork(UploadScreenShotWorker.TAG).get().any { it.state == WorkInfo.State.SUCCEEDED } }
        c.expert.socket.close(1000, null)
    }
}
