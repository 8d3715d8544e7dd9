/*
 * Gives the pager the call DAO's paging source for calls stored as UPCOMING. Calls in any other
 * state, ACTIVE included, are left out. The database is injected by Koin on first use.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reads the calls stored as UPCOMING, the status GetUpcomingCallsFromAPIUseCase sets.
 */
class GetUpcomingCallsFromDBUseCase : IPaginatedDBDataLoader<CallEntity>, KoinComponent {
    val database by inject<ShareDatabase>()

    override operator fun invoke(): PagingSource<Int, CallEntity> {
        return database.callDao().getState(CallPlannedState.UPCOMING)
    }
}
