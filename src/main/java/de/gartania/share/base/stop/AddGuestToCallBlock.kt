/*
 * Adds a guest to the current call by email through the view model's use case. On success it
 * reports the guest back to the model. On failure it posts a one-shot duplicate-guest event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.GuestEntity

import kotlinx.coroutines.CoroutineScope

class AddGuestToCallBlock(val guestEmail: String, private val model: CallFragmentViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the email comes from the caller; the id is fixed at 1, the username is null and the
        // last name is empty.
        val guest = GuestEntity(
            id = 1,
            username = null,
            lastName = "",
            email = guestEmail,
        )
        // The `!!` on `call` throws if the current call instance holds no call yet.
        when (val result = model.addGuestToCallUseCase.invoke(
            caseId = model.callModelProvider.instance.callId,
            guest = guest,
            call = model.callModelProvider.instance.call!!
        )) {
            is Either.Success -> {
                model.onGuestAddedToCall(guestEmail)
            }
            is Either.Error -> {
                // Every error variant is reported as a duplicate guest, whatever the exception
                // was.
                model._guestDuplicatedError.postValue(Event(Unit))
            }
        }
    }
}
