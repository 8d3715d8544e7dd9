/*
 * Fetches one page of external users from the repository, 60 per request, and keeps only those
 * whose id differs from myselfId. Set myselfId before invoke; left at -1, only a user with id -1
 * is dropped. Any exception from the fetch or the filter becomes Either.Error instead of
 * propagating.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExternalUsersExceptMySelfFromApiUseCase : IPaginatedAPIDataLoader<UserEntity>,
	KoinComponent {

	val userRepository: UserRepository by inject()

	public var myselfId: Int = -1

	override suspend fun invoke(page: Int): Either<Page<UserEntity>> {
		return try {
			val externalUsers = userRepository
				.getExternalUsers(
					page,
					API_PAGE_SIZE,
					errorCatch = false
				)
				.filtered {
					it.id != myselfId
				}
			Either.Success(externalUsers)
		} catch(exception: Exception) {
			Either.Error(exception)
		}
	}

	companion object {
		private const val API_PAGE_SIZE = 60
	}
}
