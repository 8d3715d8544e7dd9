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
 * and return a [Either] which can be Success with [Page] data source
 * or error
 */
class GetFilteredExternalUsersFromApiUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>, KoinComponent {

	companion object {
		private const val API_PAGE_SIZE = 60
	}

	val userRepository: UserRepository by inject()

	override suspend fun invoke(page: Int, query: String?, pageSize: Int?): Either<Page<UserEntity>> {
		return try {
			// pageSize is ignored and API_PAGE_SIZE (60) is always requested; the false flag is
			// passed as a fixed value for every call.
			val data = userRepository.getFilteredExternalUsers(
				page,
				API_PAGE_SIZE,
				false,
				query
			)
			Either.Success(data)
		} catch (e: Exception) {
			Either.Error(e)
		}
	}
}
