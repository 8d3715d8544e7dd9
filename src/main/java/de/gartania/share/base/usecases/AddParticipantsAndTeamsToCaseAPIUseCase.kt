/*
 * Adds teams and then individual participants to one case. Team participants become team records
 * for AddTeamListToCaseAPIUseCase, and the participant list goes to the repository, whose result
 * is wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddParticipantsAndTeamsToCaseAPIUseCase : KoinComponent {
    val caseRepository : CaseRepository by inject()
    val addTeamListToCaseAPIUseCase: AddTeamListToCaseAPIUseCase by inject()

    suspend operator fun invoke(caseId: Int, caseParticipants: List<ParticipantEntity>?, teamsParticipants: List<TeamParticipantEntity>?): Either<List<ParticipantEntity>?> {
        return try {
            // Map the Team Participants to Teams
            val teamsEntity = teamsParticipants?.map {
                TeamsEntity(
                    id = it.teamId,
                    url = "",
                    name = it.teamName,
                    groups = arrayOf(Role.MANAGER),
                    permissions = listOf(CaseEntity.CasePermission.VIEW_PERMISSION)
                )
            }
            // Null or empty team input skips the team call, so participants can be added alone.
            if (teamsEntity != null && teamsEntity.isNotEmpty()) {
                // Its Either is not inspected, and that use case catches its own exceptions, so a
                // failed team add never stops the participant step.
                this.addTeamListToCaseAPIUseCase(caseId, teamsEntity.toTypedArray())
            }
            // Null participants yield Success(null), even after teams were added.
            if (caseParticipants == null) {
                Either.Success(null)
            } else {
                Either.Success(caseRepository.addCaseParticipants(caseId, caseParticipants))
            }
        } catch (exp: Exception) {
            Either.Error(exp)
        }
    }
}
