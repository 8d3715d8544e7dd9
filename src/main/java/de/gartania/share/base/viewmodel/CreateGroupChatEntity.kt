/*
 * Builds a new group chat from the chosen users plus the current session user, then hands it to
 * the view model's createChatGroup.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.UserEntity

internal fun ChatsViewModel.createGroupChatEntity(
    groupChatParticipants: List<UserEntity>,
    groupChatName: String
) {
    // For two chosen users the participant array holds three entries: both as USER, then the
    // current user last as OWNER. If the current user is among the chosen users, they are listed
    // twice.
    val newChatGroup =
        ChatGroupEntity(
            id = -1,
            name = groupChatName,
            createdByUser = sessionManager.self!!.userEntity(),
            isDirect = false,
            participants = groupChatParticipants.map { userEntity ->
                ParticipantEntity(
                    userId = userEntity.id,
                    user = userEntity,
                    role = Role.USER
                )
            }.toMutableList().also {
                it += ParticipantEntity(
                    userId = sessionManager.self!!.id,
                    user = sessionManager.self!!.userEntity(),
                    role = Role.OWNER
                )
            }.toTypedArray()
        )
    createChatGroup(newChatGroup)
}
