/*
 * Renames a case through the repository, returning the updated CaseEntity as Either.Success, or
 * the exception as Either.Error if the lookup or call throws.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateCaseNameAPIUseCase : KoinComponent {

    val caseRepository by inject<CaseRepository>()

    suspend operator fun invoke(id: Int, name: String): Either<CaseEntity> {
        return try {
            // The name is passed as is, with no trimming or emptiness check.
            val case = caseRepository.updateCaseName(id, name)
            Either.Success(case)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
