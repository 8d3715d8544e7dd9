/*
 * Builds one page that merges teams and participants matching a search. Participants come from
 * getFilteredParticipant with excludeContentTypeObjectId passed along. Teams are fetched only when
 * withTeams is true and turned into TeamParticipantEntity rows. Both requests use the same page
 * number and size. An exception from either request yields Either.Error with no partial result.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredParticipantsAndTeamsFromAPIUseCase :
    IPaginatedSearchableAPIDataLoader<ParticipantAndTeamEntity>,
    KoinComponent {

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    val participantRepository: UserRepository by inject()
    var withTeams = true
    var excludeContentTypeObjectId = 0

    override suspend fun invoke(
        page: Int,
        search: String?,
        genTime: Int?,
    ): Either<Page<ParticipantAndTeamEntity>> {
        return try {
            val list: ArrayList<ParticipantAndTeamEntity> = arrayListOf()
            val participants = participantRepository.getFilteredParticipant(search, excludeContentTypeObjectId, page, API_PAGE_SIZE)
            val teams = if (withTeams) {
                val teamsPage = participantRepository.getFilteredTeams(search, page, API_PAGE_SIZE)
                teamsPage.results?.map {
                    // Only the team's id and name are carried over; every other field gets a fixed
                    // zero, null or false.
                    TeamParticipantEntity(0, it.id, it.name, 0, null, null, false, null)
                } ?: listOf()
            } else {
                listOf()
            }

            // Teams are added first, so they come before participants in the returned page.
            list.addAll(teams)
            list.addAll(participants.results ?: listOf())

            // The size passed is the merged list's length, e.g. 3 teams plus 5 participants gives
            // 8.
            Either.Success(Page(list, list.size, null))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
