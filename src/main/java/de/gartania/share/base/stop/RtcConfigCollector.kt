/*
 * Logs every RTC configuration the flow emits, null included, and passes only non-null ones to the
 * view model's onRtcConfigLoaded.
 */
package de.gartania.share.base.stop

import kotlinx.coroutines.flow.FlowCollector
import org.webrtc.PeerConnection
import timber.log.Timber

class RtcConfigCollector(
    private val publishViewModel: PublishViewModel
) : FlowCollector<PeerConnection.RTCConfiguration?> {
    override suspend fun emit(value: PeerConnection.RTCConfiguration?) {
        Timber.d("---RTCconfig %s", value)
        value?.let {
            publishViewModel.onRtcConfigLoaded(it)
        }
    }
}
