/*
 * Displays a legal notice in a scroll view and keeps the shared settings view model informed about
 * whether paging up or down is still possible. onCreateView inflates the binding and fills it from
 * the view model's legalNotice, or from a string resource when that is null. onViewCreated then
 * registers the observer and listeners, which depend on that binding. Page commands arrive through
 * scrollViewControl, while scroll and layout events send the two enable flags back.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SettingsViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentLegalNoticeBinding

class LegalNoticeFragment : Fragment() {
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val settingsViewModel: SettingsViewModel by activityViewModelProvider()
    private lateinit var viewDataBinding: FragmentLegalNoticeBinding

    private fun isBottomReached(): Boolean {
        // canScrollVertically(1) asks about scrolling downward, so false means no content is left
        // below.
        return !viewDataBinding.scLegalNotice.canScrollVertically(1)
    }

    private fun isTopReached(): Boolean {
        return !viewDataBinding.scLegalNotice.canScrollVertically(-1)
    }

    private fun setupObservers() {
        settingsViewModel.scrollViewControl.observe(viewLifecycleOwner) {
            // Only FOCUS_UP and FOCUS_DOWN reach pageScroll, and any other value is ignored.
            if (it.peekContent().toInt() == View.FOCUS_UP) {
                viewDataBinding.scLegalNotice.pageScroll(it.peekContent().toInt())
            } else if (it.peekContent().toInt() == View.FOCUS_DOWN) {
                viewDataBinding.scLegalNotice.pageScroll(it.peekContent().toInt())
            }
        }

        // Both flags are recomputed on every scroll; at the very top of a long text, page up is
        // disabled and page down enabled.
        viewDataBinding.scLegalNotice.viewTreeObserver.addOnScrollChangedListener {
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
        // Layout passes set the flags before any scroll happens, so text that fits entirely
        // disables both.
        viewDataBinding.llLegalNotice.viewTreeObserver.addOnGlobalLayoutListener {
            settingsViewModel.setEnablePageUp(!isTopReached())
            settingsViewModel.setEnablePageDown(!isBottomReached())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding must be assigned here, because setupObservers reads it later in
        // onViewCreated.
        viewDataBinding = FragmentLegalNoticeBinding.inflate(inflater, container, false)

        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.settingsViewModel = this.settingsViewModel

        (requireActivity() as MainActivity).supportActionBar?.title =
            getString(R.string.legal_notice)

        // In the null case only the text is replaced, and the title keeps its layout value.
        if (settingsViewModel.legalNotice.value == null) {
            viewDataBinding.legalNoticeText.text = getString(R.string.legal_notice_content)
        } else {
            viewDataBinding.legalNoticeTitle.text = settingsViewModel.legalNotice.value!!.title
            viewDataBinding.legalNoticeText.text = settingsViewModel.legalNotice.value!!.toString()
        }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs once per view, so the observer and tree listeners live as long as the view.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the menu is shown again when returning to this screen.
        menuViewModel.setMenuVisible(true, true)
    }
}
