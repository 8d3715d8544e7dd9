/*
 * Adds a team to a case through the injected CaseRepository and reports the outcome as Either
 * rather than by throwing.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.TeamsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddTeamToCaseAPIUseCase : KoinComponent {

    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(
            caseId: Int,
            entity: TeamsEntity
    ): Either<TeamsEntity> {
        return try {
            // Whatever team the repository returns is wrapped unchanged; a thrown exception
            // becomes Either.Error instead.
            val result = caseRepository.addCaseTeam(caseId, entity)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
