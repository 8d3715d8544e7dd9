package de.gartania.share.base.usecases.call

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.service.ActiveCallService
import org.koin.core.component.KoinComponent

/**
 * An UseCase leave (kick my own user) from the call
 *
 * Returns a Unit if successful.
 */
class KickMyUserFromCallUseCase: KoinComponent {

    suspend operator fun invoke(service: ActiveCallService, userId: String): Either<Unit> {
        return try {
            // The second argument is always 0 here; any exception from the service comes back as
            // Either.Error.
            service.selfKick(userId, 0)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
