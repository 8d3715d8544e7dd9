/*
 * Shows the other call participants in the call screen's right side menu, both as a list and as a
 * paged grid. The three view models are shared: two belong to the hosting CallActivity, and one
 * belongs to the primary fragment of the call navigation host. The call model, user session and
 * session manager are injected. onCreateView inflates the binding, binds the models to it and
 * sizes the menu. onViewCreated then fills both peer views from the current participant list and
 * subscribes to events that add peers, remove peers and refresh their state, so the two views stay
 * in step. Every callback uses viewDataBinding, so observers must only be registered after
 * inflation, and they are tied to the view lifecycle.
 */
package fragments.sidemenus_stop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.R as BaseR
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.RightCallMenuFragmentStopBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RightCallMenuFragmentStop : BaseFragment() {

    private lateinit var viewDataBinding: RightCallMenuFragmentStopBinding

    /**
     * The owner lambda casts the activity to CallActivity, so hosting this fragment in any other
     * activity throws on first access.
     */
    private val callActivityViewModel: CallActivityViewModel by sharedViewModel(owner = {
        requireActivity() as CallActivity
    })
    // shared with the primary navigation fragment of the call navigation host
    private val callFragmentViewModel: CallFragmentViewModel by sharedViewModel<CallFragmentViewModel>(owner = {
        requireActivity().supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    })
    /**
     * Activity-scoped like callActivityViewModel, so its open state and button texts are the ones
     * seen by everything else on that activity.
     */
    private val menuViewModelRight: MenuViewModelRight by sharedViewModel(owner = {
        requireActivity() as CallActivity
    })
    /**
     * Resolved lazily through Koin injection on first use, not through the view model factory.
     */
    private val authViewModel by inject<AuthViewModel>()
    private val callModelProvider by inject<CallModelProvider>()
    private val sessionManager by inject<SessionManager>()

    /**
     * The event's payload is ignored; any leave-call signal frees the renderers of both peer
     * views.
     */
    private fun onLeaveCall(event: Event<*>?) {
        viewDataBinding.peerGridView.releaseRenderers()
        viewDataBinding.peerListView.releaseRenderers()
    }

    /**
     * The small icon and the larger button each page the grid forward, so both point at the same
     * nextPage call.
     */
    private fun onPageDownClicked(view: View) {
        viewDataBinding.peerGridView.nextPage()
    }

    private fun onBtnPageDownClicked(view: View) {
        viewDataBinding.peerGridView.nextPage()
    }

    /**
     * Mirrors the page-down pair, stepping the grid back one page.
     */
    private fun onPageUpClicked(view: View) {
        viewDataBinding.peerGridView.previousPage()
    }

    private fun onBtnPageUpClicked(view: View) {
        viewDataBinding.peerGridView.previousPage()
    }

    private fun onWaitingRoomSmallClicked(view: View) {
        callFragmentViewModel.toggleGuestListView()
    }

    /**
     * After toggling the guest list, it clicks the activity's right menu button as if the user had
     * tapped it; if that button is absent, findViewById returns null and nothing is clicked.
     */
    private fun onWaitingRoomBigClicked(view: View) {
        callFragmentViewModel.toggleGuestListView()
        requireActivity().findViewById<ImageButton>(R.id.right_menu_button)?.performClick()
    }


    /**
     * Excludes the local user by comparing each peerId string with the session id converted to
     * text, so for id 42 the peer "42" is skipped. The !! throws if no session value is set.
     */
    private fun addParticipantsToGrid() {
        // add all existing participants to the grid, except for self
        val list = callModelProvider.instance.callParticipantList
            .filter { it.peerId != authViewModel.userSession.value!!.id.toString() }
        list.forEach {
            viewDataBinding.peerGridView.addPeer(it)
        }
    }

    /**
     * Same self filter as the grid, applied to the list view.
     */
    private fun addParticipantsToList() {
        // add all existing participants to the list, except for self
        val list = callModelProvider.instance.callParticipantList
            .filter { it.peerId != authViewModel.userSession.value!!.id.toString() }
        list.forEach {
            viewDataBinding.peerListView.addPeer(it)
        }
    }

    private fun observeRightSideOpened() {
        menuViewModelRight.rightSideOpened.observe(viewLifecycleOwner) { onRightSideOpenedChanged(it) }
    }

    /**
     * An open menu shows the big peer container and a closed one shows the small one, so exactly
     * one of the two is visible after each change.
     */
    private fun onRightSideOpenedChanged(isOpen: Boolean) {
        if (isOpen) {
            viewDataBinding.containerSmallPeers.visibility = View.GONE
            viewDataBinding.containerBigPeers.visibility = View.VISIBLE
        } else {
            viewDataBinding.containerSmallPeers.visibility = View.VISIBLE
            viewDataBinding.containerBigPeers.visibility = View.GONE
        }
    }

    /**
     * Driven by the same rightSideOpened value as the container switch, through a second observer
     * registered in setupObservers.
     */
    private fun onGridMenuToggled(isOpen: Boolean) {
        if(isOpen) {
            viewDataBinding.peerGridView.onGridMenuOpened()
        }else {
            viewDataBinding.peerGridView.onGridMenuClosed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = RightCallMenuFragmentStopBinding.inflate(
            inflater, container, false
        )
        viewDataBinding.menuViewModel = menuViewModelRight
        // Also set via setHasOptionsMenu, independent of the bindings around it.
        setHasOptionsMenu(true)
        viewDataBinding.authViewModel = authViewModel
        viewDataBinding.callActivityViewModel = callActivityViewModel
        viewDataBinding.callFragmentViewModel = callFragmentViewModel
        viewDataBinding.callLogic = callModelProvider.instance
        viewDataBinding.peerGridView.callLogic = callModelProvider.instance
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The open and close labels for the right menu button are pushed into the shared menu
        // model, so the activity's button shows them.
        menuViewModelRight.rightMenuButtonTextOpen.setValue(getString(BaseR.string.show_users))
        menuViewModelRight.rightMenuButtonTextClose.setValue(getString(BaseR.string.hide_users))

        // A missing self or user entity compares as not internal, which gives the smaller width.
        val internal = sessionManager.getSelf()?.userEntity()?.userType == UserEntity.UserType.INTERNAL
        // Internal users get 500 as the last size argument and everyone else gets 340; the middle
        // argument is 100 in both cases.
        menuViewModelRight.setMenuSize(
            requireContext(),
            100,
            if (internal) 500 else 340
        )


        return viewDataBinding.root
    }

    /**
     * The two call view models were already assigned in onCreateView and are set again here with
     * the same instances.
     */
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.callActivityViewModel = callActivityViewModel
        viewDataBinding.callFragmentViewModel = callFragmentViewModel
        // Seeding from the current participant list happens before setupObservers starts
        // collecting, so the views begin with everyone already present in the call.
        addParticipantsToList()
        addParticipantsToGrid()
        observeRightSideOpened()
        setupObservers()

        viewDataBinding.ivPageDown.setOnClickListener(this::onPageDownClicked)
        viewDataBinding.btnRightMenuPageDown.setOnClickListener(this::onBtnPageDownClicked)
        viewDataBinding.ivPageUp.setOnClickListener(this::onPageUpClicked)
        viewDataBinding.btnRightMenuPageUp.setOnClickListener(this::onBtnPageUpClicked)

        viewDataBinding.btnRightMenuWaitingRoomSmall.setOnClickListener(this::onWaitingRoomSmallClicked)
        viewDataBinding.btnRightMenuWaitingRoomBig.setOnClickListener(this::onWaitingRoomBigClicked)
        viewDataBinding.peerListView.setOpenMenuCallback {
            requireActivity().findViewById<ImageButton>(R.id.right_menu_button)?.performClick()
        }
    }

    fun setupObservers() {
        // The invite link text goes to the system clipboard under the label invitationLink, and a
        // long toast placed by setPosition confirms the copy.
        callFragmentViewModel.copyInviteLink.observe(viewLifecycleOwner, EventObserver {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("invitationLink", it)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(BaseR.string.invite_link_copied),
                Toast.LENGTH_LONG
            ).let { toast ->
                toast.setPosition(requireContext())
                toast.show()
            }
        })


        // This is a second observer of rightSideOpened; the first one, in observeRightSideOpened,
        // only switches the containers.
        menuViewModelRight.rightSideOpened.observe(viewLifecycleOwner){ onGridMenuToggled(it) }

        // These collectors run in the view lifecycle scope, so they stop when this view is
        // destroyed and start again when it is recreated; each event touches viewDataBinding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            callModelProvider.instance.publisherAddedEvent.collect{
                // A publisher event can carry null, and those emissions are skipped.
                if(it!=null) {
                    viewDataBinding.peerListView.addPeer(it)
                    viewDataBinding.peerGridView.addPeer(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Unlike the publisher flow, this one is passed through without a null check.
            callModelProvider.instance.peerAddedEvent.collect {
                viewDataBinding.peerListView.addPeer(it)
                viewDataBinding.peerGridView.addPeer(it)
            }
        }
        // Removal comes from the call fragment's view model rather than from the call model.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            callFragmentViewModel.peerRemovedEvent.collect{
                viewDataBinding.peerListView.removePeer(it)
                viewDataBinding.peerGridView.removePeer(it)
            }
        }
        // A state change only tells both views to refresh their current peers; no peers are added
        // or removed.
        callModelProvider.instance.callParticipantsStateChanged.observe(viewLifecycleOwner, EventObserver {
            viewDataBinding.peerListView.onParticipantsStateChanged()
            viewDataBinding.peerGridView.onParticipantsStateChanged()
        })

        // The activity-wide leave signal reaches this fragment only while its view lifecycle is
        // active.
        callActivityViewModel.leaveCallEvent.observe(viewLifecycleOwner) { onLeaveCall(it) }
    }

}
