/*
 * Shows the participants chosen for a new group chat as a list and binds the details layout to
 * chatsViewModel. onCreateView inflates the binding and gives it chatsViewModel. It then builds
 * the adapter, and the adapter's contents follow chatsViewModel.createGroupChatParticipants.
 * onViewCreated then sets the binding's lifecycle owner so its LiveData expressions update.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.UserListConfiguration
import de.gartania.share.mobile.databinding.FragmentCreateGroupChatEditDetailsBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.viewModelProvider

class CreateGroupChatEditDetailFragment: BaseFragment() {

    lateinit var viewDataBinding: FragmentCreateGroupChatEditDetailsBinding

    // Shared with the fragment currently shown in the main navigation host
    private val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()

    private val contactViewModel: ContactViewModel by mainContentViewModelProvider()

    private val listViewModel: ListViewModel by viewModelProvider()

    /**
     * Needs viewDataBinding to be assigned already, because it configures rvAddParticipants. The
     * observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun setSelectedParticipantList(){
        val config = UserListConfiguration()
        val adapterViewModels = listOf(contactViewModel)
        val createGroupChatParticipantsAdapter =
                CreateGroupChatParticipantsAdapter(config, viewLifecycleOwner, adapterViewModels)

        chatsViewModel.createGroupChatParticipants.observe(viewLifecycleOwner){
            createGroupChatParticipantsAdapter.submitList(it)
            // Forces every row to rebind after each submitted list, even when the diff found no
            // changes.
            createGroupChatParticipantsAdapter.notifyDataSetChanged()
        }

        viewDataBinding.rvAddParticipants.apply {

            setLifecycleOwner(requireActivity())
            setListViewModel(this@CreateGroupChatEditDetailFragment.listViewModel)

            // Pull-to-refresh is turned off.
            enableSwipeRefreshLayout(false)

            setNoListText(getString(R.string.no_participants))
            setAdapter(createGroupChatParticipantsAdapter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewDataBinding = FragmentCreateGroupChatEditDetailsBinding.inflate(inflater, container, false).apply {
            chatsViewModel = this@CreateGroupChatEditDetailFragment.chatsViewModel
        }

        // Must come after the binding is assigned, or reading viewDataBinding throws
        // UninitializedPropertyAccessException.
        setSelectedParticipantList()

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
