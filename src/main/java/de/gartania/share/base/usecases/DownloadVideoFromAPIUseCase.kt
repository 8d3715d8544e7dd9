package de.gartania.share.base.usecases

import android.content.Context
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.DocumentsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * This UseCase downloads an Video from the API and stores it on the local cache.
 * The cached file is returned
 *
 */

class DownloadVideoFromAPIUseCase : KoinComponent {
    val documentRepository: DocumentsRepository by inject()

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    /**
     * The .mp4 cache name leaves out stepId, so two steps sharing a workflow and document id share
     * one file. Errors come back as Either.Error.
     */
    suspend operator fun invoke(context: Context, workflowId: Int, stepId: Int, documentId: Int): Either<File> {
        try {
            val file = File(context.cacheDir, "$workflowId-$documentId.mp4")
            // The size limit here is 100 bytes, above the image check's 1. Smaller files are
            // fetched again.
            if (file.isFile && file.length() > 100) {
                //we had this file already
                return Either.Success(file)
            }

            var uri = documentRepository.downloadVideo(context,workflowId, stepId, documentId)
            return Either.Success(uri)
        } catch (ex: Exception) {
            return Either.Error(ex)
        }
    }


}
