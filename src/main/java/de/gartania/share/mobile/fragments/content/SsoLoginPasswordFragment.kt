/*
 * Runs the password step of a login screen. It inflates a data-bound layout tied to the shared
 * AuthViewModel and a ResetPasswordViewModel, then attaches click handlers and LiveData observers.
 * The login button only checks that a password was typed before calling loginManually. Results
 * come back through the observers: a success event navigates by deep-link type or user type, wrong
 * credentials show an error, and a positive retry delay disables the button behind a countdown.
 * Observers are tied to viewLifecycleOwner, so they are registered in onCreateView once the
 * binding exists.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Application
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.ResetPasswordViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentSsoLoginPasswordBinding
import de.gartania.share.mobile.utils.ResetPasswordDialogFragment
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import org.koin.android.ext.android.inject

class SsoLoginPasswordFragment : BaseFragment() {

    lateinit var viewBinding: FragmentSsoLoginPasswordBinding
    /**
     * Toggled by the eye icon; false means the password is masked, which is the starting state.
     */
    private var showPassword: Boolean = false

    val authViewModel: AuthViewModel by inject()
    val app: Application by inject()
    private val resetPasswordViewModel: ResetPasswordViewModel by mainContentViewModelProvider()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding receives the lifecycle scope and both view models so layout expressions can
        // call into them, and lifecycleOwner lets bound LiveData refresh the views.
        viewBinding = FragmentSsoLoginPasswordBinding.inflate(inflater, container, false).apply {
            lifecycleCoroutineScope = lifecycleScope
            authViewModel = this@SsoLoginPasswordFragment.authViewModel
            resetPasswordViewModel = this@SsoLoginPasswordFragment.resetPasswordViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The binding is assigned first because both setup methods dereference viewBinding.
        setupObservers()
        setUpButtons()
        return viewBinding.root
    }

    /**
     * Does nothing unless the view model reports loggedIn. Workflow deep links open the stored
     * workflow, INTERNAL users go to contacts, EXTERNAL users go to the easy mode menu, and any
     * other type stays here.
     */
    private fun navigateToInitialFragment(type: UserEntity.UserType) {
        if (authViewModel.loggedIn) {
            if (authViewModel.deepLinkType == AuthViewModel.DeepLinkType.WORKFLOW || authViewModel.deepLinkType == AuthViewModel.DeepLinkType.PUSH_NOTIFICATION_WORKFLOW) {
                val workflowIdToNavigate = authViewModel.navigateToWorkflowAfterLogin.value
                // If no workflow id is stored, no navigation happens and the user stays on this
                // screen.
                if (workflowIdToNavigate != null) {
                    mainNavController().navigate(SsoLoginPasswordFragmentDirections.actionGlobalWorkflowDetailsFragment(workflowIdToNavigate, false))
                }
            } else {
                when (type) {
                    UserEntity.UserType.INTERNAL -> mainNavController().navigate(
                        SsoLoginPasswordFragmentDirections.actionGlobalContactsFragment()
                    )
                    UserEntity.UserType.EXTERNAL -> mainNavController().navigate(
                        SsoLoginPasswordFragmentDirections.actionGlobalEasyModeMenuFragment()
                    )
                    else -> {}
                }
            }

        }
    }

    private fun navigateToLoginEmail() {
        Navigation.findNavController(
            requireActivity(),
            R.id.navigation_fragment
        ).navigate(SsoLoginPasswordFragmentDirections.actionSsoLoginPasswordToSsoLoginEmail())
    }

    private fun setUpButtons() {
        viewBinding.bLogin.setOnClickListener {
            // Null or empty text shows the prompt locally and skips the login call.
            if (viewBinding.passwordEditText.text.isNullOrEmpty()) {
                viewBinding.tvErrorMessage?.text = getString(R.string.please_enter_password)
                showError(true)
            } else {
                authViewModel.loginManually(lifecycleScope)
            }
        }

        viewBinding.clNavigateToUsernameEmail.setOnClickListener { navigateToLoginEmail() }
        viewBinding.ibUsername.setOnClickListener { navigateToLoginEmail() }
        viewBinding.clUsername.setOnClickListener { navigateToLoginEmail() }

        viewBinding.btnLoginQrCode.setOnClickListener {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation_fragment
            ).navigate(SsoLoginPasswordFragmentDirections.actionSsoLoginPasswordToLoginScannerFragment3())
        }

        // A null transformation shows plain text, and a new PasswordTransformationMethod masks it
        // again.
        viewBinding.ivShowPassword?.setOnClickListener {
            showPassword = !showPassword
            if(showPassword) {
                viewBinding.passwordEditText.transformationMethod = null
            } else  {
                viewBinding.passwordEditText.transformationMethod = PasswordTransformationMethod()
            }
        }
    }

    private fun setupObservers() {
        authViewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // A null user type from the event is ignored, so no navigation happens.
            if (it != null) {
                    navigateToInitialFragment(it)
            }
        })

        resetPasswordViewModel.showResetPasswordDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val dialog = ResetPasswordDialogFragment()
                dialog.show(parentFragmentManager, "ResetPasswordDialogFragment")
            })

        // Called before the observer below attaches, so the first value that observer sees comes
        // after this reset.
        authViewModel.setWrongCredentials(false)

        // The message text is set on every emission, but the value decides visibility, so false
        // hides it again.
        authViewModel.wrongCredentials.observe(viewLifecycleOwner) {
            viewBinding.tvErrorMessage.text = getString(R.string.invalid_password)
            showError(it)
        }

        // Login retry timer
        authViewModel.retryAfter.observe(viewLifecycleOwner) {
            // A positive value is a number of seconds. For example, 5 disables the button, greys
            // it and labels it with the plural form for 5. A value of 0 or less restores the
            // normal login button.
            if (it!! > 0) {
                viewBinding.bLogin.isEnabled = false
                viewBinding.bLogin.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightest_gray
                    )
                )
                viewBinding.bLogin.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                // The count picks the plural form and also fills that string's format placeholder.
                val waitSecond =
                    resources.getQuantityText(R.plurals.wait_second_s, it).toString()
                viewBinding.bLogin.text = String.format(waitSecond, it)
            } else {
                viewBinding.bLogin.isEnabled = true
                viewBinding.bLogin.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.shareColorPrimary
                    )
                )
                viewBinding.bLogin.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                viewBinding.bLogin.text = getString(R.string.log_in)
            }
        }

        // The view model can redirect from this step to the QR scanner.
        authViewModel.navigateToLoginScanner.observe(viewLifecycleOwner) {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation_fragment
            ).navigate(SsoLoginPasswordFragmentDirections.actionSsoLoginPasswordToLoginScannerFragment3())
        }

        // The view model can also send the user back to the email step.
        authViewModel.navigateToLoginEmail.observe(viewLifecycleOwner) {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation_fragment
            ).navigate(SsoLoginPasswordFragmentDirections.actionSsoLoginPasswordToSsoLoginEmail())
        }
    }

    /**
     * Setting error to a single space puts the TextInputLayout into its error state without its
     * own message, because the text lives in tvErrorMessage. An empty string clears that state,
     * and passwordError lets the layout react as well.
     */
    private fun showError(showError: Boolean) {
        if (showError) {
            viewBinding.tvErrorMessage?.visibility = View.VISIBLE
            viewBinding.passwordTextInput.error = " "
            viewBinding.passwordError = true
        } else {
            viewBinding.tvErrorMessage?.visibility = View.GONE
            viewBinding.passwordTextInput.error = ""
            viewBinding.passwordError = false
        }
    }

    override fun onResume() {
        // Flushes pending binding changes so the views show current values before the fragment
        // resumes.
        viewBinding.executePendingBindings()
        super.onResume()
    }

    /**
     * Resolves the controller from the activity's navigation_fragment host, the same host used by
     * every other navigation call here.
     */
    fun BaseFragment.mainNavController() =
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
}
