/*
 * Stores the chosen authentication type in the shared SsoAuthstate.authType, so code that reads
 * that state afterwards sees the new type.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.AuthInterceptor
import de.gartania.share.base.core.Either
import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.viewmodel.AuthViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangeAuthenticationTypeUseCase : KoinComponent {

    private val authInterceptor: AuthInterceptor by inject()

    suspend operator fun invoke(
        type: AuthViewModel.AuthType
    ) : Either<Unit> {
        return try {
            // Success carries Unit; any exception raised by the assignment is caught and returned
            // as Either.Error.
            SsoAuthstate.authType = type
            Either.Success(Unit)
        } catch (e:Exception) {
            Either.Error(e)
        }
    }
}
