/*
 * Runs an email and password login through the injected AuthenticationRepository, turning its
 * Login result into Either.Success and any thrown exception into Either.Error instead of letting
 * it propagate.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Login
import de.gartania.share.base.data.repository.AuthenticationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthApiUseCase : KoinComponent {
    private val authenticationRepository: AuthenticationRepository by inject()

    suspend operator fun invoke(email: String?, password: String?): Either<Login> {
        return try {
            Either.Success(authenticationRepository.auth(email, password))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
