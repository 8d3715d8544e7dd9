/*
 * Passes each non-null main stream configuration emitted by a flow to the view model, ignoring
 * null emissions.
 */
package de.gartania.share.base.stop

import kotlinx.coroutines.flow.FlowCollector

class MainStreamUpdateDispatchCollector(
    private val viewModel: CallFragmentViewModel
) : FlowCollector<WSMainStreamConfig?> {
    override suspend fun emit(value: WSMainStreamConfig?) {
        value?.let {
            viewModel.onMainStreamStateUpdated(it)
        }
    }
}
