/*
 * Runs the app's media and file flows under Robolectric against the stub server: the daily
 * clean-up worker, a failed download, a workflow run's instruction steps, a report download, and
 * product uploads by file picker and by camera. The helpers share one route: AppHarness.login
 * starts the app, drawer items are fired through the NavigationView's menu, and progress is polled
 * with a waitFor that also runs any services the app has started. Room rows are read through io on
 * an IO dispatcher and checked against files on disk, the media store, notifications or the
 * server's REST answers fetched with a token.
 */
package de.gartania.share.mobile.files

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.core.content.FileProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.fileManagement.DailyFileManagerWorker
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.AppHarness.tapText
import de.gartania.share.mobile.AppHarness.http
import de.gartania.share.mobile.AppHarness.shownViews
import de.gartania.share.mobile.AppHarness.texts
import de.gartania.share.mobile.AppHarness.token
import de.gartania.share.mobile.AppHarness.waitFor
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import de.gartania.share.base.viewmodel.KoinViewModels

/**
 * Tests from the app's start against the stub server, on the paths that pass no document row (those
 * rows bind a date through a hidden parse pattern): a workflow run's image, video and PDF steps, a
 * submitted run's report in the media screen and downloaded to Downloads from its toolbar, a file picked
 * for a product uploaded through the mime-type whitelist, and the daily clean-up scheduled at the start.
 */
@RunWith(RobolectricTestRunner::class)
class FilesAndMediaTest {
    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved on each use from the current Koin graph, so the DAO belongs to the app this test
     * started.
     */
    private val dao get() = GlobalContext.get().get<ShareDatabase>().fileDao()
    /** Room refuses the main thread: rows are read on an IO thread. */
    private fun <T> io(f: () -> T): T = runBlocking(Dispatchers.IO) { f() }

    @After fun tearDown() = AppHarness.finish()

