package de.gartania.share.base.usecases

import android.content.Context
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import okhttp3.HttpUrl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * This UseCase downloads a stepExecution ressource as PDF from the API
 * and stores it on the local cache.
 * The cached file is returned
 *
 */

class DownloadStepExecutionDataFromAPIUseCase : KoinComponent {
    val workflowRepository: WorkflowRepository by inject()
    /**
     * This value is injected but never read in this use case.
     */
    val baseUrl: HttpUrl by inject()

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    /**
     * Only the stepExecutionId is sent, with no workflow id. Any failure is returned as
     * Either.Error and never thrown.
     */
    suspend operator fun invoke(context: Context, stepExecutionId: String): Either<File> {
        try {
            // Nothing is checked in the cache first, so each call downloads again.
            val file = workflowRepository.downloadStepData(context, stepExecutionId)
            return Either.Success(file)
        } catch (ex: Exception) {
            return Either.Error(ex)
        }
    }


}
