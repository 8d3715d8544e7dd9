/*
 * Fetches one case through the injected case repository and returns it as an Either instead of
 * throwing.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseFromAPIUseCase : KoinComponent {

    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(caseId: Int): Either<CaseEntity?> {
        return try {
            // Success may carry a null entity, as the return type allows; only an exception
            // becomes Error.
            Either.Success(caseRepository.getCase(caseId))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
