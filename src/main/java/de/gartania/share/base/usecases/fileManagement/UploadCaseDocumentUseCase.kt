/*
 * Uploads a file with its media type as a document of the case with the given id, delegating to
 * the injected repository and passing progress through onProgress. It returns the created
 * DocumentEntity as Either.Success, or any thrown Exception as Either.Error.
 */
package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.fileManagement.FileRepository
import okhttp3.MediaType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class UploadCaseDocumentUseCase : KoinComponent {

    private val fileRepository: FileRepository by inject()

    suspend operator fun invoke(
        caseId: Int,
        fileAndMediaType: Pair<File, MediaType>,
        name: String,
        type: String,
        description: String?,
        uploadName: String,
        onProgress: (percentage: Double, timeLeftInMillis: Long) -> Unit
    ): Either<DocumentEntity> {
        return try {
            Either.Success(
                fileRepository.uploadCaseFile(
                    caseId, onProgress, name,
                    fileAndMediaType, type, description, uploadName
                )
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
