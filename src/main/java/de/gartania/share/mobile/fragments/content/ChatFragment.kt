/*
 * Shows one chat and wires its screen to ChatsViewModel. onCreateView binds the layout, starts
 * loading the group and messages for the chatId argument, and registers the view model's message
 * and group listeners on the view's lifecycle scope. onViewCreated adds the attachment picker, the
 * language dialog and the message popup, then observes the view model's data and events. These
 * drive the toolbar title, the chat menu shown through MobileMenuViewModel, list refreshes and
 * navigation. The message list is built in the onInitListViews hook, and the chat menu items are
 * removed again in onDestroyView.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.adapter.chat.ChatMessageListAdapter
import de.gartania.share.mobile.databinding.FragmentChatBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.chat.ChatFilePickerDialog
import de.gartania.share.mobile.utils.chat.ChatMessagePopupDialog
import de.gartania.share.mobile.utils.chat.LanguageSelectionDialog
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.viewModelProvider
import org.koin.android.ext.android.inject

/**
 * One chat's messages (start of chat_navigation_graph, arg chatId), the send field, attachments,
 * translation and the chat options of the toolbar.
 */
class ChatFragment : BaseFragment() {

    private val args: ChatFragmentArgs by navArgs()

    private val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val listViewModel: ListViewModel by viewModelProvider()
    private val fileViewModel: FileViewModel by viewModelProvider()
    private val sessionManager: SessionManager by inject()

    /**
     * Assigned in onCreateView. onViewCreated, setChatMessageList and the observers all read it,
     * so none of them may run before the view exists.
     */
    private lateinit var viewDataBinding: FragmentChatBinding
    private var chatMessageAdapter: ChatMessageListAdapter? = null
    /**
     * Kept so that onDestroyView can dismiss it together with the view.
     */
    private var chatMessagePopupDialog: ChatMessagePopupDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentChatBinding.inflate(inflater, container, false).apply {
            chatsViewModel = this@ChatFragment.chatsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        chatsViewModel.loadChatGroupAndMessages(args.chatId)
        // Both listeners get the view's lifecycle scope, so coroutines launched in it are
        // cancelled when the view is destroyed. A recreated view registers them again.
        chatsViewModel.setChatMessageWebSocketListener(viewLifecycleOwner.lifecycleScope)
        chatsViewModel.setChatGroupWebSocketListener(viewLifecycleOwner.lifecycleScope)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ChatFilePickerDialog(this, chatsViewModel, viewDataBinding.rlChatSendLayout).apply {
            // photos and videos as the platform's static settings allow media in chats; documents always
            val allowChatMedia = sessionManager.staticSettings?.allowChatMedia != false
            // A missing settings object or a missing flag counts as allowed, since null != false
            // is true.
            isAbleToTakePhoto = allowChatMedia
            isAbleToTakeVideo = allowChatMedia
            isAbleToUploadImage = allowChatMedia
            isAbleToUploadVideo = allowChatMedia
            isAbleToUploadDocument = true
        }
        LanguageSelectionDialog(this, chatsViewModel)
        chatMessagePopupDialog = ChatMessagePopupDialog(
            requireContext(), viewLifecycleOwner, chatsViewModel, fileViewModel, viewDataBinding.touchView
        )
        observeLiveData()
    }

    override fun onInitListViews() {
        super.onInitListViews()
        setChatMessageList()
    }

    /**
     * Refreshing the recycler list view model reloads the messages shown; the same refresh runs on
     * each new-message event.
     */
    override fun onUpdateListViews() {
        super.onUpdateListViews()
        chatsViewModel.messagesRecyclerListViewModel.refresh()
    }

    private fun setChatMessageList() {
        // The long-click lambda returns true, so the click is consumed once the popup is
        // requested.
        chatMessageAdapter = ChatMessageListAdapter(
            listOf(chatsViewModel, fileViewModel),
            viewLifecycleOwner,
            onItemClick = { message -> onChatMessageClick(message) },
            onItemLongClick = { message ->
                chatsViewModel.showChatMessagePopupDialog(message)
                true
            }
        )
        viewDataBinding.chatMessageList
            .setLifecycleOwner(viewLifecycleOwner)
            .setReversLayout(true)
            .setListViewModel(listViewModel)
            .setRecyclerListViewModel(chatsViewModel.messagesRecyclerListViewModel, chatMessageAdapter)
    }

    /**
     * A failed message is resent on click whatever its type. In any other state, a non-text
     * message opens its media and a plain text message does nothing. Example: an image in
     * FAIL_TO_SEND is retried, not opened.
     */
    private fun onChatMessageClick(message: MessageEntity) {
        when (message.sendingState) {
            MessageEntity.SendingState.FAIL_TO_SEND -> chatsViewModel.retryToSendChatMessage(message)
            else -> if (message.contentType != ContentType.TEXT) {
                chatsViewModel.navigateToMedia(viewLifecycleOwner.lifecycleScope, message)
            }
        }
    }

    private fun observeLiveData() {
        chatsViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { exception ->
            Toast.makeText(requireContext(), exception.localizedMessage, Toast.LENGTH_LONG).show()
        })
        // A null isDirect counts as a group chat. The three flags passed are: group chat, group
        // chat not owned, and owner. For example, an owned group chat gives (true, false, true),
        // and a direct chat gives (false, false, owner).
        chatsViewModel.chatGroup.observe(viewLifecycleOwner) { chatGroup ->
            (requireActivity() as MainActivity).supportActionBar?.title = chatGroup.formattedChatName
            val isOwner = chatsViewModel.isOwnerOfChatGroup(chatGroup)
            val isGroupChat = chatGroup.isDirect != true
            menuViewModel.setVisibilityOfChatMenu(isGroupChat, isGroupChat && !isOwner, isOwner)
        }
        chatsViewModel.newChatMessage.observe(viewLifecycleOwner, EventObserver {
            chatsViewModel.messagesRecyclerListViewModel.refresh()
        })
        // The event carries a file entity, and id!! throws if its id is null.
        chatsViewModel.navigateToMedia.observe(viewLifecycleOwner, EventObserver { fileEntity ->
            mainNavController().navigate(MobileNavigationDirections.actionGlobalMediaFragment(fileEntity.id!!))
        })
        // After a delete or a leave the chat no longer applies, so both events leave the screen
        // the same way.
        chatsViewModel.deleteChatGroupSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            mainNavController().popBackStack()
        })
        chatsViewModel.leaveChatGroupSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            mainNavController().popBackStack()
        })
        // The participants screen gets the same chatId this fragment was opened with.
        menuViewModel.onClickChatOptionActionMenuEvent.observe(viewLifecycleOwner, EventObserver { chatMenu ->
            when (chatMenu) {
                MobileMenuViewModel.ChatMenu.OPEN_CHAT_PARTICIPANTS -> mainNavController().navigate(
                    ChatFragmentDirections.actionChatFragmentToChatParticipantFragment(args.chatId)
                )
                MobileMenuViewModel.ChatMenu.LEAVE_CHAT -> chatsViewModel.leaveChatGroup()
                MobileMenuViewModel.ChatMenu.DELETE_CHAT -> chatsViewModel.deleteChatGroup()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        menuViewModel.setMenuVisible(true, true)
    }

    /**
     * The popup is dismissed and the chat menu items are removed before super, so neither stays
     * around after this view.
     */
    override fun onDestroyView() {
        chatMessagePopupDialog?.dismiss()
        menuViewModel.removeChatMenuItems()
        super.onDestroyView()
    }
}
