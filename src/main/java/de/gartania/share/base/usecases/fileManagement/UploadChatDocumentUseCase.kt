/*
 * Sends a file, with an optional message text, to a chat message through FileRepository and
 * returns the resulting DocumentEntity; any exception becomes Either.Error. onProgress is passed
 * to the repository as given.
 */
package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.fileManagement.FileRepository
import okhttp3.MediaType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * Attaches a file to a chat message (PUT chatgroups/{g}/messages/{m}/upload_file/, or the given
 * message url); failures come back as Either.Error.
 */
class UploadChatDocumentUseCase : KoinComponent {

    private val fileRepository: FileRepository by inject()

    suspend operator fun invoke(
        chatId: Int,
        messageId: Int,
        message: String?,
        file: Pair<File, MediaType>,
        uploadName: String,
        onProgress: (bytesSent: Double, contentLength: Long) -> Unit
    ): Either<DocumentEntity> {
        return try {
            // The repository takes the arguments in a different order: onProgress comes before the
            // file and the upload name.
            Either.Success(fileRepository.uploadChatFile(chatId, messageId, message, onProgress, file, uploadName))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