    /** FileProvider keeps the roots it parsed in a static map; each Robolectric test has new app folders (a device keeps its own). */
    @Before fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Starts the app, signs in, picks Products in the drawer and opens the product shown as [product]. */
    private fun openProduct(product: String): Activity {
        // Every product test starts from a fresh login as the internal user.
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.productsFragment, 0)
        AppHarness.waitForDestination(activity, R.id.productsFragment)
        // Taps the product's name in the list; waiting for the details destination afterwards
        // makes later lookups find the details screen's views.
        tapText(activity, product)
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        return activity
    }


    /** [waitFor], with the services the app started running meanwhile. */
    private fun waitFor(activity: Activity, what: String, check: () -> Boolean) =
        waitFor(what, 15_000) { AppHarness.runStartedServices(); check() }

    /**
     * True only when the view exists and it and all its ancestors are visible; a missing view
     * counts as not shown instead of failing.
     */
    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** The app schedules the clean-up at its start; a run drops rows older than 14 days and files without a row. */
    @Test fun dailyCleanUpIsScheduledAndDropsOldRowsAndOrphanFiles() {
        // Login alone must have scheduled the unique work named DailyFileManagerWorker, exactly
        // once.
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val workManager = WorkManager.getInstance(app)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("DailyFileManagerWorker").get().size)
        // All files of this test, those with rows and the orphan, are written into the app's
        // external files folder.
        val dir = app.getExternalFilesDir(null)!!
        // Builds a DOWNLOADED PDF row whose file exists on disk with its own name as content, and
        // whose lastModified lies daysOld days before now: 15 days is past the 14-day limit, 1 day
        // is not.
        fun row(name: String, daysOld: Long) = FileEntity(id = null, name = name, _status = FileEntity.Status.DOWNLOADED, _caseId = null, _productId = null,
            url = "https://example.invalid/$name", uuid = name, filePath = File(dir, name).apply { writeText(name) }.path, contentType = ContentType.PDF,
            lastModified = Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(daysOld))
        io { dao.insert(listOf(row("old.pdf", 15), row("fresh.pdf", 1))) }
        // A file with no row at all, which the run must delete.
        val orphan = File(dir, "orphan").apply { writeText("no row") }

        // A one-time run of the same worker, so the test does not wait for the daily period.
        val work = OneTimeWorkRequestBuilder<DailyFileManagerWorker>().build()
        workManager.enqueue(work)
        // Polls the work's state until SUCCEEDED; a failed or never-ending run ends in the
        // 15-second timeout.
        waitFor(activity, "worker") { workManager.getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }

        // The whole file table must be exactly fresh.pdf's row: the 15-day row is gone and no
        // other row remains.
        assertEquals(listOf("fresh.pdf"), io { dao.getFilesList() }.map { it.name })
        assertTrue(File(dir, "fresh.pdf").exists())
        // old.pdf's file goes with its row, and the orphan goes because it has no row.
        assertFalse(orphan.exists() || File(dir, "old.pdf").exists())
    }

    /** A download the server answers with 404 ends as DOWNLOAD_FAILED with its reason stored, and the media screen shows it. */
    @Test fun failedDownloadIsMarkedAndReported() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        // A row not yet in the database with a null id, pointing at a media path under the
        // platform url; the stored row is read back by its url.
        val gone = FileEntity(id = null, name = "gone.pdf", _status = FileEntity.Status.NOT_DOWNLOADED, _caseId = null, _productId = 1,
            url = AppHarness.server.platform() + "/share/media/9999/gone.pdf", contentType = ContentType.PDF)
        FileDownloadService.startServiceWithIntent(app, FileDownloadService.ACTION_DOWNLOAD_FILE, gone)
        // Polls the row by url, running started services each round, until its status is
        // DOWNLOAD_FAILED.
        waitFor(activity, "failed download") { io { dao.getFileByURL(gone.url) }?.status == FileEntity.Status.DOWNLOAD_FAILED }
        val failed = io { dao.getFileByURL(gone.url) }!!
        // The stored exception must carry a non-empty message; the assertion message prints the
        // exception itself.
        assertTrue("${failed.exception}", !failed.exception?.message.isNullOrEmpty())
        // Navigates straight to the media screen with the failed row's generated id through the
        // global action.
        androidx.navigation.Navigation.findNavController(activity, R.id.navigation_fragment)
            .navigate(de.gartania.share.mobile.MobileNavigationDirections.actionGlobalMediaFragment(failed.id!!))
        // The media screen reports the failure as a toast whose text equals the stored exception's
        // message.
        waitFor(activity, "error toast") { ShadowToast.getTextOfLatestToast() == failed.exception!!.message }
    }

    /** The step screen the run shows, once its fragment is resumed. */
    private fun stepScreen(activity: Activity) = activity.findViewById<View>(R.id.workflow_navigation_fragment)
        ?.let { Navigation.findNavController(it).currentBackStackEntry }
        ?.takeIf { it.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED }?.destination?.id

    /** Signs in, opens Workflows in the drawer and the workflow [name], and starts its run with the details' start button. */
    private fun startRun(name: String): Activity {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.workflowListFragment, 0)
        AppHarness.waitForDestination(activity, R.id.workflowListFragment)
        tapText(activity, name)
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        // Gets the WorkflowViewModel the activity's fragments share, so the test sees when the
        // workflow, its steps and its execution status have all arrived; the start button is
        // pressed only after that.
        val workflows = KoinViewModels.get(lazy { activity as FragmentActivity }, WorkflowViewModel::class.java)
        waitFor(activity, "workflow loaded") { workflows.currentWorkflow.value?.name == name && workflows.workflowSteps.value != null && workflows.executionStatus.value != null }
        // The start button opens the run, whose steps live in a nested navigation host.
        activity.findViewById<View>(R.id.b_execution_pos)!!.performClick()
        AppHarness.waitForDestination(activity, R.id.workflowFragment)
        return activity
    }

    /**
     * Presses the next-step arrow and waits until the resumed step screen is screen; the id's
     * entry name makes a timeout message readable.
     */
    private fun next(activity: Activity, screen: Int) {
        activity.findViewById<View>(R.id.iv_next_step)!!.performClick()
        waitFor(activity, "step screen ${activity.resources.getResourceEntryName(screen)}") { stepScreen(activity) == screen }
    }

    /**
     * The first row whose workflowStepId list has stepId at index 2; getOrNull skips rows with
     * shorter lists instead of throwing.
     */
    private fun stepFile(stepId: Int) = io { dao.getFilesList() }.firstOrNull { it.workflowStepId.getOrNull(2) == stepId }

    /** The image step's view shows the served picture: Picasso fits and crops it to the view, so it has the view's size (the placeholder keeps its own). */
    private fun showsServedPicture(activity: Activity): Boolean {
        val view = activity.findViewById<ImageView>(R.id.image_view) ?: return false
        val bitmap = (view.drawable as? BitmapDrawable)?.bitmap ?: return false
        // Example: a 300×200 view shows the served picture only with a 300×200 bitmap; a
        // placeholder of another size fails, as does a view not yet laid out with width 0.
        return view.width > 0 && bitmap.width == view.width && bitmap.height == view.height
    }

    /** A tap on a step's video shows or hides the player's controls. */
    @Test fun tappingAStepsVideoTogglesItsControls() {
        val activity = startRun("Inspect pump")
        // the run goes on where an earlier test left it: to the video step, forwards from the picture, else backwards
        waitFor(activity, "a step") { stepScreen(activity) != null }
        // The direction is fixed once: from the picture step the loop goes forward, from any other
        // step backward, until the video step is the resumed screen.
        val forward = stepScreen(activity) == R.id.workflowImageInstructionFragment
        while (stepScreen(activity) != R.id.workflowVideoInstructionFragment) {
            // Keeping the screen before the click lets each wait end only on a different, resumed
            // step.
            val before = stepScreen(activity)
            activity.findViewById<View>(if (forward) R.id.iv_next_step else R.id.iv_previous_step)!!.performClick()
            waitFor(activity, "another step") { stepScreen(activity).let { it != null && it != before } }
        }
        val video = activity.findViewById<StyledPlayerView>(R.id.video_view)!!
        // Waits for the player to be ready, then runs the looper 500 ms before reading the
        // controller's visibility, so the toggle is judged against that settled state.
        waitFor(activity, "video ready") { video.player!!.playbackState == Player.STATE_READY }
        AppHarness.idle(500)
        val shown = video.isControllerFullyVisible
        val down = SystemClock.uptimeMillis()
        // A down and an up 50 ms later at 10% of the width and height make one short tap near the
        // top-left corner, away from the centre.
        video.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, video.width * 0.1f, video.height * 0.1f, 0))
        video.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, video.width * 0.1f, video.height * 0.1f, 0))
        // Passes whichever way the controls were before, shown or hidden, as long as the tap
        // flipped them.
        waitFor(activity, "the controls toggled") { video.isControllerFullyVisible != shown }
    }

    /** A run's instruction steps show their media: the picture and the PDF through the download service, the video streamed by ExoPlayer; back on the picture, no second download. */
    @Test fun workflowStepsShowTheirImageVideoAndPdf() {
        val activity = startRun("Inspect pump")
        waitFor(activity, "image step") { stepScreen(activity) == R.id.workflowImageInstructionFragment }
        waitFor(activity, "picture shown") { shown(activity, R.id.share_image_view) && showsServedPicture(activity) }
        // Step 11's file row is already DOWNLOADED once its picture shows.
        assertEquals(FileEntity.Status.DOWNLOADED, stepFile(11)!!.status)

        next(activity, R.id.workflowVideoInstructionFragment)
        val player = activity.findViewById<StyledPlayerView>(R.id.video_view)!!.player!!
        // The video is streamed from the served url: the media item's uri must end with
        // /open-cover.mp4, and the full uri is printed if it does not.
        assertTrue("${player.currentMediaItem?.localConfiguration?.uri}", player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/open-cover.mp4"))
        // Waits for ready or for an error, so a failing stream ends the wait at once and the next
        // assertion shows the error.
        waitFor(activity, "video ready") { player.playbackState == com.google.android.exoplayer2.Player.STATE_READY || player.playerError != null }
        assertEquals(null, player.playerError)

        next(activity, R.id.workflowPDFFragment)
        // Step 12's manual is fetched by the download service; its file must then begin with the
        // %PDF header.
        waitFor(activity, "manual downloaded") { stepFile(12)?.status == FileEntity.Status.DOWNLOADED }
        assertTrue(File(stepFile(12)!!.filePath!!).readText().startsWith("%PDF"))
        waitFor(activity, "pdf viewer") { shown(activity, R.id.share_pdf_view) }

        // Two clicks back lead from the PDF step past the video step to the picture.
        activity.findViewById<View>(R.id.iv_previous_step)!!.performClick()
        activity.findViewById<View>(R.id.iv_previous_step)!!.performClick()
        waitFor(activity, "image step again") { stepScreen(activity) == R.id.workflowImageInstructionFragment && showsServedPicture(activity) }
        // Still a single row for step 11: showing the picture again reuses its earlier download.
        assertEquals(1, io { dao.getFilesList() }.count { it.workflowStepId.getOrNull(2) == 11 })
    }

    /**
     * A submitted run's report opens from the workflow's reports in the media screen; its toolbar's download
     * puts the PDF in Downloads (Robolectric's media store) with a notification and a snackbar. The download item
     * belongs to the media screen only.
     */
    @Test fun reportOpensInTheMediaScreenAndDownloadsToDownloads() {
        val activity = startRun("Replace filter")
        // The Replace filter run starts on a text step, then asks for typed feedback and a Yes
        // option before submitting.
        waitFor(activity, "first step") { stepScreen(activity) == R.id.workflowTextFragment }
        next(activity, R.id.workflowTextFeedbackFragment)
        activity.findViewById<EditText>(R.id.et_feedback)!!.setText("Filter clogged")
        next(activity, R.id.workflowOptionFeedbackFragment)
        waitFor(activity, "options") { "Yes" in texts(activity) }
        // Climbs from the Yes label to the view directly under ll_container and clicks that whole
        // option row.
        var option: View = shownViews(activity).first { it is TextView && it.text.toString() == "Yes" }
        while ((option.parent as View).id != R.id.ll_container) option = option.parent as View
        option.performClick()
        next(activity, R.id.workflowSubmitFragment)
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // Before the report is submitted, the toolbar's download item is hidden.
        assertFalse(toolbar.menu.findItem(R.id.menu_download_file).isVisible)
        // Submit becomes enabled only after the run's answers are in; the click waits for that.
        waitFor(activity, "submit enabled") { activity.findViewById<View>(R.id.b_submit_report)?.isEnabled == true }
        activity.findViewById<View>(R.id.b_submit_report)!!.performClick()
        AppHarness.waitForDestination(activity, R.id.workflowDetailsFragment)
        // Switches the details pager to its third page, index 2, where the tap below finds the
        // report by the internal user.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_workflow_details)!!.currentItem = 2
        tapText(activity, activity.getString(R.string.report_by_user, StubServer.INTERNAL_USER))
        // The report details must name the submitting user before the report is opened.
        waitFor(activity, "report details") { activity.findViewById<TextView>(R.id.tv_report_by)?.text?.toString() == StubServer.INTERNAL_USER }
        activity.findViewById<View>(R.id.ll_view_report)!!.performClick()
        waitFor(activity, "media screen") { AppHarness.currentDestination(activity) == R.id.mediaFragment }
        waitFor(activity, "pdf viewer") { shown(activity, R.id.share_pdf_view) }

        // Robolectric's MimeTypeMap starts with no mappings, so pdf is added before the download
        // item is waited for and used.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        waitFor(activity, "download item") { toolbar.menu.findItem(R.id.menu_download_file).isVisible }
        // Clicks the menu item through the activity's shadow, as a user's tap on the toolbar
        // would.
        shadowOf(activity).clickMenuItem(R.id.menu_download_file)
        waitFor(activity, "snackbar") { activity.getString(R.string.download_complete) in texts(activity) }
        // Queries Downloads: the first row must be named after the workflow with a .pdf extension,
        // and its content opened by id must start with %PDF.
        app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("Replace filter.pdf", c.getString(c.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)))
            val uri = android.content.ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, c.getLong(c.getColumnIndexOrThrow(MediaStore.Downloads._ID)))
            assertTrue(app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }.startsWith("%PDF"))
        }
        // One posted notification must carry the download_complete string as its text extra.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notifications.any { it.extras.getCharSequence("android.text")?.toString() == activity.getString(R.string.download_complete) })
    }

    /**
     * Sends a body-less request with the harness token to the server's REST url and returns the
     * response body as a string; GET and DELETE both pass a null body.
     */
    private fun api(method: String, path: String): String {
        return http.newCall(Request.Builder().url(AppHarness.server.url() + path).header("Authorization", "Token ${token()}").method(method, null).build()).execute().body!!.string()
    }

    /**
     * Parses the paged answer and returns the entries of its results array as JSON objects.
     */
    private fun documentsOf(productId: Int) = JsonParser.parseString(api("GET", "products/$productId/documents/")).asJsonObject["results"].asJsonArray.map { it.asJsonObject }

    /**
     * A file picked for a product passes the platform's whitelist and is uploaded by the upload service with its
     * notification; an .exe is refused with a dialog. The list then shows document rows (hidden date pattern), so the
     * check stops before the main looper runs again, and the document is removed afterwards for the other tests.
     */
    @Test fun uploadPickedFileToAProductAndRefuseAnUnlistedType() {
        val activity = openProduct("Control valve")
        // Maps png to image/png so the picked picture gets a type the whitelist can check.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // Writes the bytes into the cache folder, shares them as a content uri through the app's
        // provider authority, opens the upload dialog, picks its file option, and answers the
        // picker with that uri as if the user had chosen it.
        fun pick(name: String, bytes: ByteArray) {
            val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", File(app.cacheDir, name).apply { writeBytes(bytes) })
            waitFor(activity, "upload button") { shown(activity, R.id.btn_upload_file) }
            AppHarness.tapImage(activity.findViewById(R.id.btn_upload_file)!!)
            AppHarness.idle(200)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.file)!!.performClick()
            // The activity the file option started for a result; its intent is answered with
            // RESULT_OK and the uri.
            val chooser = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // A two-byte .exe must be refused before any upload starts.
        pick("tool.exe", "MZ".toByteArray())
        waitFor(activity, "unsupported dialog") { activity.getString(R.string.unsupported_file_type_title) in texts(activity) }
        tapText(activity, activity.getString(R.string.ok))
        // The refused pick started no service at all.
        assertEquals(null, shadowOf(app).peekNextStartedService())

        // A 4x4 bitmap compressed to PNG gives real image bytes for the allowed pick.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        pick("photo.png", png)
        try {
            // Polls for up to 15 seconds for an UPLOADED row named photo.png, running started
            // services every 50 ms; the assertion fails the test once time is up.
            val end = System.currentTimeMillis() + 15_000
            while (io { dao.getFilesList() }.none { it.name == "photo.png" && it.status == FileEntity.Status.UPLOADED }) {
                assertTrue("upload not finished", System.currentTimeMillis() < end)
                AppHarness.runStartedServices()
                Thread.sleep(50)
            }
            // The server must list the uploaded document under product 2.
            assertTrue(documentsOf(2).any { it["name"].asString == "photo.png" })
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            // The upload service posted a notification with the upload_complete text.
            assertTrue(notifications.any { it.extras.getCharSequence("android.text")?.toString() == activity.getString(R.string.upload_complete) })
        } finally {
            // Runs whatever happened above: every photo.png document of product 2 is deleted, so
            // later tests see the same list.
            documentsOf(2).filter { it["name"].asString == "photo.png" }.forEach { api("DELETE", "products/2/documents/${it["id"].asInt}/") }
        }
    }

    /** By camera: a photo taken for a product is uploaded also when the camera app answers with an empty result intent. */
    @Test fun photoTakenForAProductIsUploadedWhenTheCameraReturnsAnEmptyResult() {
        val activity = openProduct("Control valve")
        // Maps jpg to image/jpeg so the photo file's type passes the check.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        waitFor(activity, "upload button") { shown(activity, R.id.btn_upload_file) }
        AppHarness.tapImage(activity.findViewById(R.id.btn_upload_file)!!)
        AppHarness.idle(200)
        // The dialog's image option must start the camera with ACTION_IMAGE_CAPTURE for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.image)!!.performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // the camera app writes the photo to the prepared file and answers with an intent that carries no uri
        val name = camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        // Writes a 4x4 JPEG into the cache-folder file named by the last segment of the
        // EXTRA_OUTPUT uri.
        File(app.cacheDir, name).outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // An empty Intent as the result: the app has to take the photo from its prepared file,
        // since the answer carries no data uri.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        try {
            val end = System.currentTimeMillis() + 15_000
            // Polls like the picker test until a row with the photo's name is UPLOADED, failing
            // after 15 seconds.
            while (io { dao.getFilesList() }.none { it.name == name && it.status == FileEntity.Status.UPLOADED }) {
                assertTrue("photo not uploaded", System.currentTimeMillis() < end)
                AppHarness.runStartedServices()
                Thread.sleep(50)
            }
            assertTrue(documentsOf(2).any { it["name"].asString == name })
        } finally {
            // Deletes every document of product 2 with the photo's name, whatever the outcome, so
            // later tests see the same list.
            documentsOf(2).filter { it["name"].asString == name }.forEach { api("DELETE", "products/2/documents/${it["id"].asInt}/") }
        }
    }
}
