package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A use case to retrieve
 * new filtered paginated external users from the api
 * except the one with the given myselfId
 * and return a [Either] which can be Success with [Page] data source
 * or error
 */
class GetFilteredExternalUsersExceptMyselfFromApiUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>, KoinComponent {

	companion object {
		private const val API_PAGE_SIZE = 60
	}

	val userRepository: UserRepository by inject()
	/**
	 * With the default -1, no user is removed unless an id of -1 exists.
	 */
	var myselfId: Int = -1

	override suspend fun invoke(page: Int, query: String?, pageSize: Int?): Either<Page<UserEntity>> {
		return try {
			val data = userRepository
				.getFilteredExternalUsers(
					page,
					API_PAGE_SIZE,
					false,
					query
				)
				.filtered { it.id != myselfId }
			Either.Success(data)
		} catch (e: Exception) {
			Either.Error(e)
		}
	}
}
