/*
 * Returns the paging source from the workflow DAO's getAll for a pager to read stored workflows.
 * Unlike the API loader, no product id is passed here.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductWorkflowsFromDBUseCase : IPaginatedDBDataLoader<WorkflowEntity>, KoinComponent {
	val database: ShareDatabase by inject()

	override fun invoke(): PagingSource<Int, WorkflowEntity> {
		return database.workflowDao().getAll()
	}
}
