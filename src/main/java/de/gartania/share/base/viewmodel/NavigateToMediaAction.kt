package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.MessageEntity
import dk.p0_2

/**
 * Defers navigation to media so it runs only when invoked.
 */
internal class NavigateToMediaAction(
    private val viewModel: ChatsViewModel,
    private val scope: p0_2,
    private val message: MessageEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToMedia(scope, message)
    }
}
