/*
 * Gives the paging pipeline a Room PagingSource of users read from the local database, which is
 * injected lazily through Koin.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPossibleCallParticipantsFromDBUseCase : IPaginatedDBDataLoader<UserEntity>, KoinComponent {
    private val shareDatabase by inject<ShareDatabase>()

    var filter: List<Int> = emptyList()

    /**
     * Each call asks the DAO for a fresh source over all users.
     */
    override fun invoke(): PagingSource<Int, UserEntity> {
        val userDao = shareDatabase.userDao()
        return userDao.getAll()
    }
}
