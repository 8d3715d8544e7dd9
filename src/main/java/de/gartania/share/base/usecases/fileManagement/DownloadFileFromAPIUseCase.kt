package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.fileManagement.FileRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Opens the streamed download of a file url (relative to the platform API or absolute); the
 * caller reads and closes the body.
 */
class DownloadFileFromAPIUseCase : KoinComponent {

    private val fileRepository: FileRepository by inject()

    suspend operator fun invoke(url: String): Either<ResponseBody> {
        return try {
            Either.Success(fileRepository.downloadFile(url))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
