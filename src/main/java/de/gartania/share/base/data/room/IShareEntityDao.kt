package de.gartania.share.base.data.room

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Base contract shared by the DAOs below, so bulk insert and single delete behave the same on
 * every table.
 */
interface IShareEntityDao<T>
{
    /**
     * REPLACE overwrites a row with the same primary key; the returned list holds one row id per
     * input entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<@JvmSuppressWildcards T>) : List<Long>;

    @Delete
    fun delete(entity: T);

    // Each DAO overrides this with a query on its own table.
    fun deleteAll()
}
