/*
 * Forwards each non-null RTC configuration from the flow to the view model's onRtcConfigLoaded;
 * null emissions are dropped without effect.
 */
package de.gartania.share.base.stop

import kotlinx.coroutines.flow.FlowCollector
import org.webrtc.PeerConnection

class InitConnectionCollector(private val viewModel: PeerViewModel) : FlowCollector<PeerConnection.RTCConfiguration?> {
    override suspend fun emit(value: PeerConnection.RTCConfiguration?) {
        value?.let {
            viewModel.onRtcConfigLoaded(it)
        }
    }
}
