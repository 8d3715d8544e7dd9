/*
 * Removes a team from a case through the injected case repository and reports the outcome as an
 * Either instead of throwing.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to remove a team from a case.
 */
class DeleteTeamFromCaseAPIUseCase : KoinComponent {

    val caseRepository: CaseRepository by inject()

    /**
     * Both ids are forwarded unchanged; any Exception from the repository comes back as
     * Either.Error carrying it.
     */
    suspend operator fun invoke(caseId: Int, teamId: Int): Either<Unit> {
        return try {
            caseRepository.deleteTeamFromCase(caseId, teamId)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
