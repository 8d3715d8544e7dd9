/*
 * Keeps the current list of unread notifications in LiveData for observers, and fills it by
 * calling injected API use cases inside runBlocking, so each fetch holds the calling thread until
 * the call returns. Both fetch methods replace the whole list with the filtered result and leave
 * it as it was on error. Marking as read is sent per matching entry through another use case. A
 * separate method writes the call-safety-warning flag to the Room database on the IO dispatcher.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.NotificationEntity
import de.gartania.share.base.data.room.entity.ShowCallSafetyWarningEntity
import de.gartania.share.base.usecases.GetNotificationsFromAPIUseCase
import de.gartania.share.base.usecases.GetWorkflowNotificationsFromAPIUseCase
import de.gartania.share.base.usecases.MarkNotificationAsReadAPIUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationViewModel(): ViewModel(), KoinComponent {
    enum class NotificationEvent {
        NONE,
        NEWWORKFLOW,
        NEWWORKFLOWVERSION
    }

    var inCall = false

    val webSocketViewModel : WebSocketViewModel by inject()
    val shareDataBase: ShareDatabase by inject()

    val getNotificationsFromAPIUseCase : GetNotificationsFromAPIUseCase by inject()
    val getWorkflowNotificationsFromAPIUseCase : GetWorkflowNotificationsFromAPIUseCase by inject()
    val markNotificationAsReadAPIUseCase : MarkNotificationAsReadAPIUseCase by inject()

    /**
     * Starts as an empty list so observers get a non-null value before any fetch.
     */
    var notifications: MutableLiveData<List<NotificationEntity>> = MutableLiveData<List<NotificationEntity>>().apply { value = listOf() }

    fun getWorkflowNotifications() {
        runBlocking {
            val result = getWorkflowNotificationsFromAPIUseCase()
            when( result) {
                is Either.Success -> {
                    // Entries with isViewed null are dropped too, since null == false is false.
                    // postValue applies the list later on the main thread, so reading value right
                    // after this still gives the old list.
                    notifications.postValue(result.data.results!!.filter { it.isViewed == false })
                }
                is Either.Error -> {

                }
            }
        }
    }
    /**
     * Sends one blocking request per entry whose objectId, converted with toInt, equals objectId;
     * results are ignored and the local list is not changed, so the entries stay until the next
     * fetch.
     */
    fun removeNotificationForWorkflow(objectId : Int) {
        notifications.value?.forEach {
            if (it.objectId?.toInt() == objectId) {
                runBlocking {
                    val result = markNotificationAsReadAPIUseCase(it.id)
                    when(result) {
                        is Either.Success -> {
                        }
                        is Either.Error -> {
                        }
                    }
                }
            }
        }
    }

    fun updateCallSafetyWarningState(state: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stores the inverse of state: passing true saves showWarning = false.
            shareDataBase.showCallSafetyWarningDao().insert(ShowCallSafetyWarningEntity(showWarning = !state))
        }
    }

    @Throws(InterruptedException::class)
    fun getNotifications() {
        runBlocking {
            val result = getNotificationsFromAPIUseCase()
            when( result) {
                is Either.Success -> {
                    notifications.postValue(result.data.results!!.filter { it.isViewed == false })                }
                is Either.Error -> {

                }
            }
        }
    }
}
