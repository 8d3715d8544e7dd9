/*
 * Builds the call DAO's paging source filtered to two planned states, so upcoming and active calls
 * are listed together from the database. The database is injected by Koin on first use.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reads the calls stored as UPCOMING or ACTIVE, the two states
 * GetUpcomingAndActiveCallsFromAPIUseCase sets.
 */
class GetUpcomingAndActiveCallsFromDBUseCase : IPaginatedDBDataLoader<CallEntity>, KoinComponent {
    val database by inject<ShareDatabase>()

    override operator fun invoke(): PagingSource<Int, CallEntity> {
        // A call stored with any other state is left out of the list.
        return database.callDao().getStates(listOf(CallPlannedState.UPCOMING, CallPlannedState.ACTIVE))
    }
}
