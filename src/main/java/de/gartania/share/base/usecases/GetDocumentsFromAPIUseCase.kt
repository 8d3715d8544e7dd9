/*
 * Satisfies the paginated API loader contract without making any request: every page index yields
 * a successful Page with no items.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.DocumentEntity
import org.koin.core.component.KoinComponent

class GetDocumentsFromAPIUseCase : IPaginatedAPIDataLoader<DocumentEntity>, KoinComponent {

  override suspend fun invoke(page: Int): Either<Page<DocumentEntity>> {
    return Either.Success(Page(emptyList(), 0, ""))
  }
}
