/*
 * Passes a token, possibly null, to the injected AuthInterceptor and reports the outcome as an
 * Either value.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddAuthTokenHeaderUseCase : KoinComponent {
    private val authInterceptor: AuthInterceptor by inject()

    operator fun invoke(token: String?): Either<String?> {
        return try {
            authInterceptor.setAuthToken(token)
            // Success echoes the token it was given, so a null token also yields Success(null).
            Either.Success(token)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
