/*
 * Retries entering a dropped call, up to three attempts, and reports the outcome through two
 * shared flows. silentRejoinCall waits, rebuilds the call model through the injected provider and
 * enters the call. An error goes to onSilentRejoinFail, which calls silentRejoinCall again while
 * the counter allows; success goes to onSilentRejoinSuccess. The retry counter is shared across
 * these calls and is cleared only on success.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class SilentRejoinViewModel : ViewModel(), KoinComponent {

    private val maxAttempts = 3
    /**
     * Counts failed attempts; with maxAttempts 3, failures take it to 1, 2 and then 3, so a run
     * from zero makes three attempts before giving up.
     */
    private var currentRetry = 0

    private val delayBetweenAttempts = 2000L
    private val callModelProvider: CallModelProvider by inject()

    /**
     * These flows have no replay or buffer, so an emission made while nothing collects is dropped;
     * collectors should subscribe before silentRejoinCall starts.
     */
    private val _navigateToNonRecoverablePage = MutableSharedFlow<Unit>()
    val navigateToNonRecoverablePage: SharedFlow<Unit> = _navigateToNonRecoverablePage

    private val _navigateBackToCall = MutableSharedFlow<Unit>()
    val navigateBackToCall: SharedFlow<Unit> = _navigateBackToCall

    private suspend fun onSilentRejoinFail(
        model: CallActivityViewModel,
        eventId: Int,
        negotiationFun: suspend () -> Boolean
    ) {
        currentRetry++
        if (currentRetry < maxAttempts) {
            silentRejoinCall(model, eventId, negotiationFun)
        } else {
            _navigateToNonRecoverablePage.emit(Unit)
        }
    }

    private suspend fun onSilentRejoinSuccess() {
        delay(1000)
        currentRetry = 0
        _navigateBackToCall.emit(Unit)
    }

    suspend fun silentRejoinCall(
        model: CallActivityViewModel,
        eventId: Int,
        negotiationFun: suspend () -> Boolean
    ) {
        // This wait runs before every attempt, including the first.
        delay(delayBetweenAttempts)

        // The dropped call's model is disconnected (factories disposed, socket destroyed): every
        // attempt enters the call [eventId] with a fresh model, set up as CallActivity does.
        callModelProvider.reset(model.application, model)
        callModelProvider.instance.callId = eventId
        callModelProvider.instance.setupStream(model.viewModelScope)
        callModelProvider.instance.loadCallInfo(eventId)
        val callModel = callModelProvider.instance

        when (val result = callModel.enterCall(negotiationFun)) {
            is Either.Success -> {
                Timber.d("----SilentRejoin Success %s", result.data)
                onSilentRejoinSuccess()
            }

            is Either.Error -> {
                Timber.d("----SilentRejoin Error %s", result.exception)
                onSilentRejoinFail(model, eventId, negotiationFun)
            }
        }
    }
}
