/*
 * Reads and replace-inserts rows of show_call_safety_warning. It does not extend IShareEntityDao,
 * so it has no deleteAll or list insert.
 */
package de.gartania.share.base.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.entity.ShowCallSafetyWarningEntity

@Dao
interface ShowCallSafetyWarningDao
{
    @Query("SELECT * FROM show_call_safety_warning")
    fun get(): ShowCallSafetyWarningEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ShowCallSafetyWarningEntity)
}
