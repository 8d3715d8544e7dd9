/*
 * Looks up one product by its code through the product repository, returning Either.Success with
 * it or Either.Error with whatever the lookup threw.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductByCodeFromAPIUseCase : KoinComponent {
    private val productRepository by inject<ProductRepository>()

    /**
     * The code is passed on unchecked, so an empty code reaches the repository as is.
     */
    suspend operator fun invoke(productCode: String): Either<ProductEntity> = try {
        val product = productRepository.getProductByCode(productCode)
        Either.Success(product)
    } catch (ex: Exception) {
        Either.Error(ex)
    }
}
