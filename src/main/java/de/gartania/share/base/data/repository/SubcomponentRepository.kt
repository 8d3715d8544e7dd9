/*
 * Forwards subcomponent lookups and document deletions to a SubcomponentService injected lazily
 * through Koin, keeping no state of its own.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.room.entity.SubcomponentEntity
import de.gartania.share.base.data.service.SubcomponentService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubcomponentRepository : KoinComponent{

    val subcomponentService: SubcomponentService by inject()

    /**
     * Passes both ids by name to the service and returns its Unit result.
     */
    suspend fun deleteSubComponentDocument(subComponentId: Int, documentId: Int) {
        return subcomponentService.deleteSubComponentDocument(subComponentId = subComponentId, documentId = documentId)
    }

    suspend fun getSubcomponentByID(id: Int): SubcomponentEntity {
        return subcomponentService.getSubcomponentByID(id = id)
    }
}
