/*
 * Stores a case process's new order in the local Room database, blocking the calling thread, and
 * reports the outcome as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateProcessesOrderFromDBUseCase : KoinComponent {

    val database: ShareDatabase by inject()

    operator fun invoke(processEntity: CaseProcessEntity): Either<CaseProcessEntity> {
        return try {
            // Only the id and processOrder reach the DAO, so no other changed fields of the entity
            // are written by this call.
            database.caseProcessesDao().updateOrder(processEntity.id, processEntity.processOrder)
            Either.Success(processEntity)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
