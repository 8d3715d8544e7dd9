/*
 * Defers navigateToMedia with the captured coroutine scope and message until this no-argument
 * action is invoked.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.MessageEntity
import kotlinx.coroutines.CoroutineScope

internal class NavigateToMediaAction(
    private val viewModel: ChatsViewModel,
    private val scope: CoroutineScope,
    private val message: MessageEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToMedia(scope, message)
    }
}
