/*
 * Updates the view model's navigation mode flags each time the main peer changes: a main peer
 * whose video type is screen turns navigation mode off and blocks enabling it.
 */
package de.gartania.share.base.stop

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMainPeerCollector(private val viewModel: CallFragmentViewModel) :
    FlowCollector<ICallParticipant?> {
    override suspend fun emit(mainPeerViewModel: ICallParticipant?) {
        // A null peer, media state or meta map counts as not a screen, so the else branch runs;
        // that branch allows navigation mode but does not switch it on.
        val isScreen =
            mainPeerViewModel?.ownMediaState?.value?.meta?.get("videoType") == CallFragmentViewModel.VideoType.SCREEN
        if (isScreen) {
           this.viewModel._navigationModeState.value = false
            this.viewModel._canEnableNavigationMode.value = false
        } else {
            this.viewModel._canEnableNavigationMode.value = true
        }
    }
}
