/*
 * Forwards each navigation annotation received from a flow into the current call instance's
 * navigation annotation flow.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation

import kotlinx.coroutines.flow.FlowCollector

class NavAnnotationCollector(private val model: CallFragmentViewModel) :
    FlowCollector<WSCallAnnotation> {
    override suspend fun emit(value: WSCallAnnotation) {
        model.callModelProvider.instance.addNavAnnotationToFlow(annotation = value)
    }
}
