/*
 * Fetches one page of products from the product repository, filtered by an optional search string,
 * at a fixed size of 60 items per page. Any exception the repository throws is returned as
 * Either.Error instead of being thrown to the caller.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredProductsFromAPIUseCase: KoinComponent, IPaginatedSearchableAPIDataLoader<ProductEntity>
{
  companion object
  {
    private const val API_PAGE_SIZE = 60
  }
  val productRepository: ProductRepository by inject()

  /**
   * Only page and searchString reach the repository, and the extra argument is not used. The
   * repository result is wrapped unchanged in Either.Success.
   */
  override suspend operator fun invoke(page: Int, searchString: String?, extra: Int?): Either<Page<ProductEntity>> = try {
    Either.Success(productRepository.getFilteredProducts(page,API_PAGE_SIZE, searchString))
  }catch (exception: Exception)
  {
    Either.Error(exception)
  }

}
