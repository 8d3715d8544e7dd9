/*
 * Calls the suspend getSelf on the authentication repository and wraps the SelfEntity it returns
 * in an Either.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.room.entity.SelfEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSelfFromAPIUseCase : KoinComponent {
    private val authenticationRepository: AuthenticationRepository by inject()

    suspend operator fun invoke(): Either<SelfEntity> {
        try {
            val self = authenticationRepository.getSelf()
            return Either.Success(self)

        } catch (e: Exception) {
            return Either.Error(e)
        }
    }

}
