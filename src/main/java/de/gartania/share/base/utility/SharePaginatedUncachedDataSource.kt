/*
 * Feeds Android Paging with pages of T fetched through paginatedApiUsecase, numbering pages from
 * 1. Each load reports progress through isLoading and the end of the data through isAllLoaded,
 * then turns the loader's Either into a Page or an Error. Paging only moves forward, since prevKey
 * is always null. paginatedApiUsecase must be set before the first load.
 */
package de.gartania.share.base.utility

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import de.gartania.share.base.core.Either
import de.gartania.share.base.usecases.IPaginatedAPIDataLoader
import kotlinx.coroutines.CoroutineScope

class SharePaginatedUncachedDataSource<T : Any>(
    val scope: CoroutineScope,
    var paginatedApiUsecase: IPaginatedAPIDataLoader<T>? = null,
    var isLoading: (Boolean) -> Unit = {},
    var isAllLoaded: (Boolean) -> Unit = {}
) : PagingSource<Int, T>() {
    var retryAttempt = 0
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            isLoading(true)
            // A null key means the initial load, so page 1 is requested.
            val result = paginatedApiUsecase!!.invoke(params.key ?: 1)
            if (result is Either.Success) {
                isLoading(false)
                // A null or empty nextPage marks the last page, and a null nextKey then stops
                // further loads.
                return if (result.data.nextPage.isNullOrEmpty()) {
                    isAllLoaded(true)
                    LoadResult.Page(
                        data = result.data.results!!,
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    isAllLoaded(false)
                    // The next key is the current page plus one: a null key loads page 1 and gives
                    // nextKey 2.
                    LoadResult.Page(
                        data = result.data.results!!,
                        prevKey = null,
                        nextKey = (params.key ?: 1) + 1
                    )
                }
            }
            // Every path resets isLoading, including failures and exceptions, and a failure keeps
            // its cause.
            isLoading(false)
            return LoadResult.Error((result as Either.Error).exception)
        } catch (e: Exception) {
            isLoading(false)
            LoadResult.Error(e)
        }
    }

    // A refresh always restarts from the first page.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return 1
    }
}
