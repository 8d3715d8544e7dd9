/*
 * Checks whether the platform held by the shared AuthViewModel exists and publishes the answer as
 * a one-off Event. checkIfPlatformExists reads that platform in a coroutine tied to this view
 * model, hands it to the use case and posts the resulting pair to platformExists for observers.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Event
import de.gartania.share.base.usecases.DoesPlatformExistUseCase
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SsoLoginWorkspaceViewModel : ViewModel(), KoinComponent {
    // region variables
    val authViewModel: AuthViewModel by inject()
    private val doesPlatformExistUseCase: DoesPlatformExistUseCase by inject()
    private val _platformExists = MutableLiveData<Event<Pair<Boolean, Boolean>>>()
    val platformExists: LiveData<Event<Pair<Boolean, Boolean>>> = _platformExists
    // endregion

    fun checkIfPlatformExists() {
        // call usecase with platform saved in AuthViewModel
        viewModelScope.launch {
            // With no platform stored, the use case is skipped and a pair of two false values is
            // posted, so observers still get an answer.
            if (authViewModel.platform.value == null) {
                _platformExists.postValue(Event(Pair(false, false)))
                return@launch
            }
            val platform = authViewModel.platform.value!!
            val result = doesPlatformExistUseCase(platform)
            // The pair from the use case is passed on unchanged.
            _platformExists.postValue(Event(result))
        }
    }
}
