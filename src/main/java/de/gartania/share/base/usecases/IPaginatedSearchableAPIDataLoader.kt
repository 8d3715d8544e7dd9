/*
 * Suspending paged loader taking a page number, an optional query and an optional page size,
 * returning Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page

interface IPaginatedSearchableAPIDataLoader<T> {
    suspend operator fun invoke(page: Int, query: String?, pageSize: Int?): Either<Page<T>>
}
