/*
 * Callback run with a message after insertion; it starts a file upload for non-text messages.
 */
package de.gartania.share.base.viewmodel

import android.net.Uri
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity

internal class InsertedMessageUploadHandler(
    private val viewModel: ChatsViewModel,
    private val messageEntity: MessageEntity
) : (MessageEntity) -> Unit {
    override operator fun invoke(insertedMessage: MessageEntity) {
        // Only messages with an attached file need an upload
        if (insertedMessage.contentType != ContentType.TEXT) {
            // The Uri comes from the messageEntity captured at construction, not from the inserted
            // copy passed in.
            viewModel.onStartUploadFile(insertedMessage, Uri.parse(messageEntity.fileUri)!!)
        }
    }
}
