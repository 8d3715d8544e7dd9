/*
 * Builds a one-to-one video call with two participants and passes it to the injected call-creation
 * use case, returning that use case's result. The self user's fields are copied one by one into a
 * new UserEntity, so the self participant holds the same kind of user object as the dialled one.
 * Any exception thrown while building or creating the call is returned as an error result instead
 * of being thrown.
 */
package de.gartania.share.base.usecases.call

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.CreateCallUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * An UseCase to dial a USER with your self user
 *
 * The call is created through the [CreateCallUseCase] with the self user and the given user as participants
 */
class CallUserUseCase: KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens inside the try block of invoke, so
     * a failed lookup ends up as an error result.
     */
    private val createCallUseCase: CreateCallUseCase by inject()

    suspend operator fun invoke(self: SelfEntity, user: UserEntity): Either<CallEntity> {
        return try {
            // Both participants get Role.USER, with the self user first and the dialled user
            // second. Every call made here gets the same fixed name.
            val call = CallEntity(
                name = "Video Call",
                participants = arrayOf(
                    CallParticipantEntity(role = Role.USER, userId = self.id, user = UserEntity(
                        id = self.id,
                        username = self.username,
                        firstName = self.firstName,
                        lastName = self.lastName,
                        email = self.email,
                        phone = self.phone,
                        department = self.department,
                        status = self.status,
                        company = self.company,
                        profileImgUrl = self.profileImgUrl,
                        userType = self.userType
                    )),
                    CallParticipantEntity(role = Role.USER, userId = user.id, user = user)
                )
            )
            // Its Either is returned as is, so a failure that this use case reports as an error
            // value passes through without reaching the catch.
            createCallUseCase.invoke(call)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
