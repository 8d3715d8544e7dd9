/*
 * Supplies a Room PagingSource of the workflow reports stored locally for one revision,
 * implementing IPaginatedDBDataLoader.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowReportsFromDBUseCase : IPaginatedDBDataLoader<WorkflowReportEntity>,
    KoinComponent {
    val database: ShareDatabase by inject()

    /**
     * Read on each invoke, so set it before asking for a new PagingSource.
     */
    var revisionId: Int = -1

    override operator fun invoke(): PagingSource<Int, WorkflowReportEntity> {
        return database.reportDao().getReportsByRevisionId(revisionId)
    }
}
