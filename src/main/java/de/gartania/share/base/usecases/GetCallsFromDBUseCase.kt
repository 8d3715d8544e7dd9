/*
 * Hands the paging layer the call DAO's getAll paging source, resolving the database through Koin
 * on first use.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallsFromDBUseCase : IPaginatedDBDataLoader<CallEntity>, KoinComponent {

    private val database: ShareDatabase by inject()

    override fun invoke(): PagingSource<Int, CallEntity> {
        return database.callDao().getAll()
    }
}
