/*
 * Loads the current self record, reading the local Room table first and falling back to the cached
 * user session when that table holds nothing.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.auth.GetCachedUserSessionUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSelfFromDBUseCase: KoinComponent {

    val shareDatabase: ShareDatabase by inject()
    val getCachedUserSessionUseCase: GetCachedUserSessionUseCase by inject()

    operator fun invoke(): Either<SelfEntity?> {
        return try {
            var entity: SelfEntity? = null
            entity = shareDatabase.selfDao().get()
            // A stored row wins; the session use case is consulted only when the DAO returns null,
            // and its error is passed on unchanged.
            if (entity != null) {
                Either.Success(entity)
            } else when (val userSession = getCachedUserSessionUseCase()) {
                is Either.Success -> Either.Success(userSession.data)
                is Either.Error -> userSession
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
