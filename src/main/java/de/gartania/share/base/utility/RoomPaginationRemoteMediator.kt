/*
 * Fetches pages from the API loader and writes them into Room through the DAO, as a Paging 3
 * remote mediator. The paging library calls load with a load type, and currentPage tracks which
 * API page to request next. Results are inserted in a coroutine launched on scope with the IO
 * dispatcher, and load does not wait for that insert before it returns.
 */
package de.gartania.share.base.utility

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.usecases.IPaginatedAPIDataLoader
import de.gartania.share.base.usecases.IPaginatedDBDataLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class RoomPaginationRemoteMediator<T : Any>(
    val scope: CoroutineScope,
    var entityDao: IShareEntityDao<T>?,
    private var paginatedApiUsecase: IPaginatedAPIDataLoader<T>? = null,
    private var paginatedDbUseCase: IPaginatedDBDataLoader<T>? = null,
    var onError: (Exception) -> Unit = {}
) : RemoteMediator<Int, T>() {

    // This is the last page loaded. REFRESH resets it to 1 and APPEND advances it only after a
    // successful call, so a failed APPEND is retried with the same page.
    var currentPage = 1

    // Maps each load type to an API call and turns the Either outcome into a MediatorResult.
    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        return try {
            // Both loaders must be set, or the call fails before any request is made, although
            // only the API loader is used below.
            if (paginatedApiUsecase == null || paginatedDbUseCase == null) {
                return MediatorResult.Error(Exception())
            }
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    currentPage = 1
                    paginatedApiUsecase!!.invoke(currentPage)
                }
                // Reporting the end for PREPEND means paging only moves forward from page 1.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // For example, after REFRESH currentPage is 1, so APPEND asks for page 2 and
                    // sets currentPage to 2 only on success.
                    paginatedApiUsecase!!.invoke(currentPage + 1)
                }
            }
            when(loadKey) {
                is Either.Success -> {
                    val data = loadKey.data.results
                    // A null or empty nextPage marks the last page, so the library stops asking
                    // for APPEND.
                    val endOfPaging = loadKey.data.nextPage.isNullOrEmpty()
                    if (loadType == LoadType.APPEND) currentPage ++
                    scope.launch(context = Dispatchers.IO) {
                        // A null results list is inserted as an empty list.
                        entityDao?.insert(data.orEmpty())
                    }
                    MediatorResult.Success(endOfPaging)
                }
                is Either.Error -> {
                    MediatorResult.Error(loadKey.exception)
                }
                else -> {
                    MediatorResult.Error(Exception())
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the loader are returned as errors instead of escaping to the
            // paging library.
            MediatorResult.Error(e)
        }
    }
}
