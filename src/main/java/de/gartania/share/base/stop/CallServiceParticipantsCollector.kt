package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the participants from the callService. Gets the callParticipants of a call and
 * sets them.
 */
class CallServiceParticipantsCollector(private val viewModel: CallActivityViewModel): FlowCollector<Either<List<WSCallParticipantStop>>> {
    /**
     * Only Success and Error are handled; any other Either subtype is dropped without effect.
     */
    override suspend fun emit(value: Either<List<WSCallParticipantStop>>) {
            if (value is Either.Success) {
                viewModel.onParticipantsLoadedFromCallService(value.data)
            }
            else if (value is Either.Error) {
                // Errors are posted, not set, so this works from a background coroutine; the
                // message may be null.
                viewModel._errorEvent.postValue(Event(value.exception.message))
            }
        }
    }
