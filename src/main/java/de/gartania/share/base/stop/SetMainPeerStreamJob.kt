/*
 * Emits the given media stream, null included, into the view model's new main stream flow.
 */
package de.gartania.share.base.stop

import org.webrtc.MediaStream

internal class SetMainPeerStreamJob(
    private val viewModel: CallFragmentViewModel,
    private val mediaStream: MediaStream?
) {
    suspend fun execute() {
        viewModel.newMainStream.emit(mediaStream)
    }
}
