/*
 * Records a heartbeat reply: posts the current epoch milliseconds as the last success time and
 * resets the missed-heartbeat count to zero.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.websocket.WebSocketMessage
import java.util.Date
import timber.log.Timber

class HeartbeatSuccessCallback(private val viewModel: WebSocketViewModel) : (WebSocketMessage) -> Unit {
    override fun invoke(it: WebSocketMessage) {
        Timber.d("Heartbeat success")
        viewModel.lastSuccesfullHeartBeat.postValue(Date().time)
        viewModel.missedHeartBeats.postValue(0)
    }
}
