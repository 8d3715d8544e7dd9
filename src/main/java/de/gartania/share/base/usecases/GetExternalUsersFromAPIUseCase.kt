/*
 * Fetches one page of external users from the repository, 60 per request, and returns it
 * unfiltered as Either.Success. Any exception from the call is caught and returned as
 * Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExternalUsersFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>, KoinComponent {

	val userRepository: UserRepository by inject()

	override suspend fun invoke(page: Int): Either<Page<UserEntity>> {
		return try {
			val externalUsers = userRepository
				.getExternalUsers(
					page,
					API_PAGE_SIZE,
					errorCatch = false
				)
			Either.Success(externalUsers)
		} catch(exception: Exception) {
			Either.Error(exception)
		}
	}

	companion object {
		/**
		 * The same size goes with every request; only the page number varies.
		 */
		private const val API_PAGE_SIZE = 60
	}
}
