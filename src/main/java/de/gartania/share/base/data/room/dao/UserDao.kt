/*
 * Declares the Room data access for the user table: list queries come back as paging sources that
 * the Paging library loads page by page, while single-row lookups, inserts, updates and deletes
 * run synchronously. Bulk insert, delete and deleteAll override the shared entity DAO contract.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.UserEntity

@Dao
interface UserDao: IShareEntityDao<UserEntity> {

    @Transaction
    @Query("SELECT * FROM user")
    fun getAll(): PagingSource<Int, UserEntity>

    /**
     * Uses the default abort strategy, so inserting a user whose primary key already exists fails
     * instead of replacing it; returns the new row id.
     */
    @Insert
    fun insert(user: UserEntity) : Long

    @Update
    fun update(user: UserEntity)

    @Delete
    override fun delete(user: UserEntity)



    @Query("SELECT * FROM user WHERE id != :userId")
    fun getAllExceptMyself(userId: Int): PagingSource<Int, UserEntity>




    @Query("SELECT * FROM user WHERE id IN (:userIds)")
    fun getByIds(userIds: List<Int>): PagingSource<Int, UserEntity>

    @Query("SELECT * FROM user WHERE id = :userId")
    fun getById(userId: Int): UserEntity
    /**
     * With the replace strategy a user whose id already exists is overwritten, so storing the same
     * list twice does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(users: List<UserEntity>) : List<Long>




    @Query("UPDATE user SET status = :status WHERE id = :userId")
    fun updateStatus(userId: Int, status: String)

    @Transaction
    @Query("SELECT * FROM user WHERE id != :id AND type = 'INTERNAL'")
    fun getAllInternal(id: Int): PagingSource<Int, UserEntity>

    @Transaction
    @Query("SELECT * FROM user WHERE id != :id AND type = 'EXTERNAL'")
    fun getAllExternal(id: Int): PagingSource<Int, UserEntity>


    @Query("DELETE FROM user")
    override fun deleteAll()

}
