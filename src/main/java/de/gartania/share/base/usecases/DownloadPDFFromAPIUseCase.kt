package de.gartania.share.base.usecases

import android.content.Context
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * This UseCase downloads an PDF from the API and stores it on the local cache.
 * The cached file is returned
 *
 */

class DownloadPDFFromAPIUseCase : KoinComponent {
    val workflowRepository: WorkflowRepository by inject()

    /**
     * Both ids are passed through as strings unchecked. Any exception from the repository comes
     * back as Either.Error, so callers must check the result instead of catching.
     */
    suspend operator fun invoke(context: Context, workflowId: String, documentId: String): Either<File> {
        try {

            // Nothing is checked in the cache first, so every call reaches the repository.
            var uri = workflowRepository.downloadStepData(context,workflowId, documentId)
            return Either.Success(uri)
        } catch (ex: Exception) {
            return Either.Error(ex)
        }
    }


}
