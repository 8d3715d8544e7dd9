/*
 * Fetches one page of a product's teams, 60 per request, and returns it wrapped in Either.Success,
 * or any exception as Either.Error. setParam supplies the product and must be called before
 * invoke, since productId stays -1 until then.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.TeamsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductTeamsFromAPIUseCase : KoinComponent {

    val productRepository by inject<ProductRepository>()

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    private var productId: Int = -1
    suspend operator fun invoke(page: Int): Either<Page<TeamsEntity>> {
        try {
            return Either.Success(
                productRepository.getProductTeams(productId, page, API_PAGE_SIZE),
            )
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }

    /**
     * Stores the id that every later invoke reads.
     */
    fun setParam(productId: Int) {
        this.productId = productId
    }
}
