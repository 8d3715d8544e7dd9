/*
 * Reads, saves and clears the self table.
 */
package de.gartania.share.base.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.SelfEntity

@Dao
interface SelfDao: IShareEntityDao<SelfEntity>
{
    /**
     * There is no WHERE clause, so this returns the first row, or null when the table is empty.
     * save replaces a row with the same primary key.
     */
    @Query("SELECT * FROM self")
    fun get() : SelfEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(entity: SelfEntity)

    @Query("DELETE FROM self")
    override fun deleteAll()
}
