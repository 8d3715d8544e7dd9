/*
 * Supplies the paging layer with the guest DAO's getAll paging source, resolving the database
 * through Koin.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.GuestEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallGuestsFromDBUseCase : IPaginatedDBDataLoader<GuestEntity>, KoinComponent {

    /**
     * Resolved from Koin on first access, so the database must be registered before invoke runs.
     */
    private val database: ShareDatabase by inject()

    override fun invoke(): PagingSource<Int, GuestEntity> {
        return database.guestDao().getAll()
    }
}
