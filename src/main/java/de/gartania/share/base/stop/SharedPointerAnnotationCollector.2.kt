/*
 * Adds each shared-pointer annotation, in arrival order, to the current call model reached through
 * the view model's provider.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation
import kotlinx.coroutines.flow.FlowCollector

class SharedPointerAnnotationCollector(
    private val publishViewModel: PublishViewModel
) : FlowCollector<WSCallAnnotation> {
    override suspend fun emit(value: WSCallAnnotation) {
        publishViewModel.callModelProvider.instance.addSharedPointer(value)
    }
}
