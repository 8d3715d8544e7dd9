/*
 * Flow collector that asks the model's callActivityViewModel to disconnect for a silent rejoin on
 * every Unit it receives.
 */
package de.gartania.share.base.stop

import kotlinx.coroutines.flow.FlowCollector

internal class SilentRejoinCollector(
    private val model: PublishViewModel,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        model.callActivityViewModel.disconnectForSilentRejoin()
    }
}
