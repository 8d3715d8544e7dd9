/*
 * Updates a case through the case repository with the full entity given, wrapping the returned
 * CaseEntity in Either.Success or any thrown exception in Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateCaseAssigneeAPIUseCase : KoinComponent {

    val caseRepository by inject<CaseRepository>()

    /**
     * id selects the case to update while entity supplies the values; id is not compared with
     * entity.id here.
     */
    suspend operator fun invoke(id: Int, entity: CaseEntity): Either<CaseEntity> {
        return try {
            // This reduced copy is built but not sent; the given entity is passed on.
            val assigneeEntity = CaseEntity(
                id = entity.id,
                caseTypeId = entity.caseTypeId,
                description = entity.description,
                name = entity.name,
                referenceNumber = entity.referenceNumber,
                assignee = entity.assignee,
                assigneeId = entity.assigneeId,
                assigneeType = entity.assigneeType,
            )
            // Koin resolves caseRepository lazily on this first access, inside the try, so a
            // missing definition is also returned as an error.
            val case = caseRepository.updateCase(
                caseId = id,
                caseEntity = entity
            )
            Either.Success(case)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
