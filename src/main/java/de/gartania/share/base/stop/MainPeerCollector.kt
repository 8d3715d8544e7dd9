/*
 * Sets the main peer from each emitted peer id, ignoring empty ids.
 */
package de.gartania.share.base.stop

class MainPeerCollector(private val model: CallFragmentViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(peerId: String) {
        if (peerId.isNotEmpty()) {
            model.setMainPeer(peerId)
        }
    }
}
