/*
 * Posts a document to a product through FileRepository, with its type, an optional content type
 * and an upload name, and returns the created DocumentEntity; any exception becomes Either.Error.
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
 * Uploads a product document (POST products/{id}/documents/); failures come back as Either.Error.
 */
class UploadProductDocumentUseCase : KoinComponent {

    private val fileRepository: FileRepository by inject()

    suspend operator fun invoke(
        productId: Int,
        file: Pair<File, MediaType>,
        type: String,
        contentType: String?,
        uploadName: String,
        onProgress: (bytesSent: Double, contentLength: Long) -> Unit
    ): Either<DocumentEntity> {
        return try {
            // onProgress comes before the file in the repository's argument order; a null
            // contentType is passed on as it is.
            Either.Success(fileRepository.uploadProductFile(productId, onProgress, file, type, contentType, uploadName))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
