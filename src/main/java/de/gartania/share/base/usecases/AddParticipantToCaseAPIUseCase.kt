/*
 * Builds a participant record from a user and adds it to a case through CaseRepository, returning
 * the stored participant or the caught exception. The participant's id and userId both copy the
 * user's id, and its single role depends on the user type.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AddParticipantToCaseAPIUseCase : KoinComponent {

    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(
        caseId: Int,
        entity: UserEntity
    ): Either<ParticipantEntity> {
        // Internal users get MANAGER, and any other user type gets VIEWER.
        val participant = if (entity.userType == UserEntity.UserType.INTERNAL) {
            ParticipantEntity(
                id = entity.id,
                user = entity,
                userId = entity.id,
                groups = arrayOf(Role.MANAGER)
            )
        } else {
            ParticipantEntity(
                id = entity.id,
                user = entity,
                userId = entity.id,
                groups = arrayOf(Role.VIEWER)
            )
        }
        // Only the repository call is guarded here, because building the participant above sits
        // outside the try.
        return try {
            val result = caseRepository.addCaseParticipant(caseId, participant)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
