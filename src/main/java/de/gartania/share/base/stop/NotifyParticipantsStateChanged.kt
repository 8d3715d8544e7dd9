/*
 * Notifies the activity view model, then the call model instance.
 */
package de.gartania.share.base.stop

internal suspend fun PeerViewModel.notifyParticipantsStateChanged() {
    callActivityViewModel.onParticipantsPeerConnectionStateChanged()
    callModelProvider.instance.onParticipantsStateChanged()
}
