/*
 * Downloads from any URL via the injected repository, returning the body as Either.Success and any
 * thrown exception as Either.Error.
 */
package de.gartania.share.base.fileManagement.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.fileManagement.FileRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadFileFromAnyUrlUseCase: KoinComponent {
    private val fileRepository: FileRepository by inject()

    suspend operator fun invoke( url: String): Either<ResponseBody> {
        return try {
            // A null repository result also becomes Error, with a new NullPointerException.
            val data = fileRepository.downloadFileFromAnyURL(url) ?: return Either.Error(NullPointerException())
            Either.Success(data)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
