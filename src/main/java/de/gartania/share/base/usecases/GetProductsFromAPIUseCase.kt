/*
 * Fetches one page of products from the repository and returns it unchanged as Either.Success. Any
 * Exception thrown becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductsFromAPIUseCase : IPaginatedAPIDataLoader<ProductEntity>, KoinComponent {
	val productsRepository: ProductRepository by inject()

    override suspend fun invoke(pageNumber: Int): Either<Page<ProductEntity>> {
		return try {
			Either.Success(productsRepository.getProducts(pageNumber, API_PAGE_SIZE))
		} catch (e: Exception) {
			Either.Error(e)
		}
	}

	companion object {
		/**
		 * Sent as the page size with every request; the workflow API loader keeps its own separate
		 * 60.
		 */
		private const val API_PAGE_SIZE = 60
	}
}
