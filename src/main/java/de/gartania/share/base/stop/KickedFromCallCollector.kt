package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the case, that the user is kicked from a call
 */
class KickedFromCallCollector(private val viewModel: CallActivityViewModel): FlowCollector<Either<Unit>> {
    /**
     * The value is ignored: every emission, Success or Error alike, is treated as a kick.
     */
    override suspend fun emit(value: Either<Unit>) {
        viewModel.onKickedFromCall()
    }
}
