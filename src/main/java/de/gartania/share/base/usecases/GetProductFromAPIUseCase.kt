package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fetches a single product rather than pages, so it takes no page argument; setParam must run
 * before invoke.
 */
class GetProductFromAPIUseCase: IAPIDataLoader<ProductEntity>, KoinComponent {

    private val productRepository: ProductRepository by inject()

    private var productId = -1            // will be overwritten via setter function

    /**
     * #### parameterized request of the product's details from the API
     *
     * @return: structure that encapsulates results of the operation, including exceptions
     */
    override suspend operator fun invoke(): Either<ProductEntity> {
        return try {
            // The -1 placeholder goes to the repository unchanged if setParam was never called.
            val pageResul = productRepository.getProductByID(productId)
            Either.Success(pageResul)
        } catch (e: Exception) {
            // Exceptions are wrapped rather than rethrown, so callers get failures only through
            // the Either result.
            Either.Error(e)
        }
    }

    /**
     * #### setting of the only API parameter
     */
    fun setParam(productId: Int) {
        this.productId = productId
    }

}
