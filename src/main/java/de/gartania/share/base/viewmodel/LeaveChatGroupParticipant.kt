/*
 * Removes the current user from a chat group through the API and posts the outcome as a one-shot
 * event.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.ChatGroupEntity

internal suspend fun ChatsViewModel.leaveChatGroupParticipant(
    chatGroup: ChatGroupEntity,
    chatGroupEntity: ChatGroupEntity
) {
    // The participant is looked up in chatGroup, but the API call uses chatGroupEntity's id. If
    // there is no match or no participant id, the function returns without posting anything.
    val ownAsParticipant = chatGroup.participants?.firstOrNull {
        it.userId == sessionManager.self!!.id
    } ?: return
    val id = ownAsParticipant.id ?: return
    val result = deleteChatGroupParticipantFromAPIUseCase.invoke(
        chatGroupId = chatGroupEntity.id,
        userId = id.toInt(),
    )
    when (result) {
        is Either.Error -> {
            _errorEvent.postValue(Event(result.exception))
        }
        is Either.Success -> {
            _leaveChatGroupSuccessEvent.postValue(Event(chatGroupEntity))
        }
    }
}
