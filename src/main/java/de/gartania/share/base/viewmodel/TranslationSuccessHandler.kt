/*
 * Puts the translated text into chatMessageContent, replacing its current value, and marks the
 * translation state TRANSLATION_FINISHED. Both updates go through postValue, so any thread may
 * call this handler.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.TranslatedMessageEntity

internal class TranslationSuccessHandler(private val viewModel: ChatsViewModel) :
    (TranslatedMessageEntity) -> Unit {
    override fun invoke(translatedMessageEntity: TranslatedMessageEntity) {
        viewModel.chatMessageContent.postValue(translatedMessageEntity.message)
        viewModel._messageTranslationState.postValue(
            ChatsViewModel.MessageTranslationState.TRANSLATION_FINISHED
        )
    }
}
