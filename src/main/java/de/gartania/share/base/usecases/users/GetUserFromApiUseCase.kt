/*
 * Fetches one user from the user repository by a numeric or string id, set beforehand through
 * setParam. It returns the user, or any thrown exception, as an Either.
 */
package de.gartania.share.base.usecases.users

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.IAPIDataLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUserFromApiUseCase : IAPIDataLoader<UserEntity>, KoinComponent {
    val userRepository: UserRepository by inject()
    private var userId = -1
    private var userIdString = ""

    override suspend operator fun invoke(): Either<UserEntity> {
        return try {
            // A non-empty string id takes precedence. For example, after setParam(5) and
            // setParam("a"), getUser("a") is called; neither setter clears the other field.
            val user =
                if (userIdString.isNotEmpty()) userRepository.getUser(userIdString)
                else userRepository.getUser(userId)
            Either.Success(user)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    fun setParam(userId: Int) {
        this.userId = userId
    }

    fun setParam(userId: String) {
        this.userIdString = userId
    }
}
