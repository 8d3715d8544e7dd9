/*
 * Routes ICE-candidate results from a flow: successes go to the view model's
 * onIceCandidateReceived, while errors are logged and signalled as an error event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ListenForIceCandidatesCollector(private val viewModel: PeerViewModel) : FlowCollector<Either<WsIceCandidateResponse>> {
    override suspend fun emit(value: Either<WsIceCandidateResponse>) {
        when (value) {
            is Either.Error -> {
                Timber.e("listenForIceCandidate error: %s", value.exception.message)
                // The event carries no detail, so only the log line above keeps the error message.
                viewModel._errorEvent.emit(Unit)
            }
            is Either.Success -> {
                viewModel.onIceCandidateReceived(value.data)
            }
        }
    }
}
