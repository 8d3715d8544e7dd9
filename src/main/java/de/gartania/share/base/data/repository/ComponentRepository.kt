/*
 * Forwards component lookups and document deletions to a ComponentService, which Koin injects
 * lazily on first access.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.service.ComponentService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ComponentRepository : KoinComponent {

    val componentService: ComponentService by inject()

    suspend fun getComponentByID(componentId: Int) = componentService.getComponentByID(componentId)

    /**
     * Returns Unit, dropping the service result; exceptions from the service still reach the
     * caller.
     */
    suspend fun deleteComponentDocument(componentId: Int, documentId: Int) {
        componentService.deleteComponentDocument(componentId, documentId)
    }
}
