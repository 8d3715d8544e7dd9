/*
 * Asks the SSO repository to revoke a token, and returns either the Retrofit response or the
 * failure as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SSORepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * revoke an sso token.
 */
class RevokeSsoTokenAPIUseCase : KoinComponent {
    private val ssoRepository: SSORepository by inject()

    suspend operator fun invoke(token_type_hint: String?, application: String?): Either<Response<Unit>> {
        return try {
            // With a null application, it returns an Error holding a new NullPointerException and
            // makes no repository call.
            if (application != null) {
                // A null hint throws at the force-unwrap, and the catch below turns that into an
                // Error. The third argument is always the fixed text access_token.
                val result = ssoRepository.revokeToken(token_type_hint!!, application, "access_token")
                Either.Success(result)
            } else {
                Either.Error(NullPointerException())
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
