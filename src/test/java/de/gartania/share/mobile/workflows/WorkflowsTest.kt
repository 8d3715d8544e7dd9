/*
 * Drives MainActivity under Robolectric through the workflow screens: log in with AppHarness, open
 * Workflows from the drawer, pick a workflow, then browse its details or run, submit or discard
 * its steps. Every helper polls with waitFor instead of asserting at once, because loading,
 * navigation and server replies arrive asynchronously. The activity is kept in a lateinit field,
 * and WorkflowViewModel is fetched through it, so assertions read workflow, step and execution
 * state next to the screens. The tests depend on server data: the workflows "Replace filter" and
 * "Inspect pump", the product "Circulation pump" and the user internal.user. A run that one test
 * leaves open on the server can still be open in the next test.
 */
package de.gartania.share.mobile.workflows

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.shownViews
import de.gartania.share.mobile.AppHarness.texts
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.firebase.MobileFireBaseProxyService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import de.gartania.share.base.viewmodel.KoinViewModels

/** Workflows: drawer -> workflow list -> details/products/reports -> step runner -> submit, against the stub. */
@RunWith(RobolectricTestRunner::class)
class WorkflowsTest {
    /**
     * JUnit makes a new instance for every test, so activity starts uninitialised each time and
     * openWorkflowList logs in again.
     */
    @After fun tearDown() = AppHarness.finish()

    private lateinit var activity: MainActivity

    /**
     * KoinViewModels gets the activity as the view-model owner; the lazy delays reading activity
     * until the lookup needs it.
     */
    private fun <VM : ViewModel> vm(c: Class<VM>): VM = KoinViewModels.get(lazy { activity as FragmentActivity }, c)
    /**
     * This is a getter rather than an initialised val because a val would read activity when the
     * class is built, before any login, and throw UninitializedPropertyAccessException.
     */
    private val workflows get() = vm(WorkflowViewModel::class.java)

