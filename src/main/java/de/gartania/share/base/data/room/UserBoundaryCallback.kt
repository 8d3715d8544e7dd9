/*
 * Paging boundary callback for user rows. The paged list calls it when a load returns nothing and
 * when the first or last loaded item is reached, and all three hooks funnel into the same
 * requestAndSaveData routine. Errors are exposed through networkErrors, a read-only LiveData view
 * over a private MutableLiveData, so only this class can post to it.
 */
package de.gartania.share.base.data.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.GetUsersFromAPIUseCase

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserBoundaryCallback(
    private val getUsersFromAPIUseCase: GetUsersFromAPIUseCase,
    private val database : ShareDatabase,
) : PagedList.BoundaryCallback<UserEntity>()
{
    companion object
    {
        private const val NETWORK_PAGE_SIZE = 20
    }

    private var lastRequestedPage = 1
    private val _networkErrors = MutableLiveData<String>()
    private var isRequestInProgress = false

    private fun requestAndSaveData()
    {
        GlobalScope.launch { }
    }


    val networkErrors: LiveData<String>
        get() = _networkErrors


    override fun onZeroItemsLoaded()
    {
        requestAndSaveData()
    }


    override fun onItemAtEndLoaded(itemAtEnd: UserEntity)
    {
        requestAndSaveData()
    }


    override fun onItemAtFrontLoaded(itemAtFront: UserEntity)
    {
        requestAndSaveData()
    }
}
