/*
 * Helper extensions that build FileEntity records from files or URIs, turn camera frame bytes into
 * a JPEG stream, fetch strings with a toast on failure instead of a crash, and copy an input
 * stream to a file path.
 */
package de.gartania.share.base.utility

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.widget.Toast
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.webrtc.WebRTCUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * The path is the app's external files directory joined with the name getFileName returns for this
 * URI, and the !! throws if that name is null.
 */
fun Uri.createFileEntity() = File(
    ShareApp.context.getExternalFilesDir(null),
    getFileName(this)!!
).createFileEntity()

fun ByteArray.getByteArrayOutputJpegStream(
    context: Context,
    imageWidth: Int,
    imageHeight: Int
): ByteArrayOutputStream {
    // First get Stream in-memory
    val outstr = ByteArrayOutputStream()

    // With Camera2 support the bytes are copied through unchanged. Otherwise they are read as an
    // NV21 frame and compressed to JPEG at quality 100 over the full imageWidth×imageHeight rect.
    if (WebRTCUtil.isCamera2Supported(context)) {
        try {
            outstr.write(this)
        } catch (ignored: IOException) {
            ignored.printStackTrace()
        }

    } else {
        val rect = Rect(0, 0, imageWidth, imageHeight)
        val yuvImage = YuvImage(this, ImageFormat.NV21, imageWidth, imageHeight, null)

        yuvImage.compressToJpeg(rect, 100, outstr)
    }

    return outstr
}

/**
 * Any failure, such as a bad resource id or mismatched format arguments, shows a long toast and
 * returns an empty string.
 */
fun Context.getStringSafe(resId: Int, vararg formatArgs: Any): String {
    return try {
        this.getString(resId, *formatArgs)
    } catch (ex: Exception) {
        Toast.makeText(
            this,
            "There was an Error with the Translation Please contact your Support",
            Toast.LENGTH_LONG
        ).show()
        ""
    }
}

@Throws(FileNotFoundException::class)
@JvmName("saveInputStreamToFile")
fun InputStream.saveToFile(file: String) = use { input ->
    File(file).outputStream().use { input.copyTo(it) }
}

@Throws(FileNotFoundException::class)
fun saveToFile(inputStream: InputStream, file: String) = inputStream.saveToFile(file)

/**
 * Produces an entity with null ids and status IN_DATABASE, taking its name, path and extension
 * from the file.
 */
fun File.createFileEntity(contentType: ContentType = ContentType.UNKNOWN) =
    FileEntity(
        id = null, url = null, _caseId = null, _productId = null,
        name = this.name,
        _status = FileEntity.Status.IN_DATABASE,
        filePath = this.path,
        extension = this.extension,
        contentType = contentType
    )
