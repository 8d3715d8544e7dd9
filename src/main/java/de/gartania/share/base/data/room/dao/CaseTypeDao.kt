/*
 * Paged reads of case_types in id order and a full-table delete. Rows come in through the list
 * insert inherited from IShareEntityDao.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CaseTypeEntity

@Dao
interface CaseTypeDao : IShareEntityDao<CaseTypeEntity>
{
    @Query("SELECT * FROM case_types ORDER BY id")
    fun getAll() : PagingSource<Int, CaseTypeEntity>

    @Query("DELETE FROM case_types")
    override fun deleteAll()
}
