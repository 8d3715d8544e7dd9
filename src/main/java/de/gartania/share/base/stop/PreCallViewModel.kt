/*
 * Drives a pre-call screen: it loads call info, and when the user enters, asks a use case whether
 * the call is still open and then joins it through the shared call model. Results reach the UI as
 * one-shot events on shared flows, and isLoadingFlow shows whether a check or join is still
 * running. All work runs on Dispatchers.IO in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.usecases.IsCallOpenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PreCallViewModel : ViewModel(), KoinComponent {

    private val callModelProvider: CallModelProvider by inject()
    private val isCallOpenUseCase: IsCallOpenUseCase by inject()

    /**
     * With no replay or buffer, emit waits for the current collectors and drops the event if none
     * is collecting.
     */
    private val _navigateToCallFlow = MutableSharedFlow<Int>()
    val navigateToCallFlow: SharedFlow<Int> = _navigateToCallFlow

    private val _navigateBackFlow = MutableSharedFlow<Unit>()
    val navigateBackFlow: SharedFlow<Unit> = _navigateBackFlow

    // Emits true when the call is no longer open, false when a request failed
    private val _errorJoiningCallFlow = MutableSharedFlow<Boolean>()
    val errorJoiningCallFlow: SharedFlow<Boolean> = _errorJoiningCallFlow

    private val _isLoadingFlow = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoadingFlow

    fun loadCallInfo(callId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            callModelProvider.instance.loadCallInfo(callId)
        }
    }

    fun enterCallClicked(onKickOtherUserComplete: suspend () -> Boolean) {
        // callId is read before the launch, so the check uses the id held at click time.
        val callId = callModelProvider.instance.callId
        viewModelScope.launch(Dispatchers.IO) {
            // Loading stays true through the open check and, on success, through joinCall, and
            // each branch later sets it back to false.
            _isLoadingFlow.emit(true)
            checkCallExists(callId, onKickOtherUserComplete)
        }
    }

    private suspend fun checkCallExists(callId: Int, onKickOtherUserComplete: suspend () -> Boolean) {
        when (val result = isCallOpenUseCase.invoke(callId)) {
            is Either.Success -> {
                if (result.data) {
                    // joinCall starts its own coroutine, so this call returns while loading is
                    // still true.
                    joinCall(onKickOtherUserComplete)
                } else {
                    _isLoadingFlow.emit(false)
                    _errorJoiningCallFlow.emit(true)
                }
            }
            is Either.Error -> {
                _isLoadingFlow.emit(false)
                _errorJoiningCallFlow.emit(false)
            }
        }
    }

    private fun joinCall(onKickOtherUserComplete: suspend () -> Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = callModelProvider.instance.enterCall(onKickOtherUserComplete)) {
                is Either.Success -> {
                    _isLoadingFlow.emit(false)
                    // A null result from enterCall sends the user back instead of into a call.
                    if (result.data != null) {
                        _navigateToCallFlow.emit(result.data)
                    } else {
                        _navigateBackFlow.emit(Unit)
                    }
                }
                is Either.Error -> {
                    _errorJoiningCallFlow.emit(false)
                    _isLoadingFlow.emit(false)
                }
            }
        }
    }
}
