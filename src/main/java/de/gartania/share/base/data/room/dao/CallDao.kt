/*
 * Room queries for the calls table. Each read returns a PagingSource that Room invalidates
 * whenever calls changes, so lists refresh after an insert, a delete or deleteAll.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState

@Dao
interface CallDao : IShareEntityDao<CallEntity>
{
    @Query("SELECT * FROM calls ORDER BY planned_start_date")
    fun getAll() : PagingSource<Int, CallEntity>

    /**
     * IN (:states) binds one parameter per list element, and an empty list matches no row.
     */
    @Query("SELECT * FROM calls WHERE planned_state in (:states)")
    fun getStates(states: List<CallPlannedState>): PagingSource<Int, CallEntity>

    @Query("SELECT * FROM calls WHERE planned_state is :state")
    fun getState(state: CallPlannedState): PagingSource<Int, CallEntity>

    @Query("DELETE FROM calls")
    override fun deleteAll()
}
