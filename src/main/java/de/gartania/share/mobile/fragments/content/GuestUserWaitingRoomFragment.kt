/*
 * Binds the auth and guest view models to the layout, then registers observers for four one-shot
 * events from GuestViewModel. Only after that does it add the websocket listeners and request the
 * invitation's call info. Admission starts the call activity with the call id from guestCallInfo.
 * Rejection and the end of the call both lead to the same after-call screen, and errors appear as
 * long toasts. The side menu is hidden each time the screen resumes.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.databinding.FragmentGuestUserWaitingRoomBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import org.koin.android.ext.android.inject

/**
 * The guest waits here until the host admits or denies them; admitted, the guest joins the call.
 */
class GuestUserWaitingRoomFragment : BaseFragment() {

    lateinit var binding: FragmentGuestUserWaitingRoomBinding
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val guestViewModel: GuestViewModel by activityViewModelProvider()
    val authViewModel: AuthViewModel by inject()

    private fun setupObservers() {
        guestViewModel.guestAdmittedEvent.observe(viewLifecycleOwner, EventObserver {
            // Nothing happens if the call info or its id is still null when the admission arrives.
            // The cast throws if the hosting activity is not a MainActivity.
            guestViewModel.guestCallInfo.value?.id?.let { (activity as MainActivity).navigateToCallActivity(it) }
        })
        // Rejection is not shown on this screen; it goes straight to the after-call screen,
        // exactly as the end of the call below does.
        guestViewModel.guestRejectedEvent.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment())
        })
        guestViewModel.callEndedEvent.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(MobileNavigationDirections.actionGlobalToGuestUserAfterCallFragment())
        })
        guestViewModel.guestErrorEvent.observe(viewLifecycleOwner, EventObserver {
            // The event's payload is the text of the toast.
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuestUserWaitingRoomBinding.inflate(inflater, container, false)
        binding.lifecyleOwner = viewLifecycleOwner
        binding.authViewModel = authViewModel
        binding.guestViewModel = guestViewModel
        setupObservers()
        // The listeners are added after the observers above exist, so the events they raise
        // already have a handler.
        guestViewModel.addWebSocketListeners()
        guestViewModel.getInvitationCallInfo()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the menu is hidden again after returning from another screen.
        menuViewModel.setMenuVisible(false, false)
    }
}
