/*
 * Accepts a MessageEntity and discards it, for callers that require a message callback.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.MessageEntity

internal object EmptyMessageEntityHandler : (MessageEntity) -> Unit {
    override operator fun invoke(error: MessageEntity) {
        // do nothing
    }
}
