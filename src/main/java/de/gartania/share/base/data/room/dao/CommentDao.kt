/*
 * Room access to comments: a paged list by id, one lookup by id, and a single-row insert that
 * replaces an existing comment with the same primary key.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CommentEntity

@Dao
interface CommentDao : IShareEntityDao<CommentEntity>
{
    @Query("SELECT * FROM comments ORDER BY id")
    fun getAll() : PagingSource<Int, CommentEntity>

    @Query("SELECT * FROM comments WHERE id = :id")
    fun getCommentById(id: Int): CommentEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CommentEntity)

    /**
     * Clears the whole table, which invalidates the paged getAll source so it reloads empty.
     */
    @Query("DELETE FROM comments")
    override fun deleteAll()
}
