/*
 * Looks up webfinger data for a resource on a given host through the repository and returns it
 * wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SSORepository
import de.gartania.share.base.data.room.entity.WebfingerEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSsoWebfingerFromAPIUseCase: KoinComponent {
    private val ssoRepository: SSORepository by inject()

    suspend operator fun invoke(
        resource: String,
        host: String,
    ): Either<WebfingerEntity?> {
        // Exceptions are caught and returned as Either.Error rather than rethrown; a null entity
        // is still reported as Success.
        return try {
            val entity = ssoRepository.getWebfingers(resource, host)
            Either.Success(entity)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }


}
