/*
 * Shows the members of one chat in a list and opens a contact dialog when certain members are
 * tapped. The chat id comes from the navigation arguments. When the base class asks for list
 * setup, the fragment loads that chat's participants into ChatsViewModel and starts listening for
 * their online state. It then binds a GenericAdapter and the participant list view model to the
 * list view. A tap calls contactViewModel.showContactDialog, and the observer registered in
 * onCreateView turns the resulting event into a ContactDialogFragment.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.ChatParticipantListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentChatParticipantsBinding
import de.gartania.share.mobile.utils.ContactDialogFragment
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class ChatParticipantsFragment : BaseFragment() {

    /**
     * Supplies the chatId used to load participants; navArgs reads it lazily from the fragment
     * arguments on first access.
     */
    private val args: ChatParticipantsFragmentArgs by navArgs()
    private lateinit var viewDataBinding: FragmentChatParticipantsBinding
    /**
     * Assigned only in setChatParticipantList, so any use before onInitListViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatParticipantsAdapter: GenericAdapter<ParticipantEntity>

    private val mobileMenuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val contactViewModel: ContactViewModel by mainContentViewModelProvider()
    private val listViewModel: ListViewModel by mainContentViewModelProvider()
    private val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()

    override fun onInitListViews() {
        super.onInitListViews()
        setChatParticipantList()
    }

    /**
     *
     * Called when the fragment's list changes. Implement to refresh the
     * lists, when their content changes.
     *
     */
    override fun onUpdateListViews() {
        super.onUpdateListViews()

        // Refresh the chat participants list
        chatsViewModel.chatGroupParticipantListViewModel?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentChatParticipantsBinding.inflate(inflater, container, false)

        // Gives the layout's binding expressions access to chatsViewModel.
        viewDataBinding.chatsViewModel = chatsViewModel

        // The title is set here and set again in onResume.
        setToolBarInformation()

        setupObservers()

        return viewDataBinding.root
    }

    private fun setChatParticipantList() {
        // Loads the participants of the chat named by the navigation argument, for example chatId
        // 42.
        chatsViewModel.loadChatGroupParticipants(args.chatId)
        // The listener runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        chatsViewModel.listenForUserOnlineStateForChatParticipants(lifecycleScope)
        chatParticipantsAdapter = GenericAdapter(
            listOf(chatsViewModel, contactViewModel),
            ChatParticipantListConfiguration(),
            viewLifecycleOwner,
            { item ->
                // Only other, non-guest participants get a contact dialog; external users don't see other external users
                if (item.userId != chatsViewModel.sessionManager.self!!.id && item.user.userType != UserEntity.UserType.GUEST) {
                    // Example: an EXTERNAL user tapping another EXTERNAL user gets no dialog,
                    // while any user who is not EXTERNAL tapping an EXTERNAL user does; self!!
                    // throws if the session has no own user.
                    if (chatsViewModel.sessionManager.selfEntity?.userType != UserEntity.UserType.EXTERNAL || item.user.userType != UserEntity.UserType.EXTERNAL) {
                        item.user.let {
                            contactViewModel.showContactDialog(it)
                        }
                    }
                }
            })

        // The lifecycle owner and list view model must be set on the list view before the recycler
        // view model and adapter are attached below.
        val view = viewDataBinding.listChatParticipants.setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
        view.setRecyclerListViewModel(
            chatsViewModel.chatGroupParticipantListViewModel, chatParticipantsAdapter
        )
    }

    override fun onResume() {
        super.onResume()

        mobileMenuViewModel.setMenuVisible(true, true)

        // Restores the participants title each time the fragment resumes.
        setToolBarInformation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the binding observe LiveData for the lifetime of the view.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    // Set action bar text
    private fun setToolBarInformation(s: String = getString(R.string.chat_participants)) {
        // The cast throws ClassCastException if the hosting activity is not MainActivity; a
        // missing action bar is simply skipped.
        val actionBar = (requireActivity() as MainActivity).supportActionBar
        actionBar?.title = s
    }

    private fun setupObservers() {

        contactViewModel.showContactDialogEvent.observe(viewLifecycleOwner, EventObserver { user ->
            val bundle = Bundle()
            // The user is stored as a Serializable under "user", together with the description
            // text from contactViewModel.
            bundle.putSerializable("user", user)
            bundle.putString("description", contactViewModel.getContactDialogDescription())

            val dialog = ContactDialogFragment()
            dialog.arguments = bundle

            // Shown through the parent fragment manager under a fixed tag.
            dialog.show(this.parentFragmentManager, "ContactDialogFragment")
        })
    }
}
