/*
 * Contract for fetching one page of items, returning success or failure as an Either.
 */
package de.gartania.share.base.pagination

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page

interface IPageDataLoader<T> {
    suspend fun loadData(page: Int, pageSize: Int): Either<Page<T>>
}
