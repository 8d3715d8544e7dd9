/*
 * Saves a bitmap as a time-stamped JPEG in the cache directory through
 * SaveBitmapInCacheDirUseCase. It then starts FileUploadService to upload that file as an image
 * case file under the screenshots path. A fresh UUID, checked against the file table, identifies
 * the upload and is returned to the caller. If the save fails, the error is returned and no upload
 * starts.
 */
package de.gartania.share.base.usecases.call_stop

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.fileManagement.FileUploadService
import de.gartania.share.base.utility.createFileEntity
import de.gartania.share.base.utility.getDateTimeStampString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UploadScreenShotUseCase : KoinComponent {

    private val application: Application by inject()
    private val saveBitmapInCacheDirUseCase: SaveBitmapInCacheDirUseCase by inject()
    private val shareDatabase: ShareDatabase by inject()


    /**
     * Draws a random UUID and recurses until the file DAO finds no stored file with it, so the
     * returned id is not yet in the database.
     */
    private fun getRandomUUID(): String {
        val uuid = java.util.UUID.randomUUID().toString()
        val isDuplicate = shareDatabase.fileDao().getFileByUUID(uuid)
        return if (isDuplicate != null) getRandomUUID()
        else uuid
    }

    private fun uploadScreenShot(uri: Uri, rotation: Int): String {
        val fileUUID = getRandomUUID()
        val file = uri.createFileEntity()
        // The entity built from the uri is tagged as an image and given the fresh UUID before it
        // is handed to the upload service.
        file.contentType = ContentType.IMAGE
        file.uuid = fileUUID

        FileUploadService.startServiceWithIntent(
            application.applicationContext,
            "ACTION_UPLOAD_FILE",
            file,
            uri.toString(),
            "CASES",
            file.contentType.value,
            rotation,
            caseFilePath = SCREENSHOT_FILE_PATH
        )

        return fileUUID
    }

    operator fun invoke(bitmap: Bitmap, rotation: Int): Either<String> {
        // The timestamp pattern ends at seconds, so two screenshots taken within the same second
        // would get the same file name.
        val name = "screenshot_" + getDateTimeStampString(pattern = SCREENSHOT_FILE_TIME_PATTERN) + ".jpeg"

        return when (val result = saveBitmapInCacheDirUseCase(bitmap, name)) {
            is Either.Error -> Either.Error(result.exception)
            is Either.Success -> {
                val fileUUID = uploadScreenShot(result.data, rotation)
                Either.Success(fileUUID)
            }
        }
    }

    companion object {
        /**
         * This folder name is passed as caseFilePath, which places uploaded screenshots under that
         * case path.
         */
        private const val SCREENSHOT_FILE_PATH = "Videos and Screenshots"
        private const val SCREENSHOT_FILE_TIME_PATTERN = "yyyy-MM-dd_HH-mm-ss"
    }
}
