/*
 * Supplies a Room PagingSource over every workflow stored in the local database, with no
 * filtering, implementing IPaginatedDBDataLoader. Each invoke returns a new source from the DAO.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowsFromDBUseCase : IPaginatedDBDataLoader<WorkflowEntity>, KoinComponent {
    val database: ShareDatabase by inject()

    override operator fun invoke(): PagingSource<Int, WorkflowEntity> {
        return database.workflowDao().getAll()
    }
}
