/*
 * Appends one guest to a call's invitees, sets the call to send email and saves it through
 * UpdateCallUseCase; any thrown exception becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.GuestEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AddGuestToCallUseCase : KoinComponent {

    private val updateCallUseCase: UpdateCallUseCase by inject()

    suspend operator fun invoke(
        caseId: Int,
        guest: GuestEntity,
        call: CallEntity
    ): Either<CallEntity> {
        return try {
            val guestList = mutableListOf<GuestEntity>()
            // A null invitee array throws here and ends as Either.Error.
            guestList += call.guestInvitee!!
            guestList += guest
            // This edits the caller's call object in place, so the changes stay even when the
            // update fails.
            call.guestInvitee = guestList.toTypedArray()
            call.sendEmail = true
            when (val result = updateCallUseCase(caseId, call)) {
                is Either.Error -> Either.Error(result.exception)
                is Either.Success -> Either.Success(result.data)
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
