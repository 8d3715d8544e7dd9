/*
 * Runs initConnection again on every emitted stream id; the id value itself is ignored.
 */
package de.gartania.share.base.stop

import kotlinx.coroutines.flow.FlowCollector

class ObserveStreamIdCollector(private val viewModel: PeerViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.initConnection()
    }
}
