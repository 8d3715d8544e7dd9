/*
 * Room access to the config table: read, replace-insert and clear.
 */
package de.gartania.share.base.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.ConfigEntity

@Dao
interface ConfigDao : IShareEntityDao<ConfigEntity>
{
    /**
     * There is no WHERE clause, so Room returns the first row it reads, or null when config is
     * empty.
     */
    @Query("SELECT * FROM config")
    fun get() : ConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ConfigEntity)

    @Query("DELETE FROM config")
    override fun deleteAll()
}
