/*
 * Builds one page of a case's participant list from the API and puts the case's teams, turned into
 * participant entities, before the participants on page 1 only. Each call requests 60
 * participants, and page 1 also requests up to 10000 teams at once. The caseId property must be
 * set before invoke, and an exception from either request becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseParticipantsAndTeamsFromAPIUseCase : KoinComponent,
    IPaginatedAPIDataLoader<ParticipantAndTeamEntity> {

    companion object {
        private const val API_PAGE_SIZE_PARTICIPANTS = 60
        private const val API_PAGE_SIZE_TEAMS = 10000
    }

    var caseId: Int = 0

    val caseRepository: CaseRepository by inject()

    override suspend operator fun invoke(page: Int): Either<Page<ParticipantAndTeamEntity>> {
        return try {
            val participants = mutableListOf<ParticipantAndTeamEntity>()
            val participantsPage =
                caseRepository.getCaseParticipants(caseId, page, API_PAGE_SIZE_PARTICIPANTS)
            // Teams are only loaded together with the first page and placed before the participants
            val teamParticipants =
                if (page == 1) caseRepository.getCaseTeams(caseId, page, API_PAGE_SIZE_TEAMS).results
                    ?.map {
                        // Each team becomes a TeamParticipantEntity carrying only the team's id
                        // and name, and the other arguments are fixed zeros, nulls and false.
                        TeamParticipantEntity(
                            0,
                            it.id,
                            it.name,
                            0,
                            null,
                            null,
                            false,
                            null
                        )
                    } ?: emptyList() else emptyList()
            participants.addAll(teamParticipants)
            participants.addAll(participantsPage.results ?: emptyList())
            // The size counts teams too, but the next page comes only from the participant page,
            // so paging ignores the teams; for example, 3 teams and 60 participants give a size of
            // 63.
            Either.Success(
                Page(
                    participants,
                    participants.size,
                    participantsPage.nextPage
                )
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
