/*
 * Reuses ChatsFragment but overrides its two navigation hooks so that they move through easy-mode
 * directions on the main nav controller. It also shows the menu on every resume.
 */
package de.gartania.share.mobile.fragments.content

import de.gartania.share.mobile.utils.mainNavController

/**
 * Chat overview for easymode
 */
class EasyModeChatsFragment : ChatsFragment() {

    override fun navigateToChatParticipants(chatId: Int) {
        mainNavController().navigate(
            EasyModeChatsFragmentDirections.actionEasyModeChatsFragmentToChatParticipantFragment(
                chatId
            )
        )
    }

    override fun navigateToChat(chatId: Int) {
        // Open dialogs are closed before the chat screen is pushed.
        dismissAllDialog()
        mainNavController().navigate(
            EasyModeChatsFragmentDirections.actionGlobalChatFragment(
                chatId
            )
        )
    }

    /**
     * Shows the menu again each time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        // Show the menu
        menuViewModel.setMenuVisible(true, true)
    }
}
