/*
 * Fetches a QR token from the user repository in a suspend call. It returns Either.Success, or
 * Either.Error wrapping any thrown Exception, so callers branch instead of catching.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.QRTokenEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetQRTokenFromAPIUseCase : KoinComponent {
	val userRepository: UserRepository by inject()

	suspend operator fun invoke(): Either<QRTokenEntity> {
		return try {
			Either.Success(userRepository.getQRToken())
		} catch (e: Exception) {
			Either.Error(e)
		}
	}
}
