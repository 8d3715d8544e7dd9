/*
 * Fetches one page of a product's participants from the repository and, on page 1 only, also its
 * teams, turned into TeamParticipantEntity rows, then returns both merged as a single page with
 * teams first. The product id is held on the instance, is 0 until setProductId is called, and is
 * read on every invoke. For a session user of type EXTERNAL, both lists are narrowed to experts
 * and the user's own participant entry is removed. Any exception from either request or the
 * mapping comes back as Either.Error instead of being thrown.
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

/**
 * Use case to load filtered participants and teams for a Product
 */
class GetFilteredProductParticipantsAndTeamsFromAPIUseCase :
        IPaginatedSearchableAPIDataLoader<ParticipantAndTeamEntity>, KoinComponent {
    companion object {
        /**
         * Participants are requested 60 at a time, and paging follows the participants' nextPage.
         */
        private const val API_PAGE_SIZE_PARTICIPANTS = 60
        /**
         * Large enough for all matching teams to arrive in one request, because teams are never
         * requested for later pages.
         */
        private const val API_PAGE_SIZE_TEAMS = 10000
    }

    val productRepository: ProductRepository by inject()
    private val sessionManager : SessionManager by inject()

    private var productId: Int = 0

    override suspend operator fun invoke(pageNumber: Int, search: String?, limit: Int?): Either<Page<ParticipantAndTeamEntity>> {
        return try {
            val resultList = ArrayList<ParticipantAndTeamEntity>()
            // get another page of results
            val apiParticipantEntriesPage = productRepository.getFilteredProductParticipants(
                productId = productId,
                page = pageNumber,
                size = API_PAGE_SIZE_PARTICIPANTS,
                query = search
            )
            // Stays empty for every page after the first, so later pages hold participants only.
            var apiPrivateTeamEntriesPage = listOf<TeamParticipantEntity>()
            if (pageNumber == 1) {
                // Teams are only loaded together with the first page, using a large page size.
                val apiTeamPage = productRepository.getFilteredProductTeams(
                    productId = productId,
                    page = pageNumber,
                    size = API_PAGE_SIZE_TEAMS,
                    query = search
                )
                // Each team becomes a row with id 0, caseId 0 and null groups and image; a null
                // results list yields no teams.
                apiPrivateTeamEntriesPage = apiTeamPage.results?.map {
                    TeamParticipantEntity(
                        id = 0,
                        teamId = it.id,
                        teamName = it.name,
                        caseId = 0,
                        groupsCase = null,
                        groupsProduct = null,
                        expert = it.expert,
                        profileImgUrl = null
                    )
                } ?: emptyList()
            }

            var entities : List<ParticipantEntity> = apiParticipantEntriesPage.results ?: emptyList()
            // if user is external
            if (sessionManager.getSelf()?.userType == UserEntity.UserType.EXTERNAL) {
                // keep only expert entries and drop the user's own participant entry
                apiPrivateTeamEntriesPage = apiPrivateTeamEntriesPage.filter {
                    // Comparing with true makes a null expert flag count as non-expert.
                    it.expert == true
                }

                entities = entities.filter {
                    it.expert == true && it.userId != sessionManager.getSelf()?.id
                }
            }

            // Teams go in before participants, so on page 1 the teams lead the list.
            resultList.addAll(apiPrivateTeamEntriesPage)
            resultList.addAll(entities)

            // count is the size of this merged page, not a server total; for example, 3 teams plus
            // 60 participants on page 1 gives 63. nextPage comes from participants alone.
            Either.Success(
                Page(
                    results = resultList,
                    count = resultList.count(),
                    nextPage = apiParticipantEntriesPage.nextPage
                )
            )

        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun getProductId(): Int {
        return productId
    }

    /**
     * Must be called before invoke, or the request uses product id 0.
     */
    fun setProductId(value: Int) {
        productId = value
    }
}
