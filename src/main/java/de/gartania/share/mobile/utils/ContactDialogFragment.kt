/*
 * Shows a dialog for one contact, built from a data-binding layout that gets the contact, a
 * description text and five view models. onCreateDialog reads both values from the fragment
 * arguments, fills the binding, subscribes to three view-model events and only then builds the
 * AlertDialog around the binding root. Each event handler first dismisses the dialog and then
 * moves on: to a chat, to the call activity, or to the create-call screen with this contact
 * already chosen. The user field must be set before the create-call handler runs, and the order in
 * onCreateDialog ensures that.
 */
package de.gartania.share.mobile.utils

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.DialogContactBinding
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class ContactDialogFragment : DialogFragment() {

    private var viewDataBinding: DialogContactBinding? = null

    private val authViewModel : AuthViewModel by inject()

    private val chatsViewModel : ChatsViewModel by mainContentViewModelProvider()

    private val callViewModel : CallActivityViewModel by mainContentViewModelProvider()

    private val callsTimelineViewModel : CallsTimelineViewModel by mainContentViewModelProvider()

    private val contactViewModel : ContactViewModel by mainContentViewModelProvider()

    companion object {

        const val TAG = "ContactDialogFragment"
    }

    private lateinit var user: UserEntity
    private lateinit var description: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The unchecked casts throw if the arguments bundle or either key is missing or holds
        // another type, so callers must supply both "user" and "description".
        user = arguments?.get("user") as UserEntity
        description = arguments?.get("description") as String

        val binding = DialogContactBinding.inflate(LayoutInflater.from(requireContext()))
        binding.apply {
            this.authViewModel = this@ContactDialogFragment.authViewModel
            this.chatsViewModel = this@ContactDialogFragment.chatsViewModel
            this.callViewModel = this@ContactDialogFragment.callViewModel
            this.callsTimelineViewModel = this@ContactDialogFragment.callsTimelineViewModel
            this.contactViewModel = this@ContactDialogFragment.contactViewModel
            this.user = this@ContactDialogFragment.user
            this.description = this@ContactDialogFragment.description

            // Without a lifecycle owner, the binding expressions would not update when the
            // LiveData in the view models changes.
            this.lifecycleOwner = this@ContactDialogFragment

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
        // Kept in a nullable field so onDestroyView can release it. The non-null assertion below
        // relies on this assignment having just happened.
        viewDataBinding = binding

        observeLiveData()

        return AlertDialog
                .Builder(requireContext())
                .setView(viewDataBinding!!.root)
                .setCancelable(false)
                .create()
    }

    private fun observeLiveData() {
        // Each observer uses the fragment as its lifecycle owner, so it stops receiving events
        // once the fragment is destroyed.
        chatsViewModel.navigateToChatGroupEvent.observe(this, EventObserver { chatGroup: ChatGroupEntity ->
            dismiss()
            requireActivity().findNavController(R.id.navigation_fragment).navigate(MobileNavigationDirections.actionGlobalChatFragment(chatGroup.id))
        })
        callViewModel.callCreatedEvent.observe(this, EventObserver { call: CallEntity ->
            dismiss()
            // When the created call has no id, the dialog simply closes and no call screen opens.
            call.id?.let {
                (activity as MainActivity).navigateToCallActivity(it.toInt())
            }
        })
        callsTimelineViewModel.navigateToCreateCallEvent.observe(this, EventObserver {
            dismiss()
            // Pre-select this contact as participant of the call to be created
            val dialogViewModel: DialogViewModel = getKoin().getOrCreateScope("scope_id", named("dialog")).get()
            dialogViewModel.setSelectedParticipants(listOf(user))
            // The event payload is passed unchanged as the navigation argument of the create-call
            // destination.
            requireActivity().findNavController(R.id.navigation_fragment).navigate(MobileNavigationDirections.actionGlobalCreateCallFragment(it))
        })
    }

    override fun onDestroyView() {
        // Cleared so the dialog no longer holds the inflated views after they are destroyed.
        viewDataBinding = null
        super.onDestroyView()
    }
}
