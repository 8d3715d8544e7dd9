package de.gartania.share.base.stop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.usecases.GetCallFromAPIUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This ViewModel is used to communicate the retry of a call that received a non recoverable error,
 * or the cancellation of that retry.
 */


class NonRecoverableErrorViewModel : ViewModel(), KoinComponent {

    /**
     * No replay, so a rejoin signal emitted while nobody collects is lost.
     */
    private val _rejoinCallFlow = MutableSharedFlow<Unit>()
    val rejoinCallFlow: SharedFlow<Unit> = _rejoinCallFlow

    /**
     * true means the call has ended; false means the call lookup failed.
     */
    private val _cancelRejoinCallFlow = MutableSharedFlow<Boolean>()
    val cancelRejoinCallFlow: SharedFlow<Boolean> = _cancelRejoinCallFlow

    // GetCallFromAPIUseCase to retrieve information about the current call from the API
    private val getCallFromAPIUseCase by inject<GetCallFromAPIUseCase>()

    // cancels the rejoining
    fun cancelRejoinCall(isCallClosed: Boolean) {
        // Launched on Main so collectors observe the cancellation on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            _cancelRejoinCallFlow.emit(isCallClosed)
        }
    }

    // retries joining the call
    fun rejoinCall(callId: Int) {
        // Network lookup runs on IO; the rejoin emit happens on this IO coroutine too.
        viewModelScope.launch(Dispatchers.IO) {
            // Set the parameter before invoke; the use case is shared and injected, so overlapping
            // rejoinCall calls could overwrite each other's id.
            getCallFromAPIUseCase.setParam(callId)

            // invoke GetCallFromAPIUseCase to retrieve information about the call
            val getCallResult = getCallFromAPIUseCase.invoke()

            // A non-null realEnd marks the call as ended, so cancel rather than rejoin.
            when (getCallResult) {

                is Either.Success -> {
                    // check whether call has already ended
                    if (getCallResult.data.realEnd != null) {
                        // call has ended --> cancel rejoining
                        cancelRejoinCall(true)
                    } else {
                        // call is still existing --> retry joining the call
                        _rejoinCallFlow.emit(Unit)
                    }
                }

                is Either.Error -> {
                    // call could not be retrieved --> cancel rejoining
                    cancelRejoinCall(false)
                }

            }
        }
    }
}
