/*
 * Runs as a LiveData builder block. It feeds the builder's LiveData from the database's live file
 * query for one chat message.
 */
package de.gartania.share.base.fileManagement

import androidx.lifecycle.LiveDataScope
import de.gartania.share.base.data.room.entity.MessageEntity

internal class ChatMessageFileEntityBlock(
    private val entity: MessageEntity?,
    private val model: FileViewModel
) {
    suspend fun LiveDataScope<FileEntity>.invoke() {
        // With a null message nothing is emitted, so this block gives the LiveData no value.
        if (entity != null) {
            // Files of a chat message are keyed as "[chatGroupId,messageId]"
            emitSource(
                model.shareDatabase.fileDao().getLiveFileByChatMessage("[${entity.chatGroupId},${entity.id}]")
            )
        }
    }
}
