package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the mainStreamConfig. Gets a WSMainStreamConfig and sets it. It triggers the
 * mainStreamConfigState of the callModel instance in our callModelProvider.
 */
class MainStreamConfigCollector(private val viewModel: CallActivityViewModel): FlowCollector<Either<WSMainStreamConfig>> {
    override suspend fun emit(value: Either<WSMainStreamConfig>) {
        if (value is Either.Success) {
            // Suspends until the state flow accepts the config; the instance is looked up on each
            // emission, not cached.
            viewModel.callModelProvider.instance.mainStreamConfigState.emit(value.data)
        }
        else if (value is Either.Error) {
            // Posted rather than set, so it is allowed off the main thread; the message may be
            // null.
            viewModel._errorEvent.postValue(Event(value.exception.message))
        }
    }
}
