/*
 * Fetches one page of a product team's members, 60 per request, and returns the repository page
 * wrapped in Either.Success, or any exception as Either.Error. teamId and productId start at -1
 * and are read on each call, so both must be set before invoking.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetProductTeamMembersFromAPIUseCase : IPaginatedAPIDataLoader<TeamMemberEntity>,
    KoinComponent {

    val productRepository by inject<ProductRepository>()

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    var teamId: Int = -1
    var productId: Int = -1

    override suspend operator fun invoke(page: Int): Either<Page<TeamMemberEntity>> {
        try {
            return Either.Success(
                productRepository.getProductTeamMembers(productId, teamId, page, API_PAGE_SIZE)
            )
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }
}
