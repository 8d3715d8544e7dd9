/*
 * Applies a main peer choice. If the participant is known, it is made visible, every pending main
 * peer stream id is cleared and the view model switches to it. If not, the stream id is stored as
 * pending on every participant.
 */
package de.gartania.share.base.stop

internal class SetMainPeerResetJob(
    private val viewModel: CallFragmentViewModel,
    private val mainStreamParticipant: ICallParticipant?,
    private val enableToResetFrozenPhoto: Boolean,
    private val streamId: String?
) {
    fun execute() {
        if (mainStreamParticipant != null) {
            mainStreamParticipant.streamIsVisible = true
            viewModel.callModelProvider.instance.callParticipantList.forEach {
                it.pendingMainPeerStreamId = null
            }
            viewModel.setMainPeer(mainStreamParticipant, enableToResetFrozenPhoto)
        } else {
            // A null streamId clears the pending ids, just as the other branch does.
            viewModel.callModelProvider.instance.callParticipantList.forEach {
                it.pendingMainPeerStreamId = streamId
            }
        }
    }
}
