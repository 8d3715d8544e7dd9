/*
 * Adds a navigation annotation to the current call model taken from the view model's provider,
 * suspending until addNavAnnotation returns.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.WSCallAnnotation

class NavigationAnnotationHandler(
    private val publishViewModel: PublishViewModel
) {
    suspend operator fun invoke(annotation: WSCallAnnotation) {
        publishViewModel.callModelProvider.instance.addNavAnnotation(annotation)
    }
}
