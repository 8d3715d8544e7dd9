/*
 * Builds a Room PagingSource of users. The source leaves out the current user when mySelfId is
 * set, and otherwise returns all users.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetParticipantFormDBUseCase: KoinComponent, IPaginatedDBDataLoader<UserEntity> {

    val shareDatabase: ShareDatabase by inject()
    var filter: List<Int> = emptyList()
    var mySelfId: Int? = 0
    override operator fun invoke(): PagingSource<Int, UserEntity> {
        // Null and 0 both count as no current user, so either value falls through to the full
        // list.
        return if (mySelfId != null && mySelfId != 0) {
            shareDatabase.userDao().getAllExceptMyself(mySelfId!!)

        } else {
            shareDatabase.userDao().getAll()
        }
    }
}
