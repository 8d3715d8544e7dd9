/*
 * Fetches the identity providers from the SSO repository and wraps the outcome in an Either, so
 * callers branch on Success or Error instead of catching exceptions.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SSORepository
import de.gartania.share.base.data.room.entity.ProviderEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIdentityProviderFromAPIUseCase : KoinComponent {
    private val ssoRepository: SSORepository by inject()
    private val cachePlatformUseCase: CachePlatformUseCase by inject()


    suspend operator fun invoke(): Either<Array<ProviderEntity>> {
        try {
            val provider = ssoRepository.getProviders()

            return Either.Success(provider)
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }

}
