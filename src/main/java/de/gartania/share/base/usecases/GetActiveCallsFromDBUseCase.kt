/*
 * Supplies a Room PagingSource over the locally stored calls whose state is ACTIVE, as the
 * database side of paginated loading for active calls.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetActiveCallsFromDBUseCase : IPaginatedDBDataLoader<CallEntity>, KoinComponent {
    private val database: ShareDatabase by inject()

    override operator fun invoke(): PagingSource<Int, CallEntity> {
        return database.callDao().getState(CallPlannedState.ACTIVE)
    }
}
