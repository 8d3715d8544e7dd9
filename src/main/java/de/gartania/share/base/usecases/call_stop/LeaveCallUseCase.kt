/*
 * Sends a leave message over the call-service WebSocket, then closes the socket whether or not the
 * leave succeeded. A failed leave is only logged and still returns Success; Either.Error comes
 * back only when an exception is thrown during the exchange. With endCall set and a successful
 * leave, the call itself is also closed.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.usecases.call.CloseCallUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class LeaveCallUseCase : KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel
    private val closeCallUseCase: CloseCallUseCase by inject()

    public suspend operator fun invoke(
        callWebSocketViewModel: CallWebSocketViewModel,
        callId: Int,
        endCall: Boolean
    ): Either<Unit> {

        this.callWebSocketViewModel = callWebSocketViewModel

        try {
            when (val res = callWebSocketViewModel.sendLeaveCall()) {
                is Either.Error -> {
                    Timber.d("Error on 'sendLeave' to Call Service")
                    callWebSocketViewModel.close()
                }
                is Either.Success -> {
                    if (endCall) {
                        // Launched in GlobalScope without waiting, so this returns Success before
                        // closeCallUseCase finishes and its result is never checked.
                        GlobalScope.launch {
                            closeCallUseCase(callId)
                        }
                    }
                    callWebSocketViewModel.close()
                }
            }
        } catch (e: Exception) {
            callWebSocketViewModel.close()
            return Either.Error(e)
        }
        return Either.Success(Unit)
    }

}
