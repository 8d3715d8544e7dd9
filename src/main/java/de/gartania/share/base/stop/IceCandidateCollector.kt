/*
 * Routes each item of an ICE candidate flow to the publish view model: a success is handed to
 * onIceCandidateReceived, while an error is logged and reported by emitting Unit on the publishing
 * error event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class IceCandidateCollector(
    private val publishViewModel: PublishViewModel
) : FlowCollector<Either<WsIceCandidateResponse>> {
    override suspend fun emit(either: Either<WsIceCandidateResponse>) {
        when (either) {
            is Either.Success -> {
                publishViewModel.onIceCandidateReceived(either.data)
            }
            is Either.Error -> {
                Timber.d("Listen For Ice Candidates Error: %s", either.exception.message)
                publishViewModel._publishingErrorEvent.emit(Unit)
            }
        }
    }
}
