/*
 * Builds a Paging flow of items of type T and publishes it through pager, choosing the data source
 * from the constructor flags and the current search query. setLifeCycleOwner picks the source: a
 * Room-backed pager fed by a remote mediator when caching is on, otherwise an uncached search
 * source if a search loader exists, else a plain uncached API source. setSearchQuery swaps the
 * pager when the query changes. The uncached sources report progress through callbacks that set
 * isLoading and isAllLoaded. refresh and updateNeeded only emit a one-shot refreshNeeded event for
 * observers to act on.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.usecases.IPaginatedAPIDataLoader
import de.gartania.share.base.usecases.IPaginatedDBDataLoader
import de.gartania.share.base.usecases.IPaginatedSearchableAPIDataLoader
import de.gartania.share.base.utility.RoomPaginationRemoteMediator
import de.gartania.share.base.utility.SharePaginatedUncachedDataSource
import de.gartania.share.base.utility.SharePaginatedUncachedSearchDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class RecyclerListViewModel<T : Any>(
    private var getEntityFromDBUseCase: IPaginatedDBDataLoader<T>?,
    private val getEntityFromAPIUseCase: IPaginatedAPIDataLoader<T>,
    var shareDataBase: ShareDatabase,
    private var entityDao: IShareEntityDao<T>?,
    private var searchEntityFromAPIUseCase: IPaginatedSearchableAPIDataLoader<T>? = null,
    private var enableCaching: Boolean = false
) : ViewModel(), KoinComponent {

    var lifecycleOwner: LifecycleOwner? = null

    var dataFlow = MutableSharedFlow<PagingData<T>>(1)

    private var _pager = MutableLiveData<Flow<PagingData<T>>>()
    val pager: LiveData<Flow<PagingData<T>>> = _pager

    private val _errorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> = _errorEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isAllLoaded = MutableLiveData<Boolean>()
    val isAllLoaded: LiveData<Boolean> = _isAllLoaded

    private val _refreshNeeded: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshNeeded: LiveData<Event<Boolean>> = _refreshNeeded

    /**
     * Read each time the search pager's source factory runs, so a new query takes effect only
     * through a rebuilt or re-invalidated pager.
     */
    private var searchQuery: String = ""

    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun initRoomPaginatedAPI() {
        // The mediator writes API pages into Room and the factory reads pages back from the
        // database; the factory's `!!` throws if no DB loader was given. Mediator errors are
        // dropped, so errorEvent is not set on this path.
        val pagingFlow = Pager(config = PagingConfig(pageSize = 60, enablePlaceholders = false),
            remoteMediator = RoomPaginationRemoteMediator(
                this.viewModelScope,
                entityDao,
                getEntityFromAPIUseCase,
                getEntityFromDBUseCase,
                { _ ->
                    // errors reported by the mediator are ignored
                }), pagingSourceFactory = {
                getEntityFromDBUseCase!!.invoke()
            }).flow

        // Assigning value requires the main thread, so the init methods must be called from it.
        _pager.value = pagingFlow
    }

    fun initUnCachedPaginatedAPI() {
        // Pages of 60 with no placeholders; the callbacks use value assignment, so they must be
        // called on the main thread.
        val pagingFlow = Pager(config = PagingConfig(pageSize = 60, enablePlaceholders = false),
            pagingSourceFactory = {

                SharePaginatedUncachedDataSource(
                    this.viewModelScope,
                    getEntityFromAPIUseCase,
                    { _isLoading.value = it },
                    { _isAllLoaded.value = it })
            }).flow

        _pager.value = pagingFlow
    }

    fun initUnCachedPaginatedSearchAPI() {
        val pagingFlow = Pager(config = PagingConfig(pageSize = 60, enablePlaceholders = false),
            pagingSourceFactory = {

                SharePaginatedUncachedSearchDataSource(
                    this.viewModelScope,
                    searchEntityFromAPIUseCase,
                    { _isLoading.value = it },
                    { _isAllLoaded.value = it },
                    searchQuery,
                    null
                )
            }).flow

        _pager.value = pagingFlow
    }

    /**
     * The delete runs asynchronously on IO while the event is posted at once, so observers may
     * refresh before the table is cleared.
     */
    fun refresh(clearCache: Boolean = false) {
        if (clearCache) {
            this.viewModelScope.launch(Dispatchers.IO) {
                entityDao?.deleteAll()
            }
        }
        _refreshNeeded.postValue(Event(true))
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner


        // Caching takes precedence over the search loader; a search source is used without caching
        // only when its loader is non-null.
        if (enableCaching) {
            initRoomPaginatedAPI()
        } else {
            if (searchEntityFromAPIUseCase != null) {
                initUnCachedPaginatedSearchAPI()
            } else {
                initUnCachedPaginatedAPI()
            }
        }
    }

    fun setSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        // Cleared so observers do not treat the new query's results as already complete.
        _isAllLoaded.value = false
        if (enableCaching) {
            // With caching, an empty query returns to the Room-backed list and a non-empty one
            // bypasses the cache.
            if (this.searchQuery.isNotEmpty()) {
                initUnCachedPaginatedSearchAPI()
            } else {
                initRoomPaginatedAPI()
            }
        } else {
            // Without caching, the search source is used even for an empty query.
            initUnCachedPaginatedSearchAPI()
        }
    }

    /**
     * Same event as refresh, but the cache is never cleared.
     */
    fun updateNeeded(){
        _refreshNeeded.postValue(Event(true))
    }

}
