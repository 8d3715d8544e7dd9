/*
 * Room access to the cases table: paged lists, single lookups by id and two insert forms. Both the
 * inherited list insert and the single-row insert replace any row with the same primary key.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CaseEntity

@Dao
interface CaseDao : IShareEntityDao<CaseEntity>
{
    @Query("SELECT * FROM cases ORDER BY id")
    fun getAll() : PagingSource<Int, CaseEntity>

    /**
     * Deleting an id that has no row changes nothing and raises no error.
     */
    @Query("DELETE FROM cases WHERE id = :id")
    fun deleteById(id: Int)

    /**
     * Null when no row has the id.
     */
    @Query("SELECT * FROM cases WHERE id is :id")
    fun getCaseById(id: Int) : CaseEntity?

    @Query("SELECT * FROM cases WHERE id IN (:ids)")
    fun getCasesByIds(ids: List<Int>) : PagingSource<Int, CaseEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CaseEntity)

    @Query("DELETE FROM cases")
    override fun deleteAll()
}
