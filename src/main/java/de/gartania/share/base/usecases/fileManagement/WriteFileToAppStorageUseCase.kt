package de.gartania.share.base.usecases.fileManagement

import android.content.ContentResolver
import android.net.Uri
import de.gartania.share.base.core.ShareApp
import java.io.File

/**
 * Copies the picked content into the app's external files directory under its own name, so the
 * upload reads a local file.
 */
class WriteFileToAppStorageUseCase {

    operator fun invoke(uri: Uri, contentResolver: ContentResolver, fileName: String): File {
        val file = File(ShareApp.context.getExternalFilesDir(null), fileName)
        contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
