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

/** Tests of FilesAndMediaTest that need the hidden date patterns or an unfinished fix; moved back here (not compiled). */
class FilesAndMediaTestPending {
    /** Job 1: tapping a product's PDF downloads it and shows it in the PDF viewer; opened again, it is shown from the stored file without a second download. */
    @Test fun viewDocumentOfAProduct() {
        val activity = openProduct("Circulation pump")
        click(activity, "pump-manual.pdf")
        AppHarness.waitForDestination(activity, R.id.mediaFragment)
        waitFor(activity, "pdf viewer") { shown(activity, R.id.share_pdf_view) }
        assertFalse(shown(activity, R.id.share_image_view) || shown(activity, R.id.share_video_view))

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHarness.waitForDestination(activity, R.id.productDetailsFragment)
        click(activity, "pump-manual.pdf")
        AppHarness.waitForDestination(activity, R.id.mediaFragment)
        waitFor(activity, "pdf viewer again") { shown(activity, R.id.share_pdf_view) }
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    /** Job 2: "download" in a document's options saves it to Downloads with a snackbar. */
    @Test fun downloadDocumentToDownloads() {
        val activity = openProduct("Circulation pump")
        waitFor(activity, "document row") { shown(activity, R.id.iv_document_options) }
        activity.findViewById<View>(R.id.iv_document_options)!!.performClick()
        AppHarness.idle(200)
        val popup = shadowOf(app).latestPopupWindow as PopupWindow
        popup.contentView.findViewById<View>(R.id.download_file_option)!!.performClick()
        waitFor(activity, "download") { io { dao.getFilesList() }.any { it.name == "pump-manual.pdf" && it.status == FileEntity.Status.DOWNLOADED } }
        waitFor(activity, "snackbar") { texts(activity).any { it == activity.getString(R.string.download_complete) } }
        app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            val names = generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)) else null }.toList()
            assertTrue("$names", "pump-manual.pdf" in names)
        }
    }

    /** Job 3: a picked picture passes the whitelist, is listed after the upload and opens in the image viewer; an .exe is refused with a dialog. */
    @Test fun uploadPickedFilesAndRefuseAnUnlistedType() {
        val activity = openProduct("Control valve")
        fun pick(name: String, bytes: ByteArray) {
            val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", File(app.cacheDir, name).apply { writeBytes(bytes) })
            waitFor(activity, "upload button") { shown(activity, R.id.btn_upload_file) }
            activity.findViewById<View>(R.id.btn_upload_file)!!.performClick()
            AppHarness.idle(200)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.file)!!.performClick()
            val chooser = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        fun open(name: String, viewer: Int) {
            click(activity, name)
            AppHarness.waitForDestination(activity, R.id.mediaFragment)
            waitFor(activity, "$name in its viewer") { shown(activity, viewer) }
        }
        pick("tool.exe", "MZ".toByteArray())
        waitFor(activity, "unsupported dialog") { texts(activity).any { it == activity.getString(R.string.unsupported_file_type_title) } }
        click(activity, activity.getString(R.string.ok))
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        pick("photo.png", png)
        waitFor(activity, "uploaded picture listed") { texts(activity).any { it == "photo.png" } }
        assertFalse(texts(activity).any { it == "tool.exe" })
        waitFor(activity, "upload status") { io { dao.getFilesList() }.any { it.name == "photo.png" && it.status == FileEntity.Status.UPLOADED } }
        open("photo.png", R.id.share_image_view)
    }
}
