/*
 * Supplies a Paging source of internal users from the local database, passing mySelfId into the
 * DAO query.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInternalUsersFromDBUseCase : IPaginatedDBDataLoader<UserEntity>, KoinComponent {
    val database: ShareDatabase by inject()
    /**
     * Read on each invoke, so set it before creating a source; defaults to 0.
     */
    var mySelfId: Int = 0

    override operator fun invoke(): PagingSource<Int, UserEntity> = database.userDao().getAllInternal(mySelfId)
}
