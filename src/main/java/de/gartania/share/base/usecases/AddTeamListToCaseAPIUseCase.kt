/*
 * Sends an array of teams for a case to the repository and wraps the returned array in Either. Any
 * Exception is caught and returned as Either.Error, so callers such as
 * AddParticipantsAndTeamsToCaseAPIUseCase receive it as a value.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.TeamsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddTeamListToCaseAPIUseCase: KoinComponent {
    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, teams: Array<TeamsEntity>): Either<Array<TeamsEntity>> {
        return try {
            Either.Success(caseRepository.addCaseTeamList(caseId, teams))
        } catch (exp: Exception) {
            Either.Error(exp)
        }
    }
}
