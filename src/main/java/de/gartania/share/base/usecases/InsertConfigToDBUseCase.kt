/*
 * Inserts a config entity through the config DAO on the calling thread and returns the same entity
 * as Either.Success, or the thrown exception as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ConfigEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InsertConfigToDBUseCase : KoinComponent {

    val shareDatabase: ShareDatabase by inject()

    operator fun invoke(configEntity: ConfigEntity): Either<ConfigEntity> {
        return try {
            shareDatabase.configDao().insert(configEntity)
            Either.Success(configEntity)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}
