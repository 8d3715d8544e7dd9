/*
 * Room access to steps, read in step_order either for the whole table or for a set of ids, with
 * single lookups, replace-inserts and updates.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.StepEntity

@Dao
interface StepDao : IShareEntityDao<StepEntity>
{
    @Query("SELECT * FROM steps ORDER BY step_order")
    fun getAll() : PagingSource<Int, StepEntity>

    @Query("SELECT * FROM steps WHERE id IN (:ids) ORDER BY step_order")
    fun loadAllByIds(ids: IntArray): PagingSource<Int, StepEntity>

    @Query("SELECT * FROM steps WHERE id = :id")
    fun getStepById(id: Int): StepEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StepEntity)

    @Update
    fun update(entity: StepEntity)

    @Query("DELETE FROM steps")
    override fun deleteAll()
}
