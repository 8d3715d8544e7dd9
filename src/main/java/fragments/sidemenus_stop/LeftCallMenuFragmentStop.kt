/*
 * The binding gets three view models scoped to CallActivity, the call fragment's view model and
 * the CallModelProvider instance as callLogic. The layout's own bindings act through these. The
 * call fragment's view model belongs to the primary fragment of the call navigation host, so the
 * menu controls the call screen shown at that moment. onCreateView also writes the menu labels and
 * size into the shared MenuViewModelLeft. onViewCreated wires the end-call, microphone, video,
 * flashlight, zoom, shared pointer and navigation-mode buttons. Microphone and video go to the
 * activity model, and the other five go to the fragment model.
 */
package fragments.sidemenus_stop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.LeftCallMenuFragmentStopBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The call's left menu (left_menu_navigation): the in-call tools. Screenshot, freeze, camera
 * switch, assign to case and stats are bound in left_call_menu_fragment_stop; the other buttons are
 * wired here.
 */
class LeftCallMenuFragmentStop : BaseFragment() {

    private lateinit var viewDataBinding: LeftCallMenuFragmentStopBinding

    /**
     * The cast throws if the fragment is hosted by any activity other than CallActivity.
     */
    private val callActivityViewModel: CallActivityViewModel by sharedViewModel(owner = {
        requireActivity() as CallActivity
    })
    // shared with the primary navigation fragment of the call navigation host
    private val callFragmentViewModel: CallFragmentViewModel by sharedViewModel<CallFragmentViewModel>(owner = {
        requireActivity().supportFragmentManager.findFragmentById(R.id.call_navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    })
    /**
     * Shared with the activity, so the label and size values set here reach the other users of
     * this model.
     */
    private val menuViewModelLeft: MenuViewModelLeft by sharedViewModel(owner = {
        requireActivity() as CallActivity
    })
    /**
     * Bound as caseViewModel for the layout's assign-to-case binding.
     */
    private val casesViewModel: CasesViewModel by sharedViewModel(owner = {
        requireActivity() as CallActivity
    })
    /**
     * Injected by Koin. Its instance is bound as callLogic.
     */
    private val callModelProvider by inject<CallModelProvider>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = LeftCallMenuFragmentStopBinding.inflate(inflater, container, false)
        viewDataBinding.menuViewModel = menuViewModelLeft
        viewDataBinding.callActivityViewModel = callActivityViewModel
        // First access to this view model resolves its owner. call_navigation_fragment and its
        // primary navigation fragment must already exist, or the non-null assertions throw.
        viewDataBinding.callFragmentViewModel = callFragmentViewModel
        viewDataBinding.callLogic = callModelProvider.instance
        viewDataBinding.caseViewModel = casesViewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Open and close labels come from string resources and are written into the shared model
        // on every view creation.
        menuViewModelLeft.leftMenuButtonTextOpen.setValue(getString(R.string.show_tools))
        menuViewModelLeft.leftMenuButtonTextClose.setValue(getString(R.string.hide_tools))
        // Applied to the shared menu model each time the view is created.
        menuViewModelLeft.setMenuSize(requireContext(), 56, 200)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaving is a request to the call fragment's view model, not an immediate hang-up in this
        // fragment.
        viewDataBinding.callMenuEndVideocallButton.setOnClickListener { callFragmentViewModel.requestToLeaveCall() }
        // Microphone and video toggles go to the activity-scoped model, which lasts as long as the
        // call activity.
        viewDataBinding.callMenuMute.setOnClickListener { callActivityViewModel.toggleMicrophoneClicked() }
        viewDataBinding.callMenuDeactivateVideo.setOnClickListener { callActivityViewModel.toggleVideoClicked() }
        // Flashlight, live zoom, shared pointer and navigation mode go to the call fragment's
        // model.
        viewDataBinding.callMenuFlashlight.setOnClickListener { callFragmentViewModel.toggleFlashlightClicked() }
        viewDataBinding.callMenuLivezoom.setOnClickListener { callFragmentViewModel.onZoomButtonClicked() }
        viewDataBinding.callMenuSharedPointer.setOnClickListener { callFragmentViewModel.toggleSharedPointerClicked() }
        viewDataBinding.callMenuNavigationMode.setOnClickListener { callFragmentViewModel.toggleNavigationModeClicked() }
    }
}
