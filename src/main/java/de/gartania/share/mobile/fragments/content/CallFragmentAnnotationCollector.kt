/*
 * Forwards each annotation collected from a flow to the call fragment's animation container,
 * reading the fragment's view binding again on every emit.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.data.room.entity.WSCallAnnotation
import kotlinx.coroutines.flow.FlowCollector

internal class CallFragmentAnnotationCollector(
    private val callFragment: CallFragment
): FlowCollector<WSCallAnnotation> {

    override suspend fun emit(annotation: WSCallAnnotation) {
        callFragment.viewDataBinding.animationContainer.handleAnnotationMessage(annotation)
    }

}
