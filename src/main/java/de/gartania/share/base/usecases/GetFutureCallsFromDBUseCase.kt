package de.gartania.share.base.usecases

import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to get the future calls from the database. It returns Call Room Entities.
 */
class GetFutureCallsFromDBUseCase : IPaginatedDBDataLoader<CallEntity>, KoinComponent {
    val database: ShareDatabase by inject()

    /**
     * Reads only calls whose state is FUTURE, matching the status the API loader stamps on fetched
     * entities.
     */
    override operator fun invoke() = database.callDao().getState(CallPlannedState.FUTURE)
}
