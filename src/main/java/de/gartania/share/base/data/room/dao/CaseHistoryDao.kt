/*
 * Paged reads of case_history, either the whole table sorted by case_id or filtered to one case,
 * plus inserts and a full delete.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CaseHistoryEntity

@Dao
interface CaseHistoryDao : IShareEntityDao<CaseHistoryEntity>
{
    @Query("SELECT * FROM case_history ORDER BY `case_id`")
    fun getAll() : PagingSource<Int, CaseHistoryEntity>

    @Query("SELECT * FROM case_history WHERE case_id = :caseId")
    fun getCaseHistoryWithByCaseId(caseId: Int): PagingSource<Int, CaseHistoryEntity>

    @Insert
    fun insert(entity: CaseHistoryEntity)

    @Query("DELETE FROM case_history")
    override fun deleteAll()
}
