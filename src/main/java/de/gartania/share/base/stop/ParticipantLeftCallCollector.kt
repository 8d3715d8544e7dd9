/*
 * Handles a participant leaving. The emitted id is matched against participant peerIds, and the
 * match, or null if there is none, is handed to the model. Errors are posted as error events.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event

import kotlinx.coroutines.flow.FlowCollector

class ParticipantLeftCallCollector(private val model: CallFragmentViewModel) :
    FlowCollector<Either<String>> {
    override suspend fun emit(value: Either<String>) {
        when (value) {
            is Either.Success -> {
                val streamId = value.data
                model.onParticipantLeftCall(model.callModelProvider.instance.callParticipantList.firstOrNull { it.peerId == streamId })
            }
            is Either.Error ->
                model._errorEvent.postValue(Event(value.exception.message))
        }
    }
}