    /**
     * The resource entry name only labels the wait. The cast is unchecked, so asking for the wrong
     * view type fails later with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST") private fun <T : View> find(id: Int): T {
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { shownViews(activity).any { it.id == id } }
        return shownViews(activity).first { it.id == id } as T
    }

    /** Logs in as the internal user and opens Workflows from the drawer, the way a user does. */
    private fun openWorkflowList() {
        // Logs in only once per test; later calls reuse the activity that is already open.
        if (!::activity.isInitialized) activity = AppHarness.login("internal.user", "Internal#Pass1") as MainActivity
        // Fires the drawer's menu item directly, which takes the same navigation path as a tap
        // without opening the drawer.
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.workflowListFragment, 0)
        AppHarness.waitForDestination(activity, R.id.workflowListFragment)
        // Waits until both workflow names are shown, so the list has been loaded and not just the
        // empty screen.
        waitFor("workflow list") { texts(activity).containsAll(listOf("Replace filter", "Inspect pump")) }
    }

    private fun click(text: String) {
        waitFor("row $text") { text in texts(activity) }
        // Matches the exact, whole text of a shown TextView, so a label that only contains the
        // text is not picked.
        var v: View = shownViews(activity).first { it is TextView && it.text.toString() == text }
        // Climbs from the label to the RecyclerView's direct child, which is the row that holds
        // the click listener; clicking the label itself could miss it.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /**
     * Reads the destination of the step runner's nested nav host. It is null while the runner is
     * not on screen.
     */
    private fun stepScreen(): Int? = activity.findViewById<View>(R.id.workflow_navigation_fragment)?.let { Navigation.findNavController(it).currentDestination?.id }

    private fun openDetails(name: String) {
        click(name)
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        // Waits for the name, the steps and the execution status together, so later code can use
        // workflowSteps and executionStatus with !! safely.
        waitFor("workflow loaded") { workflows.currentWorkflow.value?.name == name && workflows.workflowSteps.value != null && workflows.executionStatus.value != null }
    }

    private fun startRun() {
        find<View>(R.id.b_execution_pos).performClick()
        AppHarness.waitForDestination(activity, R.id.workflowFragment)
        // isWorkflowExecuted turns true once the server has recorded the started run.
        waitFor("execution started") { workflows.executionStatus.value?.isWorkflowExecuted == true }
    }

    @Test fun browseAndSearchWorkflows() {
        openWorkflowList()
        // a search word nothing matches leaves the list empty; clearing it brings the workflows back
        find<EditText>(R.id.et_search_workflows).setText("no such workflow")
        // The wait ends once "Replace filter" is no longer shown, which is the empty result.
        waitFor("empty search result") { "Replace filter" !in texts(activity) }
        find<View>(R.id.iv_clear_text).performClick()
        waitFor("list again") { "Inspect pump" in texts(activity) }
    }

    @Test fun detailsShowTheLinkedProducts() {
        openWorkflowList()
        openDetails("Replace filter")
        // The details pager has four pages; page index 3 lists the workflow's linked products.
        assertEquals(4, find<androidx.viewpager2.widget.ViewPager2>(R.id.vp_workflow_details).adapter!!.itemCount)
        // Sets the page directly instead of swiping.
        find<androidx.viewpager2.widget.ViewPager2>(R.id.vp_workflow_details).currentItem = 3
        waitFor("linked product shown") { "Circulation pump" in texts(activity) }
    }

    /** Taps the step runner's arrow ([R.id.iv_next_step] or [R.id.iv_previous_step]) and waits for the step [screen]. */
    private fun arrow(screen: Int, arrow: Int = R.id.iv_next_step) {
        find<View>(arrow).performClick()
        // Waits on the destination rather than on a view, because the arrow's own view can stay
        // the same across steps.
        waitFor("step screen ${activity.resources.getResourceEntryName(screen)}") { stepScreen() == screen }
    }

    @Test fun runWorkflowAndSubmit() {
        openWorkflowList()
        openDetails("Replace filter")
        startRun()
        // A newly started run of "Replace filter" opens on its text instruction.
        waitFor("text instruction") { stepScreen() == R.id.workflowTextFragment }
        // skipping ahead past the mandatory feedback: the submit screen refuses and points back
        arrow(R.id.workflowTextFeedbackFragment); arrow(R.id.workflowOptionFeedbackFragment); arrow(R.id.workflowSubmitFragment)
        // The missing step names are joined by a newline, in step order. Submit stays disabled
        // while any of them is open.
        waitFor("missing steps") { !find<View>(R.id.b_submit_report).isEnabled && find<TextView>(R.id.tv_missing_steps).text.toString() == "Filter state\nResult" }
        assertEquals(activity.getString(R.string.continue_text), find<TextView>(R.id.b_jump_to_step).text.toString())
        // The jump button goes to the first missing step, the text feedback.
        find<View>(R.id.b_jump_to_step).performClick()
        waitFor("text feedback") { stepScreen() == R.id.workflowTextFeedbackFragment }
        find<EditText>(R.id.et_feedback).setText("Filter clogged")
        arrow(R.id.workflowOptionFeedbackFragment)
        // The choice rows sit in ll_container, not in a RecyclerView, so click would not find
        // their row; click2 climbs to the option row instead.
        click2("Yes")
        arrow(R.id.workflowSubmitFragment)
        waitFor("nothing missing") { find<View>(R.id.b_submit_report).isEnabled }
        // the report preview opens in the media screen; Back returns to the submit screen, which stays
        find<View>(R.id.tv_preview_report).performClick()
        // The preview comes from a service the app starts, so services are run on every poll.
        untilServed("preview shown") { AppHarness.currentDestination(activity) == R.id.mediaFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        untilServed("submit screen again") { AppHarness.currentDestination(activity) == R.id.workflowFragment && stepScreen() == R.id.workflowSubmitFragment }
        // Idles for a second and checks again, to show that nothing navigates away from the submit
        // screen after Back.
        AppHarness.idle(1000)
        assertEquals(R.id.workflowFragment, AppHarness.currentDestination(activity))
        find<View>(R.id.b_submit_report).performClick()
        // A submitted run goes back to the workflow's details.
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        // the submitted report is listed on the reports tab; its detail opens the report's PDF
        val mine = activity.getString(R.string.report_by_user).format("internal.user")
        waitFor("report listed") { mine in texts(activity) }
        click(mine)
        find<View>(R.id.ll_view_report).performClick()
        untilServed("report shown") { AppHarness.currentDestination(activity) == R.id.mediaFragment }
        // the PDF viewer gets the downloaded report; its PDFium engine is native and does not load on the JVM
        untilServed("pdf viewer") { activity.findViewById<View>(R.id.share_pdf_view)?.isShown == true }
    }

    /** Like [waitFor], running the services the app starts meanwhile. */
    private fun untilServed(what: String, cond: () -> Boolean) = waitFor(what) { AppHarness.runStartedServices(); cond() }

    /** The option row showing [text] (the choice widgets are plain rows, not a list). */
    private fun option(text: String): View {
        waitFor("option $text") { text in texts(activity) }
        var v: View = shownViews(activity).first { it is TextView && it.text.toString() == text }
        // Climbs to the direct child of ll_container, which is the whole option row holding the
        // check box.
        while ((v.parent as View).id != R.id.ll_container) v = v.parent as View
        return v
    }
    private fun click2(text: String) = option(text).performClick()
    /**
     * The !! fails the test if the row has no check box.
     */
    private fun checked(text: String) = option(text).findViewById<android.widget.CompoundButton>(R.id.check_box)!!.isChecked

    @Test fun everyStepKindHasItsScreen() {
        openWorkflowList()
        openDetails("Inspect pump")
        startRun()
        // a run another test left open resumes at its first unfinished step: the arrow goes back to the first
        waitFor("a step") { stepScreen() != null }
        // Each pass remembers the current screen, taps back, and waits until the screen changes.
        // The loop ends on the image instruction, which is the first step.
        while (stepScreen() != R.id.workflowImageInstructionFragment) stepScreen().let { at -> find<View>(R.id.iv_previous_step).performClick(); waitFor("previous step") { stepScreen() != at } }
        // the arrow walks through every kind of step: image, video, PDF and text instructions; photo, text, choice and QR feedback
        for (screen in listOf(R.id.workflowVideoInstructionFragment, R.id.workflowPDFFragment, R.id.workflowTextFragment, R.id.workflowPhotoFeedbackFragment,
                R.id.workflowTextFeedbackFragment, R.id.workflowOptionFeedbackFragment, R.id.workflowQRCodeFeedbackFragment)) arrow(screen)
        // a code that is not the step's shows the wrong-code view; its Retry button scans again
        find<View>(R.id.scanner_view)
        // Passes a code that does not match the QR step, which brings up the wrong-code view.
        AppHarness.scan(activity, "not this step's code")
        val retry = find<TextView>(R.id.btn_rescan)
        assertEquals(activity.getString(R.string.retry), retry.text.toString())
        retry.performClick()
        // Scanning again is shown by the Retry button disappearing.
        waitFor("scanning again") { shownViews(activity).none { it.id == R.id.btn_rescan } }
        // The step after the QR step is another choice step, the one with "Replaced the filter"
        // and "Other".
        arrow(R.id.workflowOptionFeedbackFragment)
        // an instruction counts as done once left
        val first = workflows.workflowSteps.value!!.first()
        // The first step is an instruction, so leaving it is enough for it to count as finished.
        waitFor("instruction recorded") { workflows.stepIsFinished(first) }
        // a choice tapped on coming back, as soon as the rows are drawn and before the answer given earlier has arrived, stays chosen
        // (the screen opens and asks for that answer in one main-looper task; the test draws the screen as the next frame would,
        // since letting Robolectric's clock run to that frame would also hand over the answer)
        click2("Replaced the filter")
        // Waits until the server has the answer, so the answer given earlier exists when the
        // screen is opened again.
        waitFor("answer stored") { workflows.stepIsFinished(workflows.currentStep.value!!) }
        arrow(R.id.workflowQRCodeFeedbackFragment, R.id.iv_previous_step)
        waitFor("choice screen left") { "Other" !in texts(activity) }
        find<View>(R.id.iv_next_step).performClick()
        // Runs main-looper tasks one at a time without moving the clock, and stops as soon as the
        // rows are drawn, before the stored answer is delivered.
        while ("Other" !in texts(activity)) shadowOf(android.os.Looper.getMainLooper()).runOneTask()
        // Measures and lays out the window at its current size, so the new rows get a size and can
        // take the click.
        activity.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)); layout(left, top, right, bottom) }
        click2("Other")
        AppHarness.idle(1000)
        // After a second idle the stored earlier answer has arrived; "Other" must still be
        // checked.
        assertTrue(checked("Other"))
        // discarding ends the run
        arrow(R.id.workflowSubmitFragment)
        find<View>(R.id.tv_discard_progress).performClick()
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        // Discarding clears the run on the server, so isWorkflowExecuted turns false.
        waitFor("discarded") { workflows.executionStatus.value?.isWorkflowExecuted == false }
        // Discarding also drops the finished state of the first step, and the workflow itself
        // stays loaded.
        assertFalse(workflows.stepIsFinished(first))
        assertNotNull(workflows.currentWorkflow.value)
    }

    /** A released version is pushed, flagged in the list, and its run starts on the new revision (not on the workflow's id). */
    @Test fun newVersionIsNotifiedAndRunsOnItsRevision() {
        // Logs in directly, without the list, because the pushes are sent before the list is
        // opened.
        activity = AppHarness.login("internal.user", "Internal#Pass1") as MainActivity
        // The returned revision id is sent as relatedObjectId, and later it is expected as the id
        // of the workflow that was opened.
        val revision = AppHarness.server.releaseWorkflowRevision(1)
        val notifications = shadowOf(activity.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // the launcher icon the notifications show (the manifest names none, a device supplies its default)
        shadowOf(activity.packageManager).setApplicationIcon(activity.packageName,
            android.graphics.drawable.BitmapDrawable(activity.resources, android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)))
        // Builds and creates the messaging service through Robolectric, so its onMessageReceived
        // can be called directly.
        val service = Robolectric.buildService(MobileFireBaseProxyService::class.java).create().get()
        // a push without the workflow's id shows nothing
        service.onMessageReceived(RemoteMessage.Builder("x").addData("type", "workflowRevisionReleased").build())
        // Gives the app 300 ms to post anything; the list must still be empty afterwards.
        AppHarness.idle(300)
        assertTrue(notifications.allNotifications.isEmpty())
        // each push shows the workflow's one notification under its own title
        for ((type, title) in listOf("addedToWorkflow" to R.string.notification_channel_new_workflow_name,
                "removedFromWorkflow" to R.string.notification_channel_removed_workflow_name,
                "workflowRevisionReleased" to R.string.notification_channel_new_workflow_version_name)) {
            // All three pushes carry objectId 1, so each one replaces the same notification.
            service.onMessageReceived(RemoteMessage.Builder("x").addData("type", type).addData("objectId", "1")
                .addData("relatedObjectId", revision.toString()).addData("message", "Replace filter").build())
            // The notification's id is checked as 1, and its title is the channel name that
            // belongs to the push type.
            waitFor(type) { notifications.getNotification(1)?.extras?.getCharSequence("android.title")?.toString() == activity.getString(title) }
        }
        openWorkflowList()
        val inbox = vm(NotificationViewModel::class.java)
        // Looks for a notification flag with text that has also been laid out with a size; a flag
        // that exists but is hidden does not count.
        waitFor("the list flags the workflow") { shownViews(activity).any { it.id == R.id.tv_notification && (it as TextView).text.isNotEmpty() && it.width > 0 && it.height > 0 } }
        // opening the workflow marks its notification read
        openDetails("Replace filter")
        // Reloads the workflow notifications explicitly, so the read state is fetched again after
        // the details have opened.
        inbox.getWorkflowNotifications()
        waitFor("notification read") { inbox.notifications.value.orEmpty().none { it.objectId == "1" } }
        // The opened workflow carries the revision's id, not the workflow's original id 1.
        assertEquals(revision, workflows.currentWorkflow.value!!.id)
        startRun()
    }
}
