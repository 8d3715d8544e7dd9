/*
 * Room access to case_processes, read in their stored order or per case. It offers a full-row
 * update and a narrower update that rewrites only the order column.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CaseProcessEntity

@Dao
interface CaseProcessesDao : IShareEntityDao<CaseProcessEntity>
{
    /**
     * order is an SQL keyword, so the column name needs backquotes here and in updateOrder.
     */
    @Query("SELECT * FROM case_processes ORDER BY `order`")
    fun getAll() : PagingSource<Int, CaseProcessEntity>


    @Query("SELECT * FROM case_processes WHERE case_id = :caseId")
    fun getCaseProcessesWithByCaseId(caseId: Int): PagingSource<Int, CaseProcessEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CaseProcessEntity)

    @Update
    fun update(entity: CaseProcessEntity)

    /**
     * Changes only one row's order, and an unknown id updates nothing.
     */
    @Query("UPDATE case_processes SET `order` = :order WHERE id = :id")
    fun updateOrder(id: Int, order: Int)

    @Query("DELETE FROM case_processes")
    override fun deleteAll()
}
