package de.gartania.share.base.usecases

import android.content.Context
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.DocumentsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * This UseCase downloads an image from the API and stores it on the local cache.
 * The cached file is returned
 *
 */

class DownloadImageFromAPIUseCase : KoinComponent {
    val documentRepository: DocumentsRepository by inject()

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    /**
     * The cache file name uses only workflowId and documentId, so stepId never affects a cache
     * hit. Any exception, including an I/O error on the cache check, comes back as Either.Error
     * instead of being thrown.
     */
    suspend operator fun invoke(context: Context, workflowId: Int, stepId: Int, documentId: Int): Either<File> {
        try {
            val file = File(context.cacheDir, "$workflowId-$documentId.jpg")
            // A file of one byte or less counts as absent and is downloaded again. Only the length
            // is checked, never the content.
            if (file.isFile && file.length() > 1) {
                //we had this file already
                return Either.Success(file)
            }

            var uri = documentRepository.downloadPhoto(context,workflowId, stepId, documentId)
            return Either.Success(uri)
        } catch (ex: Exception) {
            return Either.Error(ex)
        }
    }


}
