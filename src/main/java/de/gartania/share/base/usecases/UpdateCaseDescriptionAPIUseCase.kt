/*
 * Changes only a case's description via the repository and returns the updated CaseEntity wrapped
 * in Either, with exceptions caught into Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateCaseDescriptionAPIUseCase : KoinComponent {

    val caseRepository by inject<CaseRepository>()

    suspend operator fun invoke(id: Int, description: String): Either<CaseEntity> {
        return try {
            // The description is forwarded unchanged; an empty string is not rejected here.
            val case = caseRepository.updateCaseDescription(id, description)
            Either.Success(case)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
