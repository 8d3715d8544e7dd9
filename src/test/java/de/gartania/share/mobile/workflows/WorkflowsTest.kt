package de.gartania.share.mobile.workflows

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.AppHarness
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

/** Issue 11 (P08 workflows): drawer -> workflow list -> details/products/reports -> step runner -> submit, against the stub. */
@RunWith(RobolectricTestRunner::class)
class WorkflowsTest {
    @After fun tearDown() = AppHarness.finish()

    private lateinit var activity: MainActivity

    private fun <VM : ViewModel> vm(c: Class<VM>): VM = jl.a_2.b(lazy { activity as FragmentActivity }, c)
    private val workflows get() = vm(WorkflowViewModel::class.java)

    private fun until(what: String, timeoutMs: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            AppHarness.idle(50)
        }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun shown(): List<View> = views(activity.window.decorView).filter { it.isShown }
    @Suppress("UNCHECKED_CAST") private fun <T : View> find(id: Int): T {
        until("view ${activity.resources.getResourceEntryName(id)}") { shown().any { it.id == id } }
        return shown().first { it.id == id } as T
    }
    private fun texts() = shown().mapNotNull { (it as? TextView)?.text?.toString() }

    /** Logs in as the internal user and opens Workflows from the drawer, the way a user does. */
    private fun openWorkflowList() {
        if (!::activity.isInitialized) activity = AppHarness.login("internal.user", "Internal#Pass1") as MainActivity
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.workflowListFragment, 0)
        AppHarness.waitForDestination(activity, R.id.workflowListFragment)
        until("workflow list") { texts().containsAll(listOf("Replace filter", "Inspect pump")) }
    }

    private fun click(text: String) {
        until("row $text") { text in texts() }
        var v: View = shown().first { it is TextView && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    private fun stepScreen(): Int? = activity.findViewById<View>(R.id.workflow_navigation_fragment)?.let { Navigation.findNavController(it).currentDestination?.id }

    private fun openDetails(name: String) {
        click(name)
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        until("workflow loaded") { workflows.currentWorkflow.value?.name == name && workflows.workflowSteps.value != null && workflows.executionStatus.value != null }
    }

    private fun startRun() {
        find<View>(R.id.b_execution_pos).performClick()
        AppHarness.waitForDestination(activity, R.id.workflowFragment)
        until("execution started") { workflows.executionStatus.value?.isWorkflowExecuted == true }
    }

    @Test fun browseAndSearchWorkflows() {
        openWorkflowList()
        // a search word nothing matches leaves the list empty; clearing it brings the workflows back
        find<EditText>(R.id.et_search_workflows).setText("no such workflow")
        until("empty search result") { "Replace filter" !in texts() }
        find<View>(R.id.iv_clear_text).performClick()
        until("list again") { "Inspect pump" in texts() }
    }

    @Test fun detailsProductsAndReportRules() {
        openWorkflowList()
        openDetails("Replace filter")
        assertEquals(4, find<androidx.viewpager2.widget.ViewPager2>(R.id.vp_workflow_details).adapter!!.itemCount)
        find<androidx.viewpager2.widget.ViewPager2>(R.id.vp_workflow_details).currentItem = 3
        until("linked products") { workflows.getWorkflowProducts().value?.isNotEmpty() == true }
        // a report whose PDF is not there yet is not opened
        var refused = false
        workflows.openWorkflowReportError.observeForever { refused = true }
        workflows.openWorkflowReport(WorkflowReportEntity(1, "internal.user", null, null, null, null))
        assertTrue(refused)
    }

    @Test fun runWorkflowAndSubmit() {
        openWorkflowList()
        openDetails("Replace filter")
        startRun()
        until("text instruction") { stepScreen() == R.id.workflowTextFragment }
        // skipping ahead past the mandatory feedback: the submit screen refuses and points back
        workflows.nextStep(); workflows.nextStep(); workflows.nextStep()
        until("submit screen") { stepScreen() == R.id.workflowSubmitFragment }
        until("missing steps") { !find<View>(R.id.b_submit_report).isEnabled && find<TextView>(R.id.tv_missing_steps).text.toString() == "Filter state\nResult" }
        find<View>(R.id.b_jump_to_step).performClick()
        until("text feedback") { stepScreen() == R.id.workflowTextFeedbackFragment }
        find<EditText>(R.id.et_feedback).setText("Filter clogged")
        workflows.nextStep()
        until("option feedback") { stepScreen() == R.id.workflowOptionFeedbackFragment }
        click2("Yes")
        workflows.nextStep()
        until("submit screen") { stepScreen() == R.id.workflowSubmitFragment }
        until("nothing missing") { find<View>(R.id.b_submit_report).isEnabled }
        find<View>(R.id.b_submit_report).performClick()
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        // the submitted report is listed on the reports tab; its detail opens the report's PDF
        val mine = activity.getString(R.string.report_by_user).format("internal.user")
        until("report listed") { mine in texts() }
        click(mine)
        find<View>(R.id.ll_view_report).performClick()
        untilServed("report shown") { AppHarness.currentDestination(activity) == R.id.mediaFragment }
        // the PDF viewer gets the downloaded report; its PDFium engine is native and does not load on the JVM
        untilServed("pdf viewer") { activity.findViewById<View>(R.id.share_pdf_view)?.isShown == true }
    }

    private val services = mutableMapOf<String, android.app.Service>()

    /** Like [until], running the services the app starts (Robolectric only records them) as the system would. */
    private fun untilServed(what: String, cond: () -> Boolean) = until(what) {
        shadowOf(activity.application).nextStartedService?.let { intent ->
            @Suppress("UNCHECKED_CAST") val cls = Class.forName(intent.component!!.className) as Class<android.app.Service>
            services.getOrPut(cls.name) { Robolectric.buildService(cls, intent).create().get() }.onStartCommand(intent, 0, services.size)
        }
        cond()
    }

    /** Clicks the option row showing [text] (the choice widgets are plain rows, not a list). */
    private fun click2(text: String) {
        until("option $text") { text in texts() }
        var v: View = shown().first { it is TextView && it.text.toString() == text }
        while ((v.parent as View).id != R.id.ll_container) v = v.parent as View
        v.performClick()
    }

    @Test fun everyStepKindHasItsScreen() {
        openWorkflowList()
        openDetails("Inspect pump")
        startRun()
        val expected = mapOf(
            StepEntity.ContentType.IMAGE to R.id.workflowImageInstructionFragment, StepEntity.ContentType.VIDEO to R.id.workflowVideoInstructionFragment,
            StepEntity.ContentType.PDF to R.id.workflowPDFFragment, StepEntity.ContentType.TEXT to R.id.workflowTextFragment,
        )
        val feedback = mapOf(
            StepEntity.ContentType.IMAGE to R.id.workflowPhotoFeedbackFragment, StepEntity.ContentType.TEXT to R.id.workflowTextFeedbackFragment,
            StepEntity.ContentType.WIDGET to R.id.workflowOptionFeedbackFragment, StepEntity.ContentType.QR_CODE to R.id.workflowQRCodeFeedbackFragment,
        )
        for (step in workflows.workflowSteps.value!!) {
            workflows.openStep(step)
            val screen = (if (step.stepType == StepEntity.StepType.INSTRUCTION) expected else feedback)[step.contentType]
            until("screen of ${step.name}") { stepScreen() == screen }
        }
        // the photo step is skipped with the delete button; an instruction counts as done once left
        val photo = workflows.workflowSteps.value!!.first { it.stepType != StepEntity.StepType.INSTRUCTION && it.contentType == StepEntity.ContentType.IMAGE }
        workflows.openStep(photo)
        until("photo step") { stepScreen() == R.id.workflowPhotoFeedbackFragment }
        find<View>(R.id.camera_capture_button)
        // the camera (not on the JVM) hands over a photo; deleting it skips the step
        vm(de.gartania.share.base.viewmodel.PhotoFeedbackViewModel::class.java).photoUri.value =
            de.gartania.share.base.core.Event(android.net.Uri.fromFile(java.io.File(activity.cacheDir, "photo.jpg")))
        find<View>(R.id.b_delete).performClick()
        val first = workflows.workflowSteps.value!!.first()
        workflows.openStep(first); AppHarness.idle(300); workflows.nextStep()
        until("skip and instruction recorded") { workflows.stepIsFinished(first) && workflows.executionStatus.value!!.executedSteps!!.any { it.stepId == photo.id } }
        // discarding ends the run
        workflows.discardWorkflowExecution()
        until("discarded") { workflows.executionStatus.value?.isWorkflowExecuted == false }
        assertFalse(workflows.stepIsFinished(first))
        assertNotNull(workflows.currentWorkflow.value)
    }

    /** Job 4: a released version is pushed, flagged in the list, and its run starts on the new revision (not on the workflow's id). */
    @Test fun newVersionIsNotifiedAndRunsOnItsRevision() {
        activity = AppHarness.login("internal.user", "Internal#Pass1") as MainActivity
        val revision = AppHarness.server.releaseWorkflowRevision(1)
        val notifications = shadowOf(activity.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // the launcher icon the notifications show (the manifest names none, a device supplies its default)
        shadowOf(activity.packageManager).setApplicationIcon(activity.packageName,
            android.graphics.drawable.BitmapDrawable(activity.resources, android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)))
        val service = Robolectric.buildService(MobileFireBaseProxyService::class.java).create().get()
        // a push without the workflow's id shows nothing
        service.onMessageReceived(RemoteMessage.Builder("x").addData("type", "workflowRevisionReleased").build())
        AppHarness.idle(300)
        assertTrue(notifications.allNotifications.isEmpty())
        // each push shows the workflow's one notification under its own title
        for ((type, title) in listOf("addedToWorkflow" to R.string.notification_channel_new_workflow_name,
                "removedFromWorkflow" to R.string.notification_channel_removed_workflow_name,
                "workflowRevisionReleased" to R.string.notification_channel_new_workflow_version_name)) {
            service.onMessageReceived(RemoteMessage.Builder("x").addData("type", type).addData("objectId", "1")
                .addData("relatedObjectId", revision.toString()).addData("message", "Replace filter").build())
            until(type) { notifications.getNotification(1)?.extras?.getCharSequence("android.title")?.toString() == activity.getString(title) }
        }
        openWorkflowList()
        val inbox = vm(NotificationViewModel::class.java)
        until("the list flags the workflow") { shown().any { it.id == R.id.tv_notification && (it as TextView).text.isNotEmpty() && it.width > 0 && it.height > 0 } }
        // opening the workflow marks its notification read
        openDetails("Replace filter")
        inbox.getWorkflowNotifications()
        until("notification read") { inbox.notifications.value.orEmpty().none { it.objectId == "1" } }
        assertEquals(revision, workflows.currentWorkflow.value!!.id)
        startRun()
    }
}
