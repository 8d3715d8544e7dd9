/*
 * Room access to messages, newest first by messageDate, either across all chats or within one
 * chat_id. It also offers lookups, replace-inserts, and deletes by id, by chat or of the whole
 * table.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.MessageEntity

@Dao
interface MessageDao : IShareEntityDao<MessageEntity>
{
    @Query("SELECT * FROM messages ORDER BY messageDate DESC")
    fun getAll() : PagingSource<Int, MessageEntity>

    @Query("SELECT * FROM messages WHERE chat_id = :chatId ORDER BY messageDate DESC")
    fun getAll(chatId: Int) : PagingSource<Int, MessageEntity>

    /** Get item by its id. */
    @Query("SELECT * FROM messages WHERE id = :id LIMIT 1")
    fun getById(id: Int) : MessageEntity

    /** Get item by its chat_id and id. */
    @Query("SELECT * FROM messages WHERE chat_id = :chatId AND id = :id LIMIT 1")
    fun getById(chatId: Int, id: Int) : MessageEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: MessageEntity)

    /**
     * Takes the id as a String and binds it against the id column. deleteById below runs the same
     * statement with an Int.
     */
    @Query("DELETE FROM messages WHERE id = :id")
    fun delete(id: String)

    @Query("DELETE FROM messages WHERE id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM messages")
    override fun deleteAll()

    /**
     * Removes only the given chat's messages, and other chats keep theirs.
     */
    @Query("DELETE FROM messages WHERE chat_id = :chatId")
    fun deleteAll(chatId: Int)

}
