/*
 * Forwards each shared-pointer annotation received from a flow into the current call instance's
 * annotations flow.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation

import kotlinx.coroutines.flow.FlowCollector

class SharedPointerAnnotationCollector(private val model: CallFragmentViewModel) :
    FlowCollector<WSCallAnnotation> {
    override suspend fun emit(value: WSCallAnnotation) {
        model.callModelProvider.instance.addSharedPointerToAnnotationsFlow(annotation = value)
    }
}
