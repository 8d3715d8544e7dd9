/*
 * Sets a case's status through the repository and wraps the returned entity, or any caught
 * exception, in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateCaseStatusAPIUseCase : KoinComponent {

    val caseRepository by inject<CaseRepository>()

    suspend operator fun invoke(id: Int, status: CaseEntity.CaseStatus): Either<CaseEntity> {
        return try {
            // The status is typed as CaseEntity.CaseStatus, so no free-form status string reaches
            // the repository.
            val case = caseRepository.updateCaseStatus(id, status)
            Either.Success(case)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
