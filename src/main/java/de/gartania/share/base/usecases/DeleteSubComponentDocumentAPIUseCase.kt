/*
 * Deletes one document of a subcomponent through the injected repository and reports the outcome
 * as an Either, so callers never receive the exception directly.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SubcomponentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteSubComponentDocumentAPIUseCase : KoinComponent {

    val subComponentRepository: SubcomponentRepository by inject()

    /**
     * parentId names the owning subcomponent and documentId the document; both are forwarded
     * unchanged.
     */
    suspend operator fun invoke(parentId: Int, documentId: Int): Either<Unit> {
        return try {
            subComponentRepository.deleteSubComponentDocument(parentId, documentId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
