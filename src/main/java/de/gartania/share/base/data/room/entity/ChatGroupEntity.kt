/*
 * Holds a chat group deserialized by Gson through field-level SerializedName keys, where only id
 * is required. Its derived members compute display text on each access: a formatted update date, a
 * title chosen by the direct flag, and a participant list that can leave out the current user.
 */
package de.gartania.share.base.data.room.entity

import de.gartania.share.base.utility.getFormattedDate
import com.google.gson.annotations.SerializedName

data class ChatGroupEntity(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("createdOn") val createdOn: String? = null,
    @field:SerializedName("updatedOn") val updatedOn: String? = null,
    @field:SerializedName("createdByUser") val createdByUser: UserEntity? = null,
    @field:SerializedName("isDirect") val isDirect: Boolean? = null,
    @field:SerializedName("directChatName") val directChatName: String? = null,
    @field:SerializedName("isParticipant") val isParticipant: Boolean? = null,
    @field:SerializedName("hasCall") val hasCall: Boolean? = null,
    @field:SerializedName("lastMessage") val lastMessage: String? = null,
    @field:SerializedName("lastMessageSender") val lastMessageSender: String? = null,

    @field:SerializedName("participants") var participants: Array<ParticipantEntity>? = null,
) {
    val formatedUpdateOn: String?
        get() = getFormattedDate(updatedOn, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "dd/MM/yy\nHH:mm")

    val formattedChatName: String
        get() =
            if (isDirect == true)
                /**
                 * Both branches use !!, so a direct chat without directChatName, or a chat whose
                 * isDirect is false or null and has no name, throws a NullPointerException.
                 */
                directChatName!!
            else
                name!!

    /**
     * Get participant names without current [currentUserId].
     */
    fun getFormattedParticipantNames(currentUserId: Int? = null): String? {
        val filteredParticipants = participants
            ?.filter { participant ->
                val participantUserId = participant.userId
                // A null currentUserId keeps every participant; otherwise only entries whose
                // userId differs remain.
                currentUserId == null || participantUserId != currentUserId
            }
        // Null participants yield null and an empty filtered list yields an empty string; with 12
        // names, the first 10 are joined and ", ..." follows.
        return filteredParticipants
            ?.joinToString(separator = ", ", limit = 10, truncated = "...") { participant ->
                participant.user.formattedName
            }
    }
}
