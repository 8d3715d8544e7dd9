package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.fileManagement.FileEntity
import java.io.File

/**
 * Where a downloaded file is stored: the app's external files directory, named by the file's uuid
 * (the name DailyFileManagerWorker keeps), with its extension appended when saveWithExtension is
 * set.
 */
class GetFilePathUseCase {

    operator fun invoke(file: FileEntity): String {
        val extension = file.extension?.removePrefix(".")
        val name = if (file.saveWithExtension && !extension.isNullOrEmpty()) "${file.uuid}.$extension" else "${file.uuid}"
        return File(ShareApp.context.getExternalFilesDir(null), name).path
    }
}
