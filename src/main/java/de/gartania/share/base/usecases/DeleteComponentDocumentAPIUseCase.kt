package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ComponentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteComponentDocumentAPIUseCase : KoinComponent {

    private val componentRepository: ComponentRepository by inject()


    /**
     * Deletes a document from a component.
     *
     * @param documentId The ID of the document to delete.
     * @param componentId The ID of the component.
     * @return Either<Unit>
     */
    suspend operator fun invoke(documentId: Int, componentId: Int): Either<Unit> {
        // Failures, cancellation included, return as Either.Error and are never rethrown.
        return try {
            // Positional call with two Int ids: documentId comes first, componentId second, and
            // swapping them still compiles.
            componentRepository.deleteComponentDocument(documentId, componentId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
