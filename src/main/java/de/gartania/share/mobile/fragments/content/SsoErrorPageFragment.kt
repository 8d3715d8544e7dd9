package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.activityViewModelProvider
import de.gartania.share.base.ui.util.WindowSize
import de.gartania.share.base.ui.util.rememberWindowSizeClass
import de.gartania.share.base.viewmodel.ErrorPageViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R

class SsoErrorPageFragment : BaseFragment() {

    // Shared with the hosting activity
    private val errorPageViewModel: ErrorPageViewModel by activityViewModelProvider()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here rather than later ties the observer to viewLifecycleOwner, so it stops
        // with this view and is registered again if the view is recreated.
        setupObservers()
        return ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view lifecycle is destroyed, not
            // merely when the view leaves the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Every size other than Compact counts as expanded, including a null activity,
                // since null != Compact.
                val isExpandedScreen =
                    activity?.rememberWindowSizeClass() != WindowSize.Compact
                ErrorPage(
                    isExpandedScreen = isExpandedScreen,
                    viewModel = errorPageViewModel
                )
            }
        }
    }

    fun setupObservers() {
        errorPageViewModel.navigateToLoginPage.observe(
            viewLifecycleOwner,
            EventObserver {
                // The controller comes from the activity's navigation_fragment host, not from this
                // fragment, so the global login action resolves against the activity-level graph.
                requireActivity().findNavController(R.id.navigation_fragment)
                    .navigate(MobileNavigationDirections.actionGlobalLoginNavigationGraph())
            }
        )
    }

}
