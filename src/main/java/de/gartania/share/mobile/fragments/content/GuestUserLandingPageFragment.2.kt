/*
 * Hosts the guest landing page as Compose UI inside a fragment. onCreateView builds a ComposeView,
 * sets its disposal strategy and then sets GuestUserLandingPage as its content. authViewModel
 * comes from Koin, and mobileMenuViewModel comes from activityViewModelProvider.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import org.koin.android.ext.android.inject

class GuestUserLandingPageFragment : BaseFragment() {
    /**
     * Koin's inject resolves authViewModel lazily, on first access.
     */
    val authViewModel : AuthViewModel by inject()
    private val mobileMenuViewModel : MobileMenuViewModel by activityViewModelProvider()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // This strategy ties the composition to the fragment's view lifecycle, so the
            // composition is disposed when that lifecycle is destroyed, not when the ComposeView
            // is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                GuestUserLandingPage(
                    backButtonClicked = { },
                    submitButtonClicked = { _ -> }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun navigateToBack() {
        // Hands the back action to the hosting activity. requireActivity throws if the fragment is
        // not attached.
        requireActivity().onBackPressed()
    }
}
