/*
 * Counts a failed heartbeat by posting the view model's missed-heartbeat count plus one, then logs
 * the count.
 */
package de.gartania.share.base.viewmodel

import timber.log.Timber

class HeartbeatFailureCallback(private val viewModel: WebSocketViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.missedHeartBeats.postValue(viewModel.missedHeartBeats.value!! + 1)
        Timber.d("Heartbeat failed:${viewModel.missedHeartBeats.value!!}")
    }
}
