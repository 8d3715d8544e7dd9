package de.gartania.share.base.stop

/**
 * When hiding, the main peer's stream is left configured so the main view keeps playing.
 */
internal suspend fun PeerViewModel.updatePlayStreamByVisibility(visible: Boolean) {
    // When hidden, the stream is only reconfigured if this peer is not the current main peer
    if (visible) {
        configurePlayStreamByVisibility(visible)
    } else if (callModelProvider.instance.mainPeer.value?.user?.value?.id != user.value?.id) {
        configurePlayStreamByVisibility(visible)
    }
}
