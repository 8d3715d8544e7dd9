/*
 * Feeds Android Paging with search results of T, page by page from 1, through paginatedApiUsecase.
 * Each load sends the page number with searchTerm and excludeObjectId, reports progress through
 * isLoading and the end of the data through isAllLoaded, and maps the loader's Either to a Page or
 * an Error. prevKey is always null, so pages only move forward.
 */
package de.gartania.share.base.utility

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import de.gartania.share.base.core.Either
import de.gartania.share.base.usecases.IPaginatedSearchableAPIDataLoader
import kotlinx.coroutines.CoroutineScope

class SharePaginatedUncachedSearchDataSource<T : Any>(
    val scope: CoroutineScope,
    var paginatedApiUsecase: IPaginatedSearchableAPIDataLoader<T>? = null,
    var isLoading: (Boolean) -> Unit = {},
    var isAllLoaded: (Boolean) -> Unit = {},
    var searchTerm: String,
    var excludeObjectId: Int?
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            isLoading(true)
            // searchTerm and excludeObjectId are read on each load, so a change reaches only pages
            // loaded afterwards; a null key requests page 1.
            val result = paginatedApiUsecase!!.invoke(params.key ?: 1, searchTerm, excludeObjectId)
            if (result is Either.Success) {
                isLoading(false)
                // A null or empty nextPage ends paging through a null nextKey.
                return if (result.data.nextPage.isNullOrEmpty()) {
                    isAllLoaded(true)
                    LoadResult.Page(
                        data = result.data.results!!,
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    isAllLoaded(false)
                    // For example, key 3 yields nextKey 4.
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
