/*
 * Paged reads of the reports of one revision in ascending createdAt order, plus a full-table
 * delete. Inserts use the inherited list method.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.WorkflowReportEntity

@Dao
interface ReportDao : IShareEntityDao<WorkflowReportEntity>
{
    @Query("SELECT * FROM reports WHERE revision_id = :revisionId ORDER BY createdAt")
    fun getReportsByRevisionId(revisionId: Int): PagingSource<Int, WorkflowReportEntity>

    @Query("DELETE FROM reports")
    override fun deleteAll()

}
