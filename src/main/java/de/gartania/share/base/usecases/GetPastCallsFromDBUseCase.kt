/*
 * Provides a PagingSource of the stored calls whose state is PAST, the state the API loader stamps
 * on fetched calls. The database is injected lazily through Koin.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPastCallsFromDBUseCase: IPaginatedDBDataLoader<CallEntity>, KoinComponent {
    val database by inject<ShareDatabase>()

    override operator fun invoke(): PagingSource<Int, CallEntity> {
        return database.callDao().getState(CallPlannedState.PAST)
    }
}
