/*
 * Builds one page of a combined list from the user repository. It holds participants filtered by
 * excludeContentTypeObjectId and, when withTeams is true, teams wrapped as TeamParticipantEntity,
 * with teams first. Both fields are read on each invoke, so set them before loading a page. Any
 * exception becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetParticipantsAndTeamsFromAPIUseCase: IPaginatedAPIDataLoader<ParticipantAndTeamEntity>, KoinComponent {
    val participantRepository by inject<UserRepository>()

    var excludeContentTypeObjectId = 0

    var withTeams = true
    
    companion object {
        private const val API_PAGE_SIZE = 60
    }
    override suspend fun invoke(page: Int): Either<Page<ParticipantAndTeamEntity>> {
        return try {

            val entities = mutableListOf<ParticipantAndTeamEntity>()

            val participantsPage = participantRepository.getFilteredParticipant("", excludeContentTypeObjectId, page, API_PAGE_SIZE)
            val participants = participantsPage.results
            var teamsNextPage: String? = null
            val teams = if (withTeams) {
                // The also block keeps the teams' nextPage before only the results are mapped, and
                // null results give no teams.
                participantRepository.getFilteredTeams("", page, API_PAGE_SIZE).also { teamsNextPage = it.nextPage }.results?.map {
                    // Only the team's id and name are carried over; the other fields get fixed
                    // values.
                    TeamParticipantEntity(id = 0, teamId = it.id, teamName = it.name, caseId = 0, null, null, false, null)
                } ?: emptyList()
            } else {
                emptyList()
            }

            // Teams go in ahead of participants, so they lead each page.
            entities.addAll(teams)
            entities.addAll(participants ?: emptyList())

            // Count is this page's merged size, up to 120 rows with teams, and next page is set
            // while either list has one.
            Either.Success(Page(entities,entities.size,participantsPage.nextPage ?: teamsNextPage))
        } catch (i: Exception) {
            Either.Error(i)
        }
    }
}
