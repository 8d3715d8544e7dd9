/*
 * Room data access for the workflow table, paging the full list and offering bulk replace, delete
 * and lookup by local or remote id.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.WorkflowEntity

@Dao
interface WorkflowDao: IShareEntityDao<WorkflowEntity> {

    @Transaction
    @Query("SELECT * FROM workflow")
    fun getAll(): PagingSource<Int, WorkflowEntity>

    /**
     * Default abort strategy, so inserting a workflow with an existing id fails.
     */
    @Insert
    fun insert(workflow: WorkflowEntity)

    @Delete
    override fun delete(workflow: WorkflowEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(workflow: List<WorkflowEntity>) : List<Long>


    @Query("SELECT * FROM workflow WHERE id IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<WorkflowEntity>

    /**
     * Matches remoteId, not the local primary key, and yields null when no workflow has that
     * remote id.
     */
    @Query("SELECT * FROM workflow WHERE remoteId = :id")
    fun getWorkflowById(id: Int): WorkflowEntity?

    @Query("DELETE FROM workflow")
    override fun deleteAll()

}
