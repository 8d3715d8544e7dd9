/*
 * Fragment screen where the user picks participants for a new group chat. The chats view model
 * holds the search text and the selected participants. Its search text is passed on to the contact
 * view model, which filters the list of possible chat users. Each change to the selection rebuilds
 * a row of removable chips. Tapping a list row and tapping a chip's exit action both call the same
 * toggle, so both views stay in step with one selection list.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.chat.CreateGroupChatParticipantsListConfiguration
import de.gartania.share.mobile.databinding.FragmentCreateGroupChatAddParticipantsBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.viewModelProvider
import de.gartania.share.mobile.utils.ExitTextview

class CreateGroupChatAddParticipantsFragment : BaseFragment() {

    lateinit var viewDataBinding: FragmentCreateGroupChatAddParticipantsBinding

    val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()

    private val contactViewModel: ContactViewModel by mainContentViewModelProvider()

    private val listViewModel: ListViewModel by viewModelProvider()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, since the returned root is
        // attached by the fragment framework. The chats view model is set on it so layout
        // expressions can read it.
        viewDataBinding = FragmentCreateGroupChatAddParticipantsBinding.inflate(inflater, container, false).apply {
            chatsViewModel = this@CreateGroupChatAddParticipantsFragment.chatsViewModel
        }
        observeLiveData()
        return viewDataBinding.root
    }

    /**
     * The chip's exit action toggles this user's selection. The change in the selected list then
     * rebuilds the whole chip row. A null username throws here.
     */
    private fun getChipItemView(entity: UserEntity): ExitTextview {
        return ExitTextview(
            requireContext(),
            entity.username!!
        ) {
            chatsViewModel.toggleSelectionForCreateGroupChatParticipant(entity)
        }
    }

    private fun observeLiveData() {
        // The possible-users list view model is initialised before any search query is forwarded
        // to it.
        contactViewModel.initPossibleChatUsersRecyclerListViewModel()
        // Observed with the view lifecycle owner, so this observer is removed when the fragment
        // view is destroyed. Null queries are dropped rather than forwarded.
        chatsViewModel.searchQueryForCreateChatParticipants.observe(viewLifecycleOwner) { string ->
            if (string != null) {
                contactViewModel.updateSearchQueryPossibleChatUsers(string)
            }
        }
        // The chip row is cleared and refilled on each emission, so no stale chips remain and
        // order follows the list. For example, a list of three users leaves exactly three chips.
        chatsViewModel.createGroupChatParticipants.observe(viewLifecycleOwner) { list ->
            viewDataBinding.llAddParticipants.removeAllViews()
            for (user in list) {
                viewDataBinding.llAddParticipants.addView(getChipItemView(user))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data-bound LiveData in the layout only updates once a lifecycle owner is set.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setInternalUserContactList() {
        // A row click toggles the same selection that the chips show.
        val adapter = GenericAdapter(
            listOf(chatsViewModel),
            CreateGroupChatParticipantsListConfiguration(),
            viewLifecycleOwner,
            { user ->
                chatsViewModel.toggleSelectionForCreateGroupChatParticipant(user)
            }
        )
        // The list is tied to the activity's lifecycle, while the adapter uses the view's
        // lifecycle. Swipe-to-refresh is off, and an empty list shows the no-contacts text.
        viewDataBinding.rvAddParticipants
            .setLifecycleOwner(requireActivity())
            .setListViewModel(listViewModel)
            .enableSwipeRefreshLayout(false)
            .setNoListText(getString(R.string.no_contacts))
            .setRecyclerListViewModel(contactViewModel.possibleChatUsersRecyclerListViewModel, adapter)
    }

    /**
     * The recycler setup runs from this hook rather than in onCreateView.
     */
    override fun onInitListViews() {
        super.onInitListViews()
        setInternalUserContactList()
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        contactViewModel.allUsersRecyclerListViewModel.refresh()
    }

}
