/*
 * Reports a failed translation as an error event and returns the translation state to
 * READY_TO_TRANSLATE.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Event

internal class TranslationErrorHandler(private val viewModel: ChatsViewModel) : (Exception) -> Unit {
    override operator fun invoke(exception: Exception) {
        viewModel._errorEvent.postValue(Event(exception))
        viewModel._messageTranslationState.postValue(
            ChatsViewModel.MessageTranslationState.READY_TO_TRANSLATE
        )
    }
}
