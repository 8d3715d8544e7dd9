/*
 * Builds a Room PagingSource over all stored users via the injected database's user DAO, with no
 * user left out, unlike the except-myself variant.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUsersFromDBUseCase : IPaginatedDBDataLoader<UserEntity>, KoinComponent {
    private val database: ShareDatabase by inject()

    override fun invoke(): PagingSource<Int, UserEntity> {
        return database.userDao().getAll() // return all data
    }

}
