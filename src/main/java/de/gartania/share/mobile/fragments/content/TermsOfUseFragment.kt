/*
 * Shows the terms-of-use text in a scroll view and keeps the shared settings view model's page-up
 * and page-down flags in step with the scroll position. The text comes from
 * settingsViewModel.termsOfUse when it holds a value, otherwise from a bundled string resource.
 * While resumed, the fragment observes scrollViewControl to page the view on request, and two
 * view-tree listeners recompute the flags after each scroll and each layout pass. onResume
 * attaches all of this through setupObservers, and onPause detaches the same instances.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SettingsViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentTermsOfUseBinding
import de.gartania.share.base.viewmodel.KoinViewModels

class TermsOfUseFragment : Fragment() {
    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is created.
     */
    private lateinit var viewDataBinding: FragmentTermsOfUseBinding
    /**
     * Both listener fields are assigned in setupObservers and read in onPause, which must remove
     * the exact instances that were added, so they cannot be recreated inline.
     */
    private lateinit var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    // View models are shared with the hosting activity
    private val menuViewModel: MobileMenuViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, MobileMenuViewModel::class.java)
    }
    private val settingsViewModel: SettingsViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, SettingsViewModel::class.java)
    }

    /**
     * A view whose content is shorter than its viewport cannot scroll either way, so both this and
     * isTopReached return true and both page buttons get disabled.
     */
    private fun isBottomReached() =
        !viewDataBinding.scTermsOfUse.canScrollVertically(SCROLL_DOWN)

    private fun isTopReached() =
        !viewDataBinding.scTermsOfUse.canScrollVertically(SCROLL_UP)

    private fun setupObservers() {
        settingsViewModel.scrollViewControl.observe(
            viewLifecycleOwner,
        ) {
            // Only FOCUS_UP and FOCUS_DOWN trigger a scroll; any other Int is ignored. The value
            // itself is passed to pageScroll as the direction.
            if (it.peekContent() as Int == View.FOCUS_UP) {
                viewDataBinding.scTermsOfUse.pageScroll(it.peekContent() as Int)
            } else if (it.peekContent() as Int == View.FOCUS_DOWN) {
                viewDataBinding.scTermsOfUse.pageScroll(it.peekContent() as Int)
            }
        }

        // Each flag is the inverse of the matching edge check: at the top, page-up is disabled;
        // anywhere above the bottom, page-down stays enabled.
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            if (isTopReached()) {
                settingsViewModel.setEnablePageUp(false)
            } else {
                settingsViewModel.setEnablePageUp(true)
            }
            if (isBottomReached()) {
                settingsViewModel.setEnablePageDown(false)
            } else {
                settingsViewModel.setEnablePageDown(true)
            }
        }
        viewDataBinding.scTermsOfUse.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

        // Layout passes happen before any scroll, so this sets the correct initial flags, and it
        // updates them again whenever the content height changes.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            settingsViewModel.setEnablePageUp(!isTopReached())
            settingsViewModel.setEnablePageDown(!isBottomReached())
        }
        viewDataBinding.llTermsOfUse.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentTermsOfUseBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.settingsViewModel = settingsViewModel

        (requireActivity() as MainActivity).supportActionBar?.setTitle(getString(R.string.terms_of_use))

        // The bundled resource is used only when the view model holds null; a non-null value, even
        // an empty one, replaces it.
        if (settingsViewModel.termsOfUse.value == null) {
            viewDataBinding.termsOfUseText.text = getString(R.string.terms_of_use_content)
        } else {
            viewDataBinding.termsOfUseText.text = settingsViewModel.termsOfUse.value!!
        }

        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()

        menuViewModel.setMenuVisible(true, true)
        // Runs on every resume; onPause removes what it adds.
        setupObservers()
    }

    override fun onPause() {
        super.onPause()
        // This detaches every observer this fragment's view lifecycle registered on
        // scrollViewControl, not just the one added in setupObservers.
        settingsViewModel.scrollViewControl.removeObservers(viewLifecycleOwner)
        viewDataBinding.scTermsOfUse.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        viewDataBinding.llTermsOfUse.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    companion object {
        /**
         * Signs follow canScrollVertically: negative checks upward scrolling, positive checks
         * downward.
         */
        private const val SCROLL_UP = -1
        private const val SCROLL_DOWN = 1
    }
}
