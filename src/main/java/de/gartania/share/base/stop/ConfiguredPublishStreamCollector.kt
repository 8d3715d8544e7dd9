/*
 * Applies a participant's published stream configuration. The matching peer stores its video,
 * audio and data relay flags and its video type. When that peer is the main peer, the
 * navigation-mode flags follow its video type. Errors become error events.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event

import kotlinx.coroutines.flow.FlowCollector

class ConfiguredPublishStreamCollector(private val model: CallFragmentViewModel) :
    FlowCollector<Either<WSCallParticipantStop>> {
    override suspend fun emit(value: Either<WSCallParticipantStop>) {
        when (value) {
            is Either.Success ->
            {
                // Only successful events are skipped while disconnecting; errors are still posted.
                if (model.callModelProvider.instance.isDisconnecting ) return
                val videoType = value.data.videoType
                // Matches `peerId` against the event's id. Unknown ids and participants that are
                // not a `PeerViewModel` get no config.
                model.callModelProvider.instance.callParticipantList.firstOrNull { it.peerId == value.data.id && it is PeerViewModel }
                    ?.setStreamConfigLiveData(
                        ICallParticipant.StreamConfig(
                            value.data.relayVideo,
                            value.data.relayAudio,
                            value.data.relayData,
                            videoType?.let { mapOf("videoType" to it) }
                        )
                    )

                val mainPeer = model.mainPeer.value
                // A screen share turns navigation mode off and forbids it. Any other video type
                // allows it again. A null type or a non-main peer leaves both flags unchanged.
                if (mainPeer != null && videoType != null && mainPeer.peerId == value.data.id) {
                    if (videoType == CallFragmentViewModel.VideoType.SCREEN) {
                        model._navigationModeState.postValue(false)
                        model._canEnableNavigationMode.postValue(false)
                    } else {
                        model._canEnableNavigationMode.postValue(true)
                    }
                }
            }
            is Either.Error ->
                model._errorEvent.postValue(Event(value.exception.message))
        }
    }
}
