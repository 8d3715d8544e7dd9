/*
 * Fetches the SSO configuration for a domain through the repository and wraps the outcome in
 * Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SSORepository
import de.gartania.share.base.data.room.entity.SsoConfigurationEnitiy
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSsoConfigurationFromAPIUseCase: KoinComponent {

    val ssoRepository: SSORepository by inject()

    suspend operator fun invoke(
        domain: String
    ): Either<SsoConfigurationEnitiy?>
    {
        // Exceptions from the repository become Either.Error instead of being thrown; a null
        // entity still counts as Success.
        return try {
            val enitiy = ssoRepository.getConfiguration(domain)
            Either.Success(enitiy)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}
