/*
 * Streams a chat message's file record from the database into a LiveData builder; a null message
 * emits nothing.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveDataScope
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.fileManagement.FileEntity

internal suspend fun LiveDataScope<FileEntity>.observeChatMessageFile(
    message: MessageEntity?,
    viewModel: ChatsViewModel

) {
    if (message == null) return

    // Files attached to a chat message are keyed as "[chatGroupId,messageId]"
    val file = viewModel.shareDatabase.fileDao().getLiveFileByChatMessage(
        "[${message.chatGroupId},${message.id}]"
    )

    // With chatGroupId 5 and id 42 the lookup key is [5,42]. emitSource then forwards each value
    // the file LiveData produces.
    emitSource(file)
}
