/*
 * Builds a Room PagingSource of users, handing the caller-set mySelfId to the user DAO's
 * except-myself query.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUsersExceptMySelfFromDBUseCase : IPaginatedDBDataLoader<UserEntity>, KoinComponent {
    private val database: ShareDatabase by inject()
    /**
     * Read at each invoke, so set it first, else 0 is passed.
     */
    var mySelfId: Int = 0

    override fun invoke(): PagingSource<Int, UserEntity> {
        return database.userDao().getAllExceptMyself(mySelfId) // return all except myself
    }

}
