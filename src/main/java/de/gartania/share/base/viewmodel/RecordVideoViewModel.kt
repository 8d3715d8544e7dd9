/*
 * Exposes the record-button state and camera navigation requests as LiveData, which this view
 * model writes and observers read.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent

class RecordVideoViewModel : ViewModel(), KoinComponent {

    /**
     * This starts without a value, so observers receive nothing until enableRecordVideoButton
     * runs.
     */
    private val _isRecordVideoButtonEnabled = MutableLiveData<Boolean>()
    val isRecordVideoButtonEnabled: LiveData<Boolean> = _isRecordVideoButtonEnabled

    fun enableRecordVideoButton(enable: Boolean) {
        _isRecordVideoButtonEnabled.value = enable
    }

    private val _navigateToCameraAppEvent = MutableLiveData<Event<Unit>>()
    val navigateToCameraAppEvent: LiveData<Event<Unit>>
        get() = _navigateToCameraAppEvent

    fun navigateToCameraApp() {
        // A new Event is posted on each call, and setValue means this must run on the main thread.
        _navigateToCameraAppEvent.value = Event(Unit)
    }
}
