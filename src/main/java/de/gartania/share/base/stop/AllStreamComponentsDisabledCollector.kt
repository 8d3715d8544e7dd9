/*
 * Applies a "stream components disabled" event by muting audio. If the own published stream is
 * among the disabled ids and was relaying audio, its audio component is switched off and a
 * muted-by notice names the participant who did it. Each other disabled stream turns off audio on
 * its participant. Errors are only logged.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class AllStreamComponentsDisabledCollector(private val model: CallFragmentViewModel) :
    FlowCollector<Either<CallWebSocketViewModel.AllStreamComponentsDisabledInfo>> {
    override suspend fun emit(value: Either<CallWebSocketViewModel.AllStreamComponentsDisabledInfo>) {
        when (value) {
            is Either.Success -> {
                val streamIds = value.data.disabledStreamIds
                val byParticipantId = value.data.byParticipantId

                streamIds.forEach { streamId ->
                    if (model.callModelProvider.instance.publishViewModel?.streamId == streamId) {
                        // The mute and the snackbar happen only when audio was being relayed, so
                        // an already-muted own stream shows no notice.
                        if (model.callModelProvider.instance.publishViewModel?.ownMediaState?.value?.relayAudio == true) {
                            model.callModelProvider.instance.publishViewModel?.setAudioComponent(
                                false
                            )
                            model.showYouWereMutedByOtherUserSnackBar(byParticipantId)
                        }
                    } else {
                        // `single` throws if no participant, or more than one, has this streamId.
                        val participant =
                            model.callModelProvider.instance.callParticipantList.single { it.streamId == streamId }
                        participant.setAudioStreamConfigLiveData(false)
                    }
                }
            }
            is Either.Error -> {
                val err = value.exception
                Timber.e("Error on onStreamComponentsDisabledFlow %s", err.message)
            }
        }
    }
}
