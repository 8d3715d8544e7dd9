/*
 * Fetches one page of a team's members within a product from the repository, 60 per request, and
 * returns that page as is. The team and product ids are instance state, both -1 until their
 * setters are called, and must be set before invoke. A search string is passed through as the
 * query. Any exception is returned as Either.Error rather than thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case to load filtered team members for team in a product
 */
class GetFilteredProductTeamMembersFromAPIUseCase : IPaginatedSearchableAPIDataLoader<TeamMemberEntity>, KoinComponent {
    companion object {
        private const val API_PAGE_SIZE = 60
    }

    val productRepository: ProductRepository by inject()

    private var teamId: Int = -1
    private var productId: Int = -1

    override suspend operator fun invoke(pageNumber: Int, search: String?, limit: Int?): Either<Page<TeamMemberEntity>> {
        return try {
            // get another page of results
            val apiTeamMembersPage = productRepository.getFilteredProductTeamMembers(
                productId            = productId,
                teamId               = teamId,
                page                 = pageNumber,
                size                 = API_PAGE_SIZE,
                query                = search
            )
            // The repository's results, count and nextPage are passed through unchanged.
            Either.Success(apiTeamMembersPage)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun getTeamId(): Int {
        return teamId
    }

    fun setTeamId(value: Int) {
        teamId = value
    }

    fun getProductId(): Int {
        return productId
    }

    fun setProductId(value: Int) {
        productId = value
    }

}
