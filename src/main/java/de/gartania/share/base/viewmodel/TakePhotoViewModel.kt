/*
 * Holds camera-screen UI state: whether the take-picture button is enabled, and a request to open
 * the camera app, posted as an Event wrapper around Unit. Both setters use postValue, so they may
 * be called from any thread. Observers receive the latest posted value on the main thread.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.gartania.share.base.core.Event
import org.koin.core.component.KoinComponent

class TakePhotoViewModel : ViewModel(), KoinComponent {
    // region variables
    private val _isTakePictureButtonEnabled = MutableLiveData<Boolean>()
    val isTakePictureButtonEnabled: LiveData<Boolean> = _isTakePictureButtonEnabled

    private val _navigateToCameraAppEvent = MutableLiveData<Event<Unit>>()
    val navigateToCameraAppEvent: LiveData<Event<Unit>> = _navigateToCameraAppEvent
    // endregion

    // region camera
    fun navigateToCameraApp() {
        _navigateToCameraAppEvent.postValue(Event(Unit))
    }

    fun enableTakePictureButton(isEnabled: Boolean) {
        _isTakePictureButtonEnabled.postValue(isEnabled)
    }

    // endregion
}
