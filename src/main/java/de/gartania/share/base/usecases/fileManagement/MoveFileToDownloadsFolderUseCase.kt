/*
 * Copies a local file into the public Downloads folder. On API 29 (Q) and later it creates a
 * MediaStore Downloads entry with the file's name, a MIME type looked up from the text after the
 * last dot, and the given size, then writes into the returned URI. On older versions it builds a
 * FileProvider URI under the "<package>.provider" authority for a same-named file in the public
 * Downloads directory. The source is opened through the content resolver as a file URI and
 * streamed into the target with copyTo.
 */
package de.gartania.share.base.usecases.fileManagement

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.fileManagement.FileEntity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class MoveFileToDownloadsFolderUseCase {
    @Throws(FileNotFoundException::class)
    operator fun invoke(file: FileEntity, size: Int, sourceFile: File) {
       ShareApp.let { app ->
           val contentResolver = app.context.contentResolver
           val uri = when {
               Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {

                   // Add entry to mediastore
                   val values = ContentValues().apply {
                       put(MediaStore.Downloads.DISPLAY_NAME, file.name)
                       put(MediaStore.Downloads.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.name?.substringAfterLast(".")))
                       put(MediaStore.Downloads.SIZE, size)
                   }

                   contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
               }
               else -> {
                   val authority = "${app.context.packageName}.provider"
                   val file = File(
                       Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                       file.name ?: ""
                   )
                   FileProvider.getUriForFile(
                       app.context,
                       authority,
                       file
                   )
               }
           }
           val fileStream = uri?.let { outputUri ->
               val outputStream = contentResolver.openOutputStream(outputUri)
               // This cast throws ClassCastException if the resolver hands back a stream that is
               // not a FileOutputStream.
               outputStream as FileOutputStream
           }
           fileStream.use { outputStream ->
               val inputStream = contentResolver.openInputStream(Uri.fromFile(sourceFile))
               inputStream.use { input ->
                   if(input != null && outputStream != null) {
                       input.copyTo(outputStream)
                   }
               }
           }

       }
    }
}
