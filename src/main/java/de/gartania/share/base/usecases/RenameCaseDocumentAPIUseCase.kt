/*
 * Renames a case document through CaseRepository and wraps the returned CaseEntity in
 * Either.Success, turning any thrown Exception into Either.Error instead of letting it propagate
 * to the caller.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RenameCaseDocumentAPIUseCase : KoinComponent {

    val caseRepository : CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, documentId: Int, newName: String) : Either<CaseEntity> {
        return try {
            Either.Success(caseRepository.renameCaseDocument(caseId, documentId, newName))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
