package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class StreamComponentDisabledCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<Either<CallWebSocketViewModel.StreamComponentDisabledInfo>> {
    override suspend fun emit(value: Either<CallWebSocketViewModel.StreamComponentDisabledInfo>) {
        when (value) {
            is Either.Success -> {
                val streamId = value.data.streamId
                val byParticipantId = value.data.byParticipantId
                // if our own published audio was muted
                if (viewModel.callModelProvider.instance.publishViewModel?.streamId == streamId && viewModel.callModelProvider.instance.publishViewModel?.ownMediaState?.value?.relayAudio == true) {
                    viewModel.callModelProvider.instance.publishViewModel?.setAudioComponent(
                        false
                    )
                    viewModel.showYouWereMutedByOtherUserSnackBar(byParticipantId)
                } else {
                    // singleOrNull yields null unless exactly one participant has this stream id, including
                    // when the id belongs to our own stream whose audio was already off.
                    viewModel.callModelProvider.instance.callParticipantList.singleOrNull { it.streamId == streamId }?.let {
                        it.setAudioStreamConfigLiveData(false)
                    }
                }
            }

            is Either.Error -> {
                // Errors are only logged here, not shown to the user.
                Timber.e("Error on onStreamComponentDisabledFlow %s", value.exception.message)
            }
        }
    }

}
