package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.fileManagement.FileEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Looks a stored file up by its url or by its id; no match gives Success(null), a failure is
 * returned as Either.Error.
 */
class GetFileFromDBUseCase : KoinComponent {

    private val database: ShareDatabase by inject()

    operator fun invoke(url: String?): Either<FileEntity?> {
        return try {
            Either.Success(url?.let { database.fileDao().getFileByURL(it) })
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    operator fun invoke(id: Int): Either<FileEntity?> {
        return try {
            Either.Success(database.fileDao().getFileById(id))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
