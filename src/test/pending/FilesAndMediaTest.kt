package de.gartania.share.base.fileManagement

import android.app.NotificationManager
import android.app.Service
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.service.ProductService
import de.gartania.share.base.usecases.auth.LoginUseCase
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.mobile.AppHarness
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** P10 jobs: view media, download, upload (whitelist), daily clean-up; each against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FilesAndMediaTest : KoinComponent {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = get<ShareDatabase>().fileDao()
    /** Room refuses the main thread: the test reads and writes rows on an IO thread. */
    private fun <T> io(f: () -> T): T = runBlocking(Dispatchers.IO) { f() }
    private lateinit var activity: MainActivity

    @After fun tearDown() = AppHarness.finish()

    private fun startLoggedIn() {
        activity = AppHarness.launch().get() as MainActivity
        val self = runBlocking { get<LoginUseCase>()(StubServer.INTERNAL_USER, StubServer.INTERNAL_PASSWORD, AppHarness.server.platform()) }
        assertTrue("$self", self is Either.Success)
    }

    /** Robolectric records startService calls; run them the way the system would. */
    private fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        }
    }

    private fun waitFor(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            runStartedServices()
            AppHarness.idle(50)
        }
    }

    private fun productDocument(name: String): DocumentEntity? =
        runBlocking { get<ProductService>().getProductDocuments(1, 1, 60) }.results!!.firstOrNull { it.name == name }

    @Test fun downloadStoresTheFileAndShowsProgress() {
        startLoggedIn()
        val entity = productDocument("pump-manual.pdf")!!.createFileEntity().apply { productId = 1 }
        get<FileViewModel>().downloadFile(entity, false, FileEntity.ShowNotification.ALWAYS)
        waitFor("download") { io { dao.getFileByURL(entity.url) }?.status == FileEntity.Status.DOWNLOADED }
        assertTrue(File(io { dao.getFileByURL(entity.url) }!!.filePath!!).readText().startsWith("%PDF"))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty())
    }

    @Test fun downloadOfAMissingFileIsMarkedFailed() {
        startLoggedIn()
        val entity = productDocument("pump-manual.pdf")!!.createFileEntity().apply { url = AppHarness.server.platform() + "/share/media/9999/gone.pdf" }
        get<FileViewModel>().downloadFile(entity, false, FileEntity.ShowNotification.NEVER)
        waitFor("failed download") { io { dao.getFileByURL(entity.url) }?.status == FileEntity.Status.DOWNLOAD_FAILED }
        assertNotNull(io { dao.getFileByURL(entity.url) }!!.exception?.message)
    }

    /** Job 1: the media screen downloads the file it is opened for and shows it in the viewer for its type. */
    @Test fun mediaScreenShowsAPdfAndReportsAFailedDownload() {
        startLoggedIn()
        val fileViewModel = get<FileViewModel>()
        var id = -1
        fileViewModel.insertFileEntityIntoDB(fileViewModel.viewModelScope, productDocument("pump-manual.pdf")!!.createFileEntity()) { id = (it as Either.Success).data!!.id!! }
        waitFor("insert") { id > 0 }
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(MobileNavigationDirections.actionGlobalMediaFragment(id))
        waitFor("pdf viewer") { activity.findViewById<View>(R.id.share_pdf_view)?.visibility == View.VISIBLE }

        val broken = productDocument("pump-manual.pdf")!!.createFileEntity().apply { url = AppHarness.server.platform() + "/share/media/9999/gone.pdf" }
        var brokenId = -1
        fileViewModel.insertFileEntityIntoDB(fileViewModel.viewModelScope, broken) { brokenId = (it as Either.Success).data!!.id!! }
        waitFor("insert") { brokenId > 0 }
        Navigation.findNavController(activity, R.id.navigation_fragment).navigate(MobileNavigationDirections.actionGlobalMediaFragment(brokenId))
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() != null }
    }

    /** Job 3: a picked file passes the whitelist (mimewhitelist/) and reaches the product; a type off the list is refused. */
    @Test fun uploadSendsAllowedFilesAndRefusesOthers() {
        startLoggedIn()
        fun pick(name: String) = File(app.cacheDir, name).apply { writeText("content of $name") }
            .let { FileProvider.getUriForFile(app, app.packageName + ".provider", it) }
        AppHarness.idle(500) // the whitelist is fetched after log-in
        get<FileViewModel>().uploadProductDocumentFile(app, 1, pick("notes.txt"))
        waitFor("upload") { productDocument("notes.txt") != null }
        waitFor("status") { io { dao.getFilesList() }.any { it.name == "notes.txt" && it.status == FileEntity.Status.UPLOADED } }

        get<FileViewModel>().uploadProductDocumentFile(app, 1, pick("tool.exe"))
        AppHarness.idle(1500)
        runStartedServices()
        AppHarness.idle(1500)
        assertNull(productDocument("tool.exe"))
    }

    /** Job 4: the daily worker drops rows older than 14 days and files without a row, and keeps the rest. */
    @Test fun dailyCleanUpDeletesOldRowsAndOrphanFiles() {
        startLoggedIn()
        val dir = app.getExternalFilesDir(null)!!
        fun row(name: String, daysOld: Int) = productDocument("pump-manual.pdf")!!.createFileEntity().apply {
            this.name = name; url = "https://example.invalid/$name"; filePath = File(dir, uuid!!).path
            File(filePath!!).writeText(name)
            lastModified = Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(daysOld.toLong())
        }
        val old = row("old.pdf", 15)
        val fresh = row("fresh.pdf", 1)
        io { dao.insert(listOf(old, fresh)) }
        val orphan = File(dir, "orphan").apply { writeText("no row") }

        // no androidx-startup provider here: WorkManager is set up on first use in this JVM
        val workManager = try { WorkManager.getInstance(app) } catch (e: IllegalStateException) { WorkManager.initialize(app, Configuration.Builder().build()); WorkManager.getInstance(app) }
        val work = OneTimeWorkRequestBuilder<DailyFileManagerWorker>().build()
        workManager.enqueue(work)
        waitFor("worker") { workManager.getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }

        assertEquals(listOf("fresh.pdf"), io { dao.getFilesList() }.map { it.name })
        assertTrue(File(fresh.filePath!!).exists())
        assertTrue(!orphan.exists() && !File(old.filePath!!).exists())
    }
}
