/*
 * Fetches a guest user's information for a given report and user id through CallRepository. It
 * returns the result as a UserEntity in Either.Success, or turns any thrown Exception into
 * Either.Error so the caller never has to catch it.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to get the information from a user. It returns a UserEntity.
 */
class GetGuestUserInfoUseCase : KoinComponent {
    val callRepository: CallRepository by inject()
    suspend operator fun invoke(reportId: Int, userId: Int): Either<UserEntity> {
        return try {
            val userEntity = callRepository.getGuestUserInfo(reportId, userId)
            Either.Success(userEntity)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
