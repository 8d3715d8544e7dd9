/*
 * Hands each shared-pointer annotation, unchanged, to the shared call model's annotations flow.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation

suspend fun PeerViewModel.observeSharedPointerAnnotationsAction(annotation: WSCallAnnotation) {
    callModelProvider.instance.addSharedPointerToAnnotationsFlow(annotation)
}
