/*
 * Loads one page of a product's participants and, on page 1 only, puts the product's teams in
 * front of them as participant-shaped entries. For external users, both lists are narrowed to
 * experts, and the user's own participant entry is removed. The page's item count is taken from
 * the combined list, while the next-page value comes only from the participants response. Any
 * exception becomes an Either.Error. productId is read on every call, so it must be set before
 * invoking.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductParticipantsAndTeamsFromAPIUseCase : IPaginatedAPIDataLoader<ParticipantAndTeamEntity>, KoinComponent {

    val productRepository by inject<ProductRepository>()
    private val sessionManager by inject<SessionManager>()

    companion object {
        private const val API_PAGE_SIZE_PARTICIPANTS = 60
        private const val API_PAGE_SIZE_TEAMS = 10000
    }

    var productId: Int = 0

    override suspend operator fun invoke(page: Int): Either<Page<ParticipantAndTeamEntity>> {
        try {
            val list = arrayListOf<ParticipantAndTeamEntity>()

            val linkedParticipants = productRepository.getProductParticipants(
                productId,
                page,
                API_PAGE_SIZE_PARTICIPANTS
            )

            // additionally load teams as participants with empty user id
            var teams = listOf<ParticipantAndTeamEntity>()
            // Teams are fetched in one large request together with the first participants page, so
            // later pages carry only participants and teams are never repeated.
            if (page == 1) {
                teams = productRepository.getProductTeams(
                    productId,
                    page,
                    API_PAGE_SIZE_TEAMS
                ).results?.map {
                    // The external-user filter below casts every team entry to
                    // TeamParticipantEntity, which holds because every entry is built here.
                    TeamParticipantEntity(0, it.id, it.name, 0, null, null, it.expert, null)
                } ?: listOf()
            }

            var participants = linkedParticipants.results ?: arrayListOf()
            val self = sessionManager.getSelf()
            // If there is no session user, self is null and counts as not external, so both lists
            // pass through unfiltered.
            if(self?.userType == UserEntity.UserType.EXTERNAL) {
                teams = teams.filter { (it as TeamParticipantEntity).expert == true }
                participants = participants.filter { participant ->
                    val participantItem = (participant as ParticipantEntity)
                    // Only experts other than myself => no expert colleagues
                    participantItem.expert == true && (sessionManager.getSelf()?.let { me -> participantItem.userId == me.id } != true)
                }
            }

            list.addAll(teams)
            list.addAll(participants)

            // The count covers this page's merged list; for example, 3 teams plus 60 participants
            // on page 1 gives 63.
            return Either.Success(
                Page(
                    list,
                    list.size,
                    linkedParticipants.nextPage
                )
            )
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }
}
