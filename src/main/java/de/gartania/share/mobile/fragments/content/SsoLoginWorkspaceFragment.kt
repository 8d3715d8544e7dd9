/*
 * Runs the workspace step of SSO login. The user enters a platform key, a preview label shows it
 * as a URL, and Continue asks the shared view model whether the platform exists. The answer comes
 * back through the platformExists event, which leads to email login, manual login or the error
 * state. authViewModel.platform drives both the preview observer and the Continue check. If the
 * white-label platform list has any names, the screen forwards straight to the dropdown variant.
 */
package de.gartania.share.mobile.fragments.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.SsoLoginWorkspaceViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentSsoLoginWorkspaceBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SsoLoginWorkspaceFragment : Fragment() {

    lateinit var viewBinding: FragmentSsoLoginWorkspaceBinding

    val authViewModel: AuthViewModel by inject()
    /**
     * The owner lambda resolves the primary fragment inside the R.id.navigation_fragment host, so
     * sibling screens under that fragment get the same view model instance. Either !! throws if
     * the host or its primary fragment is missing, so first access must happen while the fragment
     * sits in that host.
     */
    private val ssoLoginWorkspaceViewModel: SsoLoginWorkspaceViewModel by sharedViewModel(
        owner = {requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!}
    )
    /**
     * Chooses the branch of toggleErrorMessage: false applies the error styling, true clears it.
     * onResume resets it to false.
     */
    var showError: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData-backed layout expressions update, and the scope and
        // authViewModel are handed to the layout's variables.
        viewBinding = FragmentSsoLoginWorkspaceBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            lifecycleCoroutineScope = this@SsoLoginWorkspaceFragment.lifecycleScope
            authViewModel = this@SsoLoginWorkspaceFragment.authViewModel
        }

        val dropdownWorkspace: Array<String> =
            requireContext().resources.getStringArray(R.array.wl_platform_list_names)
        // Any configured platform names send the user to the dropdown screen at once. The rest of
        // onCreateView still runs so that a view is returned.
        if (dropdownWorkspace.isNotEmpty()) {
            navigateToDropdownWorkspace()
        }
        // For workflow deep links, including those opened from a push notification, the existence
        // check starts without a Continue press, so the observer may navigate straight on.
        if (authViewModel.sessionManager.deepLinkType == AuthViewModel.DeepLinkType.WORKFLOW || authViewModel.sessionManager.deepLinkType == AuthViewModel.DeepLinkType.PUSH_NOTIFICATION_WORKFLOW) {
            ssoLoginWorkspaceViewModel.checkIfPlatformExists()
        }

        setupObservers()
        setupButtons()
        setBackPressedCallback()
        return viewBinding.root
    }

    override fun onResume() {
        // Flushes pending binding updates so the input text read next is current.
        viewBinding.executePendingBindings()

        val urlText = viewBinding.urlTextInput!!.editTextPlatformInput.text
        if (!urlText.isNullOrEmpty()) {
            showUrlPreview()
        }
        showError = false
        super.onResume()
    }


    /**
     * True when either boolean resource enables a platform URL field. openContactUsBrowser then
     * takes the platform from authViewModel instead of the fixed wl_platform string.
     */
    private fun hasPlatformField(): Boolean {
        return (resources.getBoolean(R.bool.show_platform_url_input)
                || resources.getBoolean(R.bool.show_platform_url_list))
    }

    private fun navigateToDropdownWorkspace() {
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(
            SsoLoginWorkspaceFragmentDirections.actionGlobalSsoLoginWorkspaceDropdownFragment()
        )
    }

    private fun navigateToEmail() {
        authViewModel.changePlateform()
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(
            SsoLoginWorkspaceFragmentDirections.actionSsoLoginWorkspaceToSsoLoginEmail()
        )
    }

    private fun navigateToManualLogin() {
        authViewModel.changePlateform()
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(
            SsoLoginWorkspaceFragmentDirections.actionSsoLoginWorkspaceToSsoLoginManually()
        )
    }

    private fun openContactUsBrowser() {
        // With a platform field but no platform set, this becomes "" and the generic contact page
        // is opened instead of a platform-specific one.
        var platform = if (hasPlatformField()) authViewModel.platform.value ?: "" else getString(R.string.wl_platform)
        var baseUrl = if (platform.isEmpty()) "https://vendor.example/en/contact/" else getString(R.string.wl_base_url)
        if (baseUrl.endsWith("/")) baseUrl = baseUrl.dropLast(1)

        val formattedPostUrl = if (platform.isEmpty()) "${baseUrl}" else "${completeURL(platform, baseUrl)}/public/contact"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedPostUrl))
        val bundle = Bundle()
        bundle.putBoolean("new_window", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun setBackPressedCallback() {
        // Back on this screen opens the home screen instead of popping the login stack. Because
        // the callback is tied to viewLifecycleOwner, it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            Intent(Intent.ACTION_MAIN).let {
                it.addCategory(Intent.CATEGORY_HOME)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(it)
            }
        }
    }

    private fun setupButtons() {
        viewBinding.tvPostUrl?.text = getString(R.string.wl_base_url).split(".").last()
        if (getString(R.string.wl_base_url).isNotEmpty()) {
            viewBinding.tvPreviewUrl.text = getString(R.string.wl_base_url).subSequence(12, getString(R.string.wl_base_url).length - (viewBinding.tvPostUrl?.text?.length ?: 2))
        }

        viewBinding.tvPreviewCompany.text = getString(R.string.company_key_url)

        viewBinding.urlTextInput!!.editTextPlatformInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showUrlPreview()
        }

        viewBinding.btnLoginQrCode.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(SsoLoginWorkspaceFragmentDirections.actionSsoLoginWorkspaceToLoginScannerFragment3())
        }
        viewBinding.tvContactUs.setOnClickListener {
            openContactUsBrowser()
        }
        viewBinding.tvLegalNotice.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(
                MobileNavigationDirections.actionGlobalAboutFragment(false)
            )
        }
        // A non-empty platform starts the server check, whose result arrives through the
        // platformExists observer. An empty one goes straight to the error state.
        viewBinding.bContinue.setOnClickListener {
            if (!authViewModel.platform.value.isNullOrEmpty()) {
                ssoLoginWorkspaceViewModel.checkIfPlatformExists()
            } else {
                toggleErrorMessage()
            }
        }
    }

    private fun setupObservers() {
        ssoLoginWorkspaceViewModel.platformExists.observe(viewLifecycleOwner){
            // The event is consumed here, so a replay after rotation or on return does not
            // navigate again. first means the platform exists and second picks email login over
            // manual login.
            val state = it.contentIfNotHandled ?: return@observe
            if (state.first) {
                if (state.second){
                    navigateToEmail()
                } else {
                    navigateToManualLogin()
                }
            } else {
                toggleErrorMessage()
            }
        }

        authViewModel.platform.observe(viewLifecycleOwner){
            if (it.isNullOrEmpty()) {
                viewBinding.tvPreviewCompany.text = getString(R.string.company_key_url)
            } else {
                viewBinding.tvPreviewCompany.text = it
                if (!it.contains("http") &&  !it.contains(".")) {
                    viewBinding.tvPreviewHttps.text = "https://"
                    viewBinding.tvPreviewHttps.visibility = View.VISIBLE
                    viewBinding.tvPreviewUrl.visibility = View.VISIBLE
                    viewBinding.tvPostUrl.visibility = View.VISIBLE
                } else {
                    viewBinding.tvPreviewHttps.visibility = View.INVISIBLE
                    viewBinding.tvPreviewUrl.visibility = View.GONE
                    viewBinding.tvPostUrl.visibility = View.GONE
                    viewBinding.tvPreviewHttps.text = ""
                }
            }
        }
    }

    /**
     * Called on focus, on resume with text and before each error. It requires both "http" and "."
     * to keep the parts hidden, so a value like "acme.com" re-shows parts the platform observer
     * hid.
     */
    private fun showUrlPreview() {
        viewBinding.tvPreviewCompany.visibility = View.VISIBLE
        // The preview parts are hidden only when a full URL (scheme and domain) was entered
        if (!(viewBinding.tvPreviewCompany.text.contains("http") && viewBinding.tvPreviewCompany.text.contains("."))) {
            viewBinding.tvPreviewHttps.visibility = View.VISIBLE
            viewBinding.tvPreviewUrl.visibility = View.VISIBLE
            viewBinding.tvPostUrl?.visibility = View.VISIBLE
        }
    }

    private fun toggleErrorMessage() {
        showUrlPreview()
        if (!showError) {
            // If the placeholder is still shown, nothing was entered, so the "enter key" message
            // is used instead of "invalid workspace".
            if (viewBinding.tvPreviewCompany.text == getString(R.string.company_key_url)) {
                viewBinding.tvErrorMessage?.text = getString(R.string.enter_company_key)
            } else {
                viewBinding.tvErrorMessage?.text = getString(R.string.invalid_workspace)
            }
            viewBinding.tvErrorMessage?.visibility = View.VISIBLE
            viewBinding.tvPreviewCompany.setTextColor(ContextCompat.getColor(requireContext(), R.color.notification_badge_red))
            viewBinding.tvPostUrl?.setTextColor(ContextCompat.getColor(requireContext(), R.color.notification_badge_red))
            // A single-space error puts the input layout into its error state with no visible
            // text, since the real message sits in tvErrorMessage.
            viewBinding.urlTextInput!!.layoutPlatformInput.error = " "
        } else {
            viewBinding.urlTextInput!!.layoutPlatformInput.error = ""
            viewBinding.tvErrorMessage?.visibility = View.GONE
            viewBinding.tvPreviewCompany.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            viewBinding.tvPostUrl?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }
}
