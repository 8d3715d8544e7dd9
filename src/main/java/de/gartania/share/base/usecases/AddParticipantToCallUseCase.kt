/*
 * Adds a participant to a call, and first makes sure that a participant with a user also belongs
 * to the case. With no case id or no user, it writes straight to the repository. Otherwise it asks
 * IsParticipantOfCaseUseCase, and if the answer is not true, it registers the user on the case
 * through AddParticipantToCaseAPIUseCase before writing to the call. An error from either step
 * stops the flow before the call write, and thrown exceptions become Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AddParticipantToCallUseCase : KoinComponent {

    private val callRepository: CallRepository by inject()
    private val isParticipantOfCaseUseCase: IsParticipantOfCaseUseCase by inject()
    private val addParticipantToCaseAPIUseCase: AddParticipantToCaseAPIUseCase by inject()


    suspend operator fun invoke(callId: Int, caseId: Int?, entity: CallParticipantEntity): Either<*> {
        return try {
            // This skips the case check, but the early return still sits inside the try, so
            // repository exceptions are caught.
            if (caseId == null || entity.user == null) {
                return Either.Success(callRepository.addParticipantToCall(callId, entity))
            }

            when (val isParticipantResult = isParticipantOfCaseUseCase(caseId, entity.user!!)) {
                is Either.Success -> {
                    // Any value other than true sends the user to be added to the case before the
                    // call write.
                    if (isParticipantResult.data == true) {
                        Either.Success(callRepository.addParticipantToCall(callId, entity))
                    } else {
                        when (val addParticipantToCaseAPIUseCase =
                            addParticipantToCaseAPIUseCase(caseId, entity.user!!)) {
                            is Either.Success -> {
                                Either.Success(callRepository.addParticipantToCall(callId, entity))
                            }

                            is Either.Error -> {
                                Either.Error(addParticipantToCaseAPIUseCase.exception)
                            }
                        }
                    }
                }

                is Either.Error -> {
                    Either.Error(isParticipantResult.exception)
                }
            }

        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
