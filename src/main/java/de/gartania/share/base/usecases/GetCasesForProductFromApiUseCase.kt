/*
 * Loads all cases linked to one product from the repository and wraps the result in Either, so a
 * thrown exception comes back as Either.Error instead of propagating. Callers must set productId
 * before invoking. The page argument is ignored, so each call makes the same request.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCasesForProductFromApiUseCase : IPaginatedAPIDataLoader<CaseEntity>, KoinComponent {
    companion object {
        private const val API_PAGE_SIZE = 60
    }

    val productRepository by inject<ProductRepository>()
    /**
     * Stays -1 until a caller assigns it. If invoke runs first, -1 is passed straight to the
     * repository.
     */
    var productId = -1

    // The page parameter is not used; all cases linked to the product are loaded at once
    override suspend operator fun invoke(page: Int): Either<Page<CaseEntity>> {
        return try {
            val result = productRepository.getProductLinkedCases(productId)
            Either.Success(result)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}
