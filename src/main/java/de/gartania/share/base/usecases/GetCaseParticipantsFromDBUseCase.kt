/*
 * Gives the paging layer a Room paging source of the users whose ids appear in filter, read from
 * the injected ShareDatabase.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetCaseParticipantsFromDBUseCase : IPaginatedDBDataLoader<UserEntity>, KoinComponent {
    internal companion object {
        private const val PAGE_SIZE = 10
    }

    // inject private properties
    private val shareDatabase: ShareDatabase by inject()

    // public input properties
    var filter: List<Int> = emptyList()


    /**
     * The filter list is read when invoke runs, so set it first; replacing it later affects only
     * sources built afterwards.
     */
    override fun invoke(): PagingSource<Int, UserEntity> =
        shareDatabase.userDao().getByIds(filter)


}
