/*
 * Handles the result of a participant starting to publish. On success it finds the peer with the
 * matching id in the call model and attaches the stream id and relay flags. On error it posts the
 * exception message as an error event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantStartedPublishingCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<Either<WSCallParticipantStop>> {
    override suspend fun emit(value: Either<WSCallParticipantStop>) {
        when (value) {
            is Either.Success -> {
                // Publish notices that arrive while the call is disconnecting are dropped.
                if (!viewModel.callModelProvider.instance.isDisconnecting) {
                    val participant =
                        viewModel.callModelProvider.instance.callParticipantList.firstOrNull {
                            it.peerId == value.data.id
                        }

                    // Only a PeerViewModel participant is updated; an unknown peer id or a notice
                    // without a stream id changes nothing.
                    if (participant != null && participant is PeerViewModel) {
                        if (value.data.streamId != null) {
                            participant.setupStreamId(value.data.streamId)
                            participant.streamConfigLiveData = ICallParticipant.StreamConfig(
                                value.data.relayVideo,
                                value.data.relayAudio,
                                value.data.relayData
                            )
                        }
                    }
                }
            }

            is Either.Error -> {
                viewModel._errorEvent.value = Event(value.exception.message)
            }
        }
    }
}
