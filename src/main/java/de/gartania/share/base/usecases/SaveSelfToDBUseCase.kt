/*
 * Saves a SelfEntity through the self DAO, then passes it to CacheUserSessionUseCase. It reports
 * success only when both steps succeed, and a thrown exception in either step becomes
 * Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.auth.CacheUserSessionUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Save self into the database.
 *
 */
class SaveSelfToDBUseCase : KoinComponent {

    val shareDatabase: ShareDatabase by inject()
    private val cacheUserSessionUseCase: CacheUserSessionUseCase by inject()

    operator fun invoke(selfUser: SelfEntity): Either<SelfEntity> {
        return try {
            // The row is saved before caching, and nothing here undoes the save. If caching fails,
            // the method returns Error but the saved row stays in the database.
            shareDatabase.selfDao().save(selfUser)

            // An Error from caching is returned unchanged. On Success, that result's payload is
            // dropped and the same selfUser is returned.
            when (val useCaseResult = cacheUserSessionUseCase.invoke(selfUser)) {
                is Either.Error -> useCaseResult
                is Either.Success-> Either.Success(selfUser)
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
