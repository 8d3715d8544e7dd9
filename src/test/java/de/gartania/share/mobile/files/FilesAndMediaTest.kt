package de.gartania.share.mobile.files

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.fileManagement.DailyFileManagerWorker
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * P10 jobs from the app's start against the stub server: a product's documents (drawer -> Products
 * -> product) viewed in the media screen, downloaded to Downloads, uploaded through the file picker
 * (mime-type whitelist), and the daily clean-up the app schedules at its start.
 */
@RunWith(RobolectricTestRunner::class)
class FilesAndMediaTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = GlobalContext.get().get<ShareDatabase>().fileDao()
    /** Room refuses the main thread: rows are read on an IO thread. */
    private fun <T> io(f: () -> T): T = runBlocking(Dispatchers.IO) { f() }

    @After fun tearDown() = AppHarness.finish()

    /** Starts the app, signs in, picks Products in the drawer and opens the product shown as [product]. */
    private fun openProduct(product: String): Activity {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        activity.findViewById<NavigationView>(R.id.left_menu_view_top)!!.menu.performIdentifierAction(R.id.productsFragment, 0)
        AppHarness.waitForDestination(activity, R.id.productsFragment)
        click(activity, product)
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        return activity
    }

    private fun views(activity: Activity): List<View> {
        val out = mutableListOf<View>()
        fun collect(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }).forEach(::collect)
        return out
    }

    private fun texts(activity: Activity) = views(activity).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private val services = mutableMapOf<String, Service>()
    private var startId = 0

    /** Robolectric records started services; they are run the way the system would (one instance per service, created once). */
    private fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(intent.component!!.className) {
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().get()
            }
            service.onStartCommand(intent, 0, ++startId)
        }
    }

    private fun waitFor(activity: Activity, what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what; screen shows ${texts(activity)}")
            runStartedServices()
            AppHarness.idle(50)
        }
    }

    private fun click(activity: Activity, text: String) {
        waitFor(activity, "no \"$text\" shown") { texts(activity).any { text in it } }
        var v: View = views(activity).first { it is TextView && it !is EditText && text in it.text.toString() }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** Job 4: the app schedules the clean-up at its start; a run drops rows older than 14 days and files without a row. */
    @Test fun dailyCleanUpIsScheduledAndDropsOldRowsAndOrphanFiles() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val workManager = WorkManager.getInstance(app)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("DailyFileManagerWorker").get().size)
        val dir = app.getExternalFilesDir(null)!!
        fun row(name: String, daysOld: Long) = FileEntity(id = null, name = name, _status = FileEntity.Status.DOWNLOADED, _caseId = null, _productId = null,
            url = "https://example.invalid/$name", uuid = name, filePath = File(dir, name).apply { writeText(name) }.path, contentType = ContentType.PDF,
            lastModified = Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(daysOld))
        io { dao.insert(listOf(row("old.pdf", 15), row("fresh.pdf", 1))) }
        val orphan = File(dir, "orphan").apply { writeText("no row") }

        val work = OneTimeWorkRequestBuilder<DailyFileManagerWorker>().build()
        workManager.enqueue(work)
        waitFor(activity, "worker") { workManager.getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }

        assertEquals(listOf("fresh.pdf"), io { dao.getFilesList() }.map { it.name })
        assertTrue(File(dir, "fresh.pdf").exists())
        assertFalse(orphan.exists() || File(dir, "old.pdf").exists())
    }

    /** A download the server answers with 404 ends as DOWNLOAD_FAILED with its reason stored, and the media screen shows it. */
    @Test fun failedDownloadIsMarkedAndReported() {
        val activity = AppHarness.login(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD)
        val gone = FileEntity(id = null, name = "gone.pdf", _status = FileEntity.Status.NOT_DOWNLOADED, _caseId = null, _productId = 1,
            url = AppHarness.server.platform() + "/share/media/9999/gone.pdf", contentType = ContentType.PDF)
        FileDownloadService.startServiceWithIntent(app, FileDownloadService.ACTION_DOWNLOAD_FILE, gone)
        waitFor(activity, "failed download") { io { dao.getFileByURL(gone.url) }?.status == FileEntity.Status.DOWNLOAD_FAILED }
        val failed = io { dao.getFileByURL(gone.url) }!!
        assertTrue("${failed.exception}", !failed.exception?.message.isNullOrEmpty())
        androidx.navigation.Navigation.findNavController(activity, R.id.navigation_fragment)
            .navigate(de.gartania.share.mobile.MobileNavigationDirections.actionGlobalMediaFragment(failed.id!!))
        waitFor(activity, "error toast") { ShadowToast.getTextOfLatestToast() == failed.exception!!.message }
    }
}
