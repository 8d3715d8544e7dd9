/*
 * Shows the user's chat groups in a list backed by the shared chats view model, and reacts to that
 * model's one-shot events by logging HTTP errors, opening the create-chat dialogs, navigating into
 * a chat or showing a toast after a deletion. onCreateView inflates the binding first, then
 * registers the observers and builds the list adapter, since both need the binding and the view
 * lifecycle owner. A long press on a row opens an action menu whose entries depend on the group's
 * type, participation and ownership. Delete and leave each go through a confirmation dialog before
 * reaching the view model.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.ChatGroupListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentChatsBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.chat.CreateDirectChatDialog
import de.gartania.share.mobile.utils.chat.CreateGroupChatDialog
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.viewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import retrofit2.HttpException
import timber.log.Timber

open class ChatsFragment : BaseFragment() {
    /**
     * onCreate treats a chatId of -1 as "no chat to open"; any other value jumps straight into
     * that chat.
     */
    private val args: ChatsFragmentArgs by navArgs()

    internal val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()

    private val contactViewModel: ContactViewModel by mainContentViewModelProvider()
    val menuViewModel: MobileMenuViewModel by activityViewModelProvider()

    private val listViewModel: ListViewModel by viewModelProvider()

    private lateinit var viewDataBinding: FragmentChatsBinding
    /**
     * Both dialogs are created once per fragment instance and reused each time their show event
     * fires, which is what lets dismissAllDialog check and close them later.
     */
    private val createDirectChatDialog = CreateDirectChatDialog()
    private val createGroupChatDialog = CreateGroupChatDialog()
    /**
     * Stays null until setChatGroupList assigns it, so every use goes through a safe call.
     */
    internal var groupChatsAdapter: GenericAdapter<ChatGroupEntity>? = null

    val authViewModel: AuthViewModel by inject()

    private fun observeLiveData() {
        // Only HttpException is handled, by logging its status code; other exception types fall
        // through the when without any effect.
        chatsViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { exception ->
            when (exception) {
                is HttpException ->
                    Timber.e("error - %s", exception.code())
            }
        })
        // The counter's value is not read; any change just forces every row of the adapter to
        // rebind.
        chatsViewModel.unreadMessagesCounter.observe(viewLifecycleOwner) {
            groupChatsAdapter?.notifyDataSetChanged()
        }

        chatsViewModel.showCreateDirectChatDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                chatsViewModel.onClickExpendingCreateChatFloatingButtons()
                // The two dialogs are shown under different fragment manager tags.
                createDirectChatDialog.show(parentFragmentManager, "createDirectChatDialog")
            }
        )
        chatsViewModel.showCreateGroupChatDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                chatsViewModel.onClickExpendingCreateChatFloatingButtons()
                createGroupChatDialog.show(parentFragmentManager, "showCreateGroupChatDialog")
            }
        )
        chatsViewModel.navigateToChatGroupEvent.observe(
            viewLifecycleOwner,
            EventObserver { chatGroup ->
                navigateToChat(chatGroup.id)
            }
        )

        // The event carries the deleted group, whose formatted name is substituted into the toast
        // text.
        chatsViewModel.deleteChatGroupSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            val toast = Toast.makeText(
                requireContext(),
                getString(
                    R.string.chat_deleted_message,
                    it.formattedChatName
                ),
                Toast.LENGTH_LONG
            )
            setPosition(toast, requireContext(), true)
            toast.show()
        })
    }

    private fun setChatGroupList() {
        // The adapter gets both the chats and the contact view model as child view models.
        val childListViewModels = listOf<ViewModel>(chatsViewModel, contactViewModel)

        val chatsListConfig = ChatGroupListConfiguration()
        groupChatsAdapter = GenericAdapter(
            childListViewModels,
            chatsListConfig,
            viewLifecycleOwner,
            onClickListener = { entity ->
                navigateToChat(entity.id)
            },
            onLongClickListener = { entity ->
                showEditChatGroupDialog(entity)
                true
            }
        )

        // Configures the list view fluently, supplying the empty-list text, the list view model
        // and the adapter fed by the chats view model's group list.
        viewDataBinding.rvGroupChats
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(
                getString(
                    R.string.no_group_chats
                )
            )
            .setListViewModel(listViewModel)
            .setRecyclerListViewModel(
                chatsViewModel.groupChatsListViewModel,
                groupChatsAdapter
            )

        // The view model can invoke this callback from any thread, so the adapter notification is
        // posted to the main dispatcher, where view updates must run.
        chatsViewModel.updateCallback = {
            GlobalScope.launch(Dispatchers.Main) {
                groupChatsAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun showAlertDialog(
        title: String,
        message: String,
        positiveButtonLabel: String,
        btnListener: () -> Unit
    ) {
        // Shared builder for the delete and leave confirmations; the caller's action runs only on
        // the positive button, and cancel just dismisses.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonLabel) { _, _ ->
                btnListener()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                // Dismiss the dialog
                dialog.dismiss()
            }
            .create()

        dialog.show()
        // getButton returns the button only after show() has run, because AlertDialog creates its
        // buttons when it is shown; that is why recolouring comes last.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.abort_subtle_color))
    }

    private fun showDeleteChatAlertDialog(chatGroupEntity: ChatGroupEntity) {
        showAlertDialog(
            title = "${getString(R.string.delete_chat)}?",
            message = getString(R.string.confirm_delete_chat),
            positiveButtonLabel = getString(R.string.delete_chat)
        ) {
            chatsViewModel.deleteChatGroup(chatGroupEntity)
        }
    }

    private fun showEditChatGroupDialog(group: ChatGroupEntity) {
        val chatParticipantMenuName = getString(R.string.open_participant_list)
        val deleteChatGroupMenuName = getString(R.string.delete_chat)
        val leaveChatGroupMenuName = getString(R.string.leave_chat)

        val items = mutableListOf<String>()
        items.add(chatParticipantMenuName)

        // The flags are compared against true and false explicitly, so a null flag leaves the
        // extra entry out. Example: a direct chat gets only the participant list entry, while a
        // group chat the user owns gets the participant list plus delete.
        if (group.isDirect == false && group.isParticipant == true) {
            val chatGroupAction =
                if (chatsViewModel.isOwnerOfChatGroup(group)) {
                    deleteChatGroupMenuName
                } else {
                    leaveChatGroupMenuName
                }
            items.add(chatGroupAction)
        }

        AlertDialog.Builder(requireContext())
            .setTitle(group.formattedChatName)
            .setItems(items.toTypedArray()) { _, which ->
                when (items[which]) {
                    deleteChatGroupMenuName -> {
                        showDeleteChatAlertDialog(group)
                    }

                    leaveChatGroupMenuName -> {
                        showLeaveChatAlertDialog(group)
                    }

                    chatParticipantMenuName -> {
                        navigateToChatParticipants(group.id)
                    }
                }
            }
            .create()
            .show()
    }

    private fun showLeaveChatAlertDialog(chatGroup: ChatGroupEntity) {
        showAlertDialog(
            title = "${getString(R.string.leave_chat)}?",
            message = getString(R.string.confirm_leave_chat),
            positiveButtonLabel = getString(R.string.leave_chat)
        ) {
            chatsViewModel.leaveChatGroup(chatGroup)
        }
    }

    protected fun dismissAllDialog() {
        // A DialogFragment's dialog is null until it has been shown, so only a dialog that exists
        // and is currently showing gets dismissed.
        if (createDirectChatDialog.dialog?.isShowing == true) {
            createDirectChatDialog.dismiss()
        }

        if (createGroupChatDialog.dialog?.isShowing == true) {
            createGroupChatDialog.dismiss()
        }
    }

    open fun navigateToChat(groupId: Int) {
        // Closes any create-chat dialog still open, for example when creating a chat triggers
        // navigateToChatGroupEvent, so it does not stay on screen after navigation.
        dismissAllDialog()
        val action = ChatsFragmentDirections.actionChatsFragmentToChatNavigationGraph(groupId)

        mainNavController().navigate(action)
    }

    open fun navigateToChatParticipants(groupId: Int) {
        val action = ChatsFragmentDirections.actionChatsFragmentToChatParticipantFragment(groupId)
        mainNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so a chat id passed in the arguments opens
        // that chat right away.
        if (args.chatId != -1) {
            navigateToChat(args.chatId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bind views
        viewDataBinding = FragmentChatsBinding.inflate(inflater, container, false).apply {
            // The layout's binding expressions read these view models, so they are assigned before
            // the observers and list setup below.
            chatsViewModel = this@ChatsFragment.chatsViewModel
            authViewModel = this@ChatsFragment.authViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Observers are registered before the adapter is built; the ones that touch
        // groupChatsAdapter use a safe call in case it is still null.
        observeLiveData()
        setChatGroupList()

        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.chats)

        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // Builds a fresh adapter and update callback, replacing the ones created in onCreateView.
        setChatGroupList()
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Reloads the group list through its list view model instead of rebuilding the adapter.
        chatsViewModel.groupChatsListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        menuViewModel.setMenuVisible(true, true)
        // The unread count is recalculated on every resume, so counts that changed while the
        // screen was hidden show up again when it returns.
        chatsViewModel.updateUnreadMessageCount()
    }
}
