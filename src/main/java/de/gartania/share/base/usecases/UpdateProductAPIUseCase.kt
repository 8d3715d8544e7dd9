/*
 * Sends an updated product to the repository, wraps the result in an Either, and overrides the
 * UseCase test hook.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import testing.TestMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateProductAPIUseCase : KoinComponent, UseCase {

    val productRepository: ProductRepository by inject()

    @UseCaseTest
    override suspend fun test() {
        // This overrides the interface default, which switches TestMode off, and switches it on
        // instead.
        TestMode.set(true)
    }

    suspend operator fun invoke(productId: Int, productEntity: ProductEntity): Either<ProductEntity> {
        return try {
            // Success carries the product returned by the repository rather than the entity passed
            // in, and any exception becomes Either.Error.
            val product = productRepository.updateProduct(productId, productEntity)
            return Either.Success(product)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
