/*
 * Room access to chat_group. Groups are offered both as a PagingSource ordered by id descending
 * and as a plain list ordered by group_messageDate descending.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.ChatGroupEntity

@Dao
interface ChatGroupDao : IShareEntityDao<ChatGroupEntity>
{
    @Query("SELECT * FROM chat_group ORDER BY id DESC")
    fun getAll() : PagingSource<Int, ChatGroupEntity>

    /**
     * Runs the query synchronously and returns a snapshot. It must be called off the main thread,
     * and the list does not update when the table changes.
     */
    @Query("SELECT * FROM chat_group ORDER BY `group_messageDate` DESC")
    fun getAllAsList() : List<ChatGroupEntity>

    @Query("Select * from `chat_group` WHERE id = :id")
    fun getChatGroupById(id : Int): ChatGroupEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ChatGroupEntity)

    @Update
    fun update(entity: ChatGroupEntity)

    @Query("DELETE FROM chat_group")
    override fun deleteAll()

}
