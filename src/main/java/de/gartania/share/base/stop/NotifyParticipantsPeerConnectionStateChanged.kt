package de.gartania.share.base.stop

/**
 * Only the call activity is told; the shared call model is left untouched.
 */
private suspend fun PeerViewModel.notifyParticipantsPeerConnectionStateChanged() {
    callActivityViewModel.onParticipantsPeerConnectionStateChanged()
}
