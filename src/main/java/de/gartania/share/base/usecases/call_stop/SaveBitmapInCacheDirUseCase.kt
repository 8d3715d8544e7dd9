/*
 * Saves a bitmap as a JPEG file in the app's cache directory. It returns a content URI for that
 * file, built through the app's FileProvider, so the image can be granted to other apps. Any
 * failure, from building the URI to writing the file, is returned as an Either.Error.
 */
package de.gartania.share.base.usecases.call_stop

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import de.gartania.share.base.core.Either
import java.io.File
import java.io.FileOutputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveBitmapInCacheDirUseCase: KoinComponent {

    private val application: Application by inject()

    operator fun invoke(
        bitmap: Bitmap,
        fileName: String
    ) : Either<Uri> {
        return try {
            val file = File(application.applicationContext.cacheDir, fileName)

            // The URI is built before the file is written. The authority must match a provider
            // declared as the package name plus ".provider", and the cache path must fall under
            // that provider's configured roots, or this throws.
            val contentUri = FileProvider.getUriForFile(
                application,
                "${application.applicationContext.packageName}.provider",
                file
            )

            // A file with the same name is overwritten; quality 100 is the highest JPEG setting.
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            Either.Success(contentUri)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
