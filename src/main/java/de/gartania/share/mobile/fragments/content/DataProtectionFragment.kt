/*
 * Shows a data-protection text in a scroll view and links that scroll view to page-up and
 * page-down controls held in SettingsViewModel. onCreateView inflates the binding, sets the action
 * bar title and fills in the text. onViewCreated then calls setupObservers, which pages the scroll
 * view when a direction event arrives. After every scroll or layout pass, setupObservers also
 * reports back whether paging up or down is still possible. setupObservers needs the binding, so
 * it must run after onCreateView, which the fragment lifecycle order ensures.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.SettingsViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentDataProtectionBinding
import de.gartania.share.mobile.utils.activityViewModelProvider

class DataProtectionFragment : Fragment() {

    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()

    private val settingsViewModel: SettingsViewModel by activityViewModelProvider()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentDataProtectionBinding

    /**
     * canScrollVertically(-1) is false at the top and also when the text fits without scrolling,
     * so short content reports both top and bottom reached and disables both buttons.
     */
    private fun isTopReached(): Boolean {
        return !viewDataBinding.scDataProtection.canScrollVertically(-1)
    }

    private fun isBottomReached(): Boolean {
        return !viewDataBinding.scDataProtection.canScrollVertically(+1)
    }

    private fun setupObservers() {
        // The event content is cast to Number and compared with View.FOCUS_UP or FOCUS_DOWN; that
        // same constant is passed to pageScroll, and any other value is ignored.
        settingsViewModel.scrollViewControl.observe(viewLifecycleOwner, { event ->
            if ((event.peekContent() as Number).toInt() == View.FOCUS_UP) {
                viewDataBinding.scDataProtection.pageScroll((event.peekContent() as Number).toInt())
            } else if ((event.peekContent() as Number).toInt() == View.FOCUS_DOWN) {
                viewDataBinding.scDataProtection.pageScroll((event.peekContent() as Number).toInt())
            }
        })

        // Recomputed on every scroll; for example, scrolled to the very top of a long text gives
        // page-up disabled and page-down enabled.
        viewDataBinding.scDataProtection.viewTreeObserver.addOnScrollChangedListener {
            if (isTopReached()) {
                settingsViewModel.setEnablePageUp(false)
            } else
                settingsViewModel.setEnablePageUp(true)

            if (isBottomReached()) {
                settingsViewModel.setEnablePageDown(false)
            } else
                settingsViewModel.setEnablePageDown(true)
        }

        // Covers the first layout and later size changes, where no scroll event fires, so the
        // buttons match the content before the user scrolls.
        viewDataBinding.llDataProtection.viewTreeObserver.addOnGlobalLayoutListener {
            settingsViewModel.setEnablePageUp(!isTopReached())
            settingsViewModel.setEnablePageDown(!isBottomReached())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        viewDataBinding = FragmentDataProtectionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.settingsViewModel = settingsViewModel

        // The fragment must be hosted by MainActivity, or this cast throws ClassCastException.
        val activity = requireActivity() as MainActivity
        activity.supportActionBar?.title = getString(R.string.data_protection)

        // The view model value is read once here, and the bundled string is used only when it is
        // null.
        if (settingsViewModel.dataProtection.value == null) {
            viewDataBinding.dataProtectionText.text =
                getString(R.string.data_protection_content)
        } else {
            viewDataBinding.dataProtectionText.text =
                settingsViewModel.dataProtection.value!!
        }

        return viewDataBinding.root
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen shows the menu again.
        super.onResume()
        // Show the menu
        menuViewModel.setMenuVisible(true, true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per created view, so the scroll and layout listeners are added only once.
        setupObservers()
    }
}
