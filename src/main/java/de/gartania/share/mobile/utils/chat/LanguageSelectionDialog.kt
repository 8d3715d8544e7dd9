/*
 * Shows a single-choice dialog of translation languages in response to one-shot events from
 * ChatsViewModel, observed on the fragment's view lifecycle, so the fragment's view must exist
 * when this is constructed. Selecting an item writes its language code straight to the view model.
 * The built dialog is cached and reused until dismiss() clears it.
 */
package de.gartania.share.mobile.utils.chat

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.TranslatedMessageEntity
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R

class LanguageSelectionDialog(val fragment: Fragment, val chatsViewModel: ChatsViewModel) {

    private var dialog: AlertDialog? = null

    init {
        chatsViewModel.showLanguageSelectionDialog.observe(fragment.viewLifecycleOwner, EventObserver {
            show()
        })
        chatsViewModel.hideLanguageSelectionDialog.observe(fragment.viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    private fun show() {
        // Fails early when the fragment is not attached to an activity
        fragment.requireActivity().windowManager

        if (dialog == null) {
            val languageCodes = TranslatedMessageEntity.LanguageCode.values()
            val languages = languageCodes.map { it.languageName }.toTypedArray()

            // indexOf yields -1 when no language code is set, which leaves no item checked.
            val selectedLanguageIndex = languages.indexOf(chatsViewModel.languageCode.value?.languageName)

            val dialogBuilder = AlertDialog.Builder(fragment.requireContext())

            dialogBuilder.setTitle(R.string.translate_to)
            // which indexes languageCodes as well, since languages was mapped from it in the same
            // order.
            dialogBuilder.setSingleChoiceItems(languages, selectedLanguageIndex) { _, which ->
                chatsViewModel.setLanguageCode(languageCodes[which])
            }
            dialogBuilder.setPositiveButton(R.string.ok) { _, _ ->
                chatsViewModel.hideLanguageSelectionDialog()
            }
            dialogBuilder.setOnDismissListener {
                chatsViewModel.hideChatMessagePopupDialog(null)
            }
            // Back press and taps outside do not close the dialog.
            dialogBuilder.setCancelable(false)

            dialog = dialogBuilder.create()
        }

        dialog!!.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the field makes the next show() rebuild the dialog with the current language
        // checked.
        dialog = null
    }

}
