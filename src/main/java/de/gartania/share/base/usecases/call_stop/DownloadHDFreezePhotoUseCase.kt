/*
 * Downloads an HD freeze photo by id and decodes it into a Bitmap. The download is wrapped in
 * ProgressResponseBody, which passes progress to the callback. The body is kept in a field so the
 * public close() can release it, and invoke also calls close() after decoding.
 */
package de.gartania.share.base.usecases.call_stop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.service.ActiveCallService
import de.gartania.share.base.fileManagement.ProgressResponseBody
import org.koin.core.component.KoinComponent

class DownloadHDFreezePhotoUseCase : KoinComponent {
    private var responseBody: ProgressResponseBody? = null

    fun close() {
        responseBody?.close()
        responseBody = null
    }

    suspend operator fun invoke(
        service: ActiveCallService,
        id: String,
        onProgressUpdate: (bitmap: Bitmap?, bytesRead: Long, totalBytes: Long) -> Unit
    ): Either<Bitmap> {
        return try {

            val response = service.downloadHDFreezePhoto(id)
            responseBody = ProgressResponseBody(response, onProgressUpdate)
            // decodeStream returns null for undecodable data, which is reported as an error.
            val bitmap = BitmapFactory.decodeStream(responseBody!!.byteStream())

            // This runs before the null check, so the body is also released when decoding yields
            // null.
            close()

            Either.Success(bitmap ?: throw IllegalStateException("Could not decode image"))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
