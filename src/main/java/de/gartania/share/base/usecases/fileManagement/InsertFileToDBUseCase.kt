/*
 * Inserts one file row through the database's file DAO and returns the Long that the insert yields
 * as Either.Success, or any thrown Exception as Either.Error.
 */
package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.fileManagement.FileEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InsertFileToDBUseCase : KoinComponent {

    private val database: ShareDatabase by inject()

    /**
     * Not a suspend function, so the insert runs on whatever thread calls it.
     */
    operator fun invoke(fileEntity: FileEntity): Either<Long> {
        return try {
            val fileID = database.fileDao().insert(fileEntity)
            Either.Success(fileID)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
