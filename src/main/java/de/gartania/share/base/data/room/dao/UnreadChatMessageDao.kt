/*
 * Room access to unread_chat_messages_share, keyed by group_id for reads and deletes, with one
 * variant that returns LiveData.
 */
package de.gartania.share.base.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity

@Dao
interface UnreadChatMessageDao : IShareEntityDao<UnreadChatMessageEntity>
{
    @Query("SELECT * FROM unread_chat_messages_share WHERE group_id = :groupId")
    fun getAll(groupId: Int): List<UnreadChatMessageEntity>

    /**
     * Same query as getAll, but Room runs it off the main thread and re-emits the list whenever
     * the table changes while it is observed.
     */
    @Query("SELECT * FROM unread_chat_messages_share WHERE group_id = :groupId")
    fun getAllAsLivedata(groupId: Int): LiveData<List<UnreadChatMessageEntity>>

    /**
     * Matches group_id, so this removes every unread row of that group, not a single row by id.
     */
    @Query("DELETE FROM unread_chat_messages_share WHERE group_id = :id")
    fun delete(id: Int)

    /**
     * Room stores Boolean as 0 or 1, so true selects rows with isEditorComment = 1.
     */
    @Query("SELECT * FROM unread_chat_messages_share WHERE isEditorComment = :chatType")
    fun getAllChatType(chatType: Boolean): List<UnreadChatMessageEntity>

    @Query("SELECT * FROM unread_chat_messages_share WHERE id = :id")
    fun getById(id: Int): UnreadChatMessageEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(unreadChatMessageEntity: UnreadChatMessageEntity)

    @Query("DELETE FROM unread_chat_messages_share")
    override fun deleteAll()

}
