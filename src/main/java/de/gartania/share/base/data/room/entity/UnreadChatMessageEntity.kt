package de.gartania.share.base.data.room.entity

/**
 * A chat message that arrived by push and has not been read yet; the columns are those of the
 * UnreadChatMessageEntity table that ShareDatabase_Impl creates.
 */
data class UnreadChatMessageEntity(
    val id: Int,
    val createdOn: String,
    val chatGroupId: Int,
    val chatGroupName: String? = null,
    val senderId: String? = null,
    val senderName: String? = null,
    val isDirect: Boolean = false,
    val content: String? = null,
    val fileName: String? = null,
    val contentType: ContentType? = null,
    val state: String
)
