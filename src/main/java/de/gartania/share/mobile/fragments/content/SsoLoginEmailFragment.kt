/*
 * Runs the email step of SSO login. The user enters a username, SsoLoginEmailViewModel looks up
 * its webfinger record, and the observers in setupObservers route the result: either to the
 * password step, or into an AppAuth authorization request whose success and failure PendingIntents
 * both reopen MainActivity. State is shared through the injected AuthViewModel (platform,
 * username, deep-link type and login events), through SsoViewModel (auth-state events and error
 * dialogs) and through SsoAuthstate.state. onCreateView must inflate the binding before
 * setUpButtons and setupObservers run, because both read viewBinding.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel
import de.gartania.share.base.viewmodel.SsoViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentSsoLoginEmailBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import net.openid.appauth.AuthorizationService
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.koin.android.ext.android.inject
import timber.log.Timber

class SsoLoginEmailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so onResume and every listener rely on onCreateView
     * having run first.
     */
    lateinit var viewBinding: FragmentSsoLoginEmailBinding

    private val ssoAuthViewModel: SsoViewModel by inject()
    /**
     * Unlike the other view models here, which are injected, this one is obtained through
     * mainContentViewModelProvider.
     */
    private val ssoLoginEmailViewModel: SsoLoginEmailViewModel by mainContentViewModelProvider()
    val app: Application by inject()
    val authViewModel: AuthViewModel by inject()

    /**
     * True when either resource flag enables a platform entry. onCreateView checks the same pair
     * of flags inline.
     */
    private fun hasPlatformField(): Boolean {
        val platformListExists =
            this.resources.getBoolean(de.gartania.share.base.R.bool.show_platform_url_input) ||
                this.resources.getBoolean(de.gartania.share.base.R.bool.show_platform_url_list)
        return platformListExists
    }

    /**
     * Does nothing unless the user is logged in. For workflow deep links, including
     * push-notification ones, it opens the stored workflow with false as the second argument, and
     * stays put if none is stored. Otherwise INTERNAL users go to contacts and EXTERNAL users to
     * the easy-mode menu; any other type stays on this screen.
     */
    private fun navigateToInitialFragment(type: UserEntity.UserType) {
        if (!authViewModel.loggedIn) return
        if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.WORKFLOW ||
            authViewModel.deepLinkType == AuthViewModel.DeepLinkType.PUSH_NOTIFICATION_WORKFLOW
        ) {
            authViewModel.navigateToWorkflowAfterLogin.value?.let {
                mainNavController().navigate(
                    SsoLoginEmailFragmentDirections.actionGlobalWorkflowDetailsFragment(
                        it,
                        false
                    )
                )
            }
        } else {
            when (type) {
                UserEntity.UserType.INTERNAL -> mainNavController()
                    .navigate(SsoLoginEmailFragmentDirections.actionGlobalContactsFragment())
                UserEntity.UserType.EXTERNAL -> mainNavController()
                    .navigate(SsoLoginEmailFragmentDirections.actionGlobalEasyModeMenuFragment())
                else -> {}
            }
        }
    }

    /**
     * Moves to the workspace selection step on the main nav host. Four views in setUpButtons use
     * it.
     */
    private fun navigateToWorkspace() {
        val action =
            SsoLoginEmailFragmentDirections.actionSsoLoginEmailToSsoLoginWorkspace()
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(action)
    }


    /**
     * The platform comes from authViewModel when platform fields are enabled (an empty string if
     * unset), otherwise from the wl_platform string. An empty platform opens the fixed contact
     * URL. Otherwise completeURL joins the platform with wl_base_url and "/public/contact" is
     * appended.
     */
    private fun openContactUsBrowser() {
        val platform =
            if (hasPlatformField()) authViewModel.platform.value ?: "" else getString(de.gartania.share.base.R.string.wl_platform)
        var baseUrl =
            if (platform.isEmpty()) "https://vendor.example/en/contact/" else getString(de.gartania.share.base.R.string.wl_base_url)

        // Only one trailing slash is removed, so a base ending in "/" does not yield
        // "//public/contact" after the path is appended.
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.dropLast(1)
        }
        val urlString =
            if (platform.isEmpty()) baseUrl else completeURL(platform, baseUrl) + "/public/contact"


        val intentBrowser = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(urlString)
        )
        // The bundle adds a single boolean extra, new_window = true, to the browser intent.
        val b = Bundle()
        b.putBoolean("new_window", true)
        intentBrowser.putExtras(b)
        startActivity(intentBrowser)
    }

    private fun setUpButtons() {
        viewBinding.clNavigateToWorkspace.setOnClickListener {
            navigateToWorkspace()
        }
        viewBinding.imageButtonWorkspace.setOnClickListener {
            navigateToWorkspace()
        }
        viewBinding.textViewWorkspace.setOnClickListener {
            navigateToWorkspace()
        }
        viewBinding.tvPlatform.setOnClickListener {
            navigateToWorkspace()
        }
        // Spaces are removed from the platform, so "my platform" becomes "myplatform", and a null
        // platform is sent as "". An empty username only shows the error state, and no lookup is
        // started.
        viewBinding.bFsleContinue.setOnClickListener {
            val username = viewBinding.usernameTextInput.text.toString()
            val platform = authViewModel.platform.value?.replace(" ", "")
            if (username.isNotEmpty()) {
                ssoLoginEmailViewModel.getSSOWebfinger(username, platform ?: "")
            } else {
                toggleError()
            }
        }
        viewBinding.btnLoginQrCode.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(
                SsoLoginEmailFragmentDirections.actionGlobalLoginScannerFragment3()
            )
        }
        // The safe call is needed because this view is nullable in the binding, so some layout
        // variants lack it.
        viewBinding.btnLoginQrCodeBottom?.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(
                SsoLoginEmailFragmentDirections.actionGlobalLoginScannerFragment3()
            )
        }
        viewBinding.tvAnyQuestions.setOnClickListener {
            openContactUsBrowser()
        }

        viewBinding.tvLegalNotice.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(MobileNavigationDirections.actionGlobalAboutFragment(false))
        }
    }


    private fun setupObservers() {

        // The pair's first value is the dialog title and its second is the message; the OK button
        // only dismisses the dialog.
        ssoAuthViewModel.onErrorDialogMessage.observe(viewLifecycleOwner) {
            val dlgAlert = AlertDialog.Builder(requireContext())
            dlgAlert.setCancelable(true)
            dlgAlert.setTitle(it.first)
            dlgAlert.setMessage(it.second)

            dlgAlert.setPositiveButton(R.string.ok) { _, _ -> }
            dlgAlert.create().show()
        }
        // A null platform leaves the previous text in tvPlatform unchanged. Otherwise the label
        // shows completeURL of the platform and wl_base_url.
        authViewModel.platform.observe(viewLifecycleOwner) { platform ->
            if (platform != null) {

                val baseUrl = app.resources.getString(de.gartania.share.base.R.string.wl_base_url)
                val completeUrl = completeURL(platform, baseUrl)
                viewBinding.tvPlatform.text = completeUrl
            }
        }

        // Any positive value locks the continue button and turns its label into a countdown. Zero
        // or a negative value restores the enabled look and the normal label.
        ssoLoginEmailViewModel.retryAfter.observe(viewLifecycleOwner) { retryAfter ->
            if (retryAfter > 0) {
                viewBinding.bFsleContinue.isEnabled = false
                // background and text colour of the disabled continue button
                viewBinding.bFsleContinue.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        de.gartania.share.base.R.color.lightest_gray
                    )
                )
                viewBinding.bFsleContinue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        de.gartania.share.base.R.color.black
                    )
                )
                // getQuantityText picks the plural form for retryAfter, and String.format then
                // inserts the number itself. For example, 5 selects the form for five and yields
                // that text with 5 filled in.
                viewBinding.bFsleContinue.text = String.format(
                    resources.getQuantityText(
                        R.plurals.wait_second_s,
                        retryAfter
                    ).toString(), retryAfter
                )
            } else {
                viewBinding.bFsleContinue.isEnabled = true
                // background and text colour of the enabled continue button
                viewBinding.bFsleContinue.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        de.gartania.share.base.R.color.shareColorPrimary
                    )
                )
                viewBinding.bFsleContinue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        de.gartania.share.base.R.color.white
                    )
                )
                viewBinding.bFsleContinue.text = getString(R.string.continue_text)
            }
        }

        // Shows the fixed user_doesnt_exist message, not text from the event, and switches on the
        // error state.
        ssoLoginEmailViewModel.userDoesntExist.observe(viewLifecycleOwner, EventObserver {
            viewBinding.tvErrorMessage.text = getString(R.string.user_doesnt_exist)
            toggleError(true)
        })

        // Clears any error first. A null result or an empty link list goes straight to the
        // password step. Otherwise the first link is handed to createSSOAuthState, and any
        // Exception it throws is only logged at debug level.
        ssoLoginEmailViewModel.ssoWebfinger.observe(viewLifecycleOwner, EventObserver {
            toggleError(false)
            if (it?.links.isNullOrEmpty()) {
                val action =
                    SsoLoginEmailFragmentDirections.actionSsoLoginEmailToSsoLoginPassword()
                Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(action)
                return@EventObserver
            }
            try {
                val ssoLink =
                    it?.links?.firstOrNull()
                        ?: TODO("Sso Link is Null Error needs to be handled")
                ssoAuthViewModel.createSSOAuthState(ssoLink)

            } catch (t: Exception) {
                Timber.d(t)
            }
        })


        // AUTHSTATE_CREATED acts only when SsoAuthstate.state is set. It builds two MainActivity
        // intents that differ only in the LOGINSUCCESS extra and passes them, a new
        // AuthorizationService and the current username to ssoAuthenticateUser.
        ssoAuthViewModel.ssoEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                SsoViewModel.SsoEvent.AUTHSTATE_CREATED -> {
                    if (SsoAuthstate.state != null) {
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        val intentFailure = Intent(requireContext(), MainActivity::class.java)
                        intent.putExtra("LOGINSUCCESS", true)
                        intentFailure.putExtra("LOGINSUCCESS", false)
                        // distinct request codes keep the success and failure intents apart
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            ssoLoginEmailViewModel.ssoAuthenticateUser(
                                AuthorizationService(requireContext()),
                                PendingIntent.getActivity(
                                    requireContext(),
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                ),
                                PendingIntent.getActivity(
                                    requireContext(),
                                    1,
                                    intentFailure,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                ), authViewModel.username.value
                            )
                        } else {
                            ssoLoginEmailViewModel.ssoAuthenticateUser(
                                AuthorizationService(requireContext()),
                                PendingIntent.getActivity(
                                    requireContext(),
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                ),
                                PendingIntent.getActivity(
                                    requireContext(),
                                    1,
                                    intentFailure,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                ), authViewModel.username.value
                            )
                        }
                    }
                }

                // LOGIN_SUCCESS always routes as INTERNAL, whatever the user's actual type.
                SsoViewModel.SsoEvent.LOGIN_SUCCESS -> {
                    navigateToInitialFragment(UserEntity.UserType.INTERNAL)
                }
                else -> Timber.d("unknown sso event")
            }
        })

        // Lets the view model send the user to the password step directly, independent of the
        // webfinger result path above.
        ssoLoginEmailViewModel.navigateToLoginPassword.observe(viewLifecycleOwner, EventObserver {
            val action =
                SsoLoginEmailFragmentDirections.actionSsoLoginEmailToSsoLoginPassword()
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(action)
        })

        // Unlike the EventObserver-based observers, this one is a plain observer that reads the
        // value through peekContent; a null content value causes no navigation.
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            it.peekContent()?.let { userType ->
                navigateToInitialFragment(userType)
            }
        }
    }

    /**
     * Called with no argument it shows the error. A single space puts idTextInput into its error
     * state without text of its own, since the message appears in tvErrorMessage; the empty string
     * is used to clear it.
     */
    private fun toggleError(showError: Boolean = true) {
        if (showError) {
            viewBinding.idTextInput.error = " "
            viewBinding.tvErrorMessage.visibility = View.VISIBLE
        } else {
            viewBinding.idTextInput.error = ""
            viewBinding.tvErrorMessage.visibility = View.GONE
        }
    }

    // Nav controller of the main navigation host.
    fun BaseFragment.mainNavController(): NavController =
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

    /**
     * Binds the lifecycle owner, coroutine scope and authViewModel into the layout before the
     * listeners and observers are attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentSsoLoginEmailBinding.inflate(inflater, container, false)
        viewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            lifecycleCoroutineScope = lifecycleScope
            authViewModel = this@SsoLoginEmailFragment.authViewModel
            val deeplinkValues = listOf(
                AuthViewModel.DeepLinkType.PUSH_NOTIFICATION_WORKFLOW,
                AuthViewModel.DeepLinkType.WORKFLOW
            )
            // Reads deepLinkType back through the variable assigned just above. The back button is
            // hidden only for the two workflow deep-link types; a null type leaves it shown.
            showBackButton = !deeplinkValues.contains(viewBinding.authViewModel?.deepLinkType)
        }
        // The same pair of flags that hasPlatformField checks decides whether a back handler
        // leading to the workspace step is registered. It is tied to viewLifecycleOwner, so it
        // goes away with the view.
        if (this.resources.getBoolean(de.gartania.share.base.R.bool.show_platform_url_input) ||
            this.resources.getBoolean(de.gartania.share.base.R.bool.show_platform_url_list)
        ) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                navigateToWorkspace()
            }
        }
        // Both calls dereference viewBinding, so they must follow the inflation above.
        setUpButtons()
        setupObservers()
        return viewBinding.root
    }

    /**
     * Flushes pending binding updates before the screen resumes. The cast requires the host to be
     * MainActivity with a support action bar, or it throws.
     */
    override fun onResume() {
        viewBinding.executePendingBindings()
        (requireActivity() as MainActivity).supportActionBar!!.hide()
        super.onResume()
    }
}
