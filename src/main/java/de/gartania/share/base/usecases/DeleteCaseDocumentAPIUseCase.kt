package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteCaseDocumentAPIUseCase : KoinComponent {

    /**
     * Resolved from Koin lazily, on first invoke.
     */
    private val caseRepository: CaseRepository by inject()

    /**
     * Deletes a document from a case.
     *
     * @param caseId The ID of the case.
     * @param documentName The name of the document to delete.
     * @param documentStatus The status of the document.
     * @return Either<Unit>
     */
    suspend operator fun invoke(caseId: Int, documentName: String, documentStatus: Int): Either<Unit> {
        // Every exception from the repository, including a CancellationException from a cancelled
        // coroutine, comes back as Either.Error instead of being thrown, so callers branch on the
        // result.
        return try {
            caseRepository.deleteDocument(caseId, documentName, documentStatus)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
