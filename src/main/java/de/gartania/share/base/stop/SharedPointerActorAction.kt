/*
 * Consumes JSON strings from a channel until it closes, parsing each into an annotation stamped
 * with the current user's id; only shared-pointer annotations reach the call model, and other
 * types are dropped.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation
import kotlinx.coroutines.channels.ReceiveChannel
import timber.log.Timber

suspend fun PeerViewModel.sharedPointerActorAction(channel: ReceiveChannel<String>) {
    for (json in channel) {
        // Catching per message keeps one malformed string from ending the loop.
        try {
            val response = gson.fromJson(json, WSCallAnnotation::class.java)
            response.fromUserId = user.value?.id

            when (response.type) {
                WSCallAnnotation.WSAnnotationType.sharedPointer -> {
                    callModelProvider.instance.addSharedPointer(response)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            Timber.e("Annotation Parsing Error: %s", e.message)
        }
    }
}
