/*
 * Suspending block that appends the given guest to the model's live list of guests waiting in the
 * room.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.utility.postAdd

import kotlinx.coroutines.CoroutineScope

class GuestJoinedRoomBlock(
    private val model: CallFragmentViewModel,
    private val guest: GuestEntity
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._guestsInWaitingRoom.postAdd(guest)
    }
}
