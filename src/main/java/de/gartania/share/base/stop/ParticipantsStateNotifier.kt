/*
 * Passes a participants-state change on to the instance held by callModelProvider.
 */
package de.gartania.share.base.stop

internal fun PublishViewModel.notifyParticipantsStateChanged() {
    callModelProvider.instance.onParticipantsStateChanged()
}
