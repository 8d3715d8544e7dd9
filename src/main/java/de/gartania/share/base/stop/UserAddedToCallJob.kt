/*
 * Hands the given peer to the call model's addNewParticipant; execute suspends until that call
 * returns.
 */
package de.gartania.share.base.stop

internal class UserAddedToCallJob(
    private val viewModel: CallFragmentViewModel,
    private val participant: PeerViewModel
) {
    suspend fun execute() {
        viewModel.callModelProvider.instance.addNewParticipant(participant)
    }
}
