/*
 * Writes a changed case process straight to the local Room database and reports the outcome as an
 * Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateProcessesFromDBUseCase : KoinComponent {

    val database: ShareDatabase by inject()

    /**
     * This is not a suspend function, so the DAO write blocks the calling thread.
     */
    operator fun invoke(processEntity: CaseProcessEntity): Either<CaseProcessEntity> {
        return try {
            // Success returns the same entity that was passed in, and any exception from the DAO
            // is wrapped in Either.Error instead of propagating.
            database.caseProcessesDao().update(processEntity)
            Either.Success(processEntity)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
