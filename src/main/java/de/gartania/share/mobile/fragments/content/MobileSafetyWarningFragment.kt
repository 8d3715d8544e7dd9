/*
 * Shows the call safety warning when the view is created and routes the user by their answer.
 * onCreateView inflates the binding and sets both side menus to None. onViewCreated builds a
 * CallSafetyWarningDialog and hands it to the call view model with two callbacks. Accepting
 * navigates to the pre-call screen through MobileSafetyWarningFragmentDirections. Declining shows
 * a toast and closes the activity.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentMobileSafetyWarningBinding
import de.gartania.share.mobile.utils.CallSafetyWarningDialog
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.callActivityViewModelProvider
import de.gartania.share.mobile.utils.callNavController

/**
 * Shows the call safety warning; accepting it continues to the pre-call screen, declining it
 * closes the activity.
 */
class MobileSafetyWarningFragment : BaseFragment() {

  /**
   * Assigned only in onCreateView, so reading it before the view is inflated throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var viewDataBinding: FragmentMobileSafetyWarningBinding

  private val authViewModel: AuthViewModel by activityViewModelProvider()

  private val callViewModelStop: CallActivityViewModel by callActivityViewModelProvider()

  private val notificationViewModel: NotificationViewModel by activityViewModelProvider()

  private val menuViewModelLeft: MenuViewModelLeft by activityViewModelProvider()

  private val menuViewModelRight: MenuViewModelRight by activityViewModelProvider()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewDataBinding = FragmentMobileSafetyWarningBinding.inflate(inflater, container, false)

    // Registered during view creation, so both side menus are already set to None before the
    // dialog is requested.
    menuViewModelLeft.registerMenu(MenuTypeLeft.None)
    menuViewModelRight.registerMenu(MenuTypeRight.None)

    return viewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val context = requireContext()
    // The "don't show again" option is offered only when static settings exist and do not demand
    // the warning every time. For example, null settings give false, and alwaysShowSafetyWarning =
    // true also gives false. Only alwaysShowSafetyWarning = false gives true.
    val skipSafetyWarning =
      authViewModel.sessionManager.staticSettings.let {
        if (it == null) false else !it.alwaysShowSafetyWarning
      }
    // Ticking "don't show again" calls the notification view model's updateCallSafetyWarningState.
    val safetyWarning =
      CallSafetyWarningDialog(
        context = context,
        enableDontShowAgain = skipSafetyWarning,
        dontShowAgainCallback = notificationViewModel::updateCallSafetyWarningState
      )

    // Both callbacks are bound method references on this fragment. The call view model decides
    // which one runs, based on how the dialog is answered.
    callViewModelStop.showCallSafetyWarning(
      safetySafetyDialog = safetyWarning,
      callbackSuccess = this::onSafetyWarningAccepted,
      callbackError = this::onSafetyWarningDeclined
    )
  }

  private fun onSafetyWarningAccepted() {
    val navigationDirections =
      MobileSafetyWarningFragmentDirections.actionMobileSafetywarningToPreCallFragmentStop()
    callNavController().navigate(directions = navigationDirections)
  }

  private fun onSafetyWarningDeclined() {
    // The toast is created before finish() while the fragment still has a context, because
    // requireContext() would throw once detached.
    displayToastMessage(getString(R.string.error_joining_call))
    requireActivity().finish()
  }

  private fun displayToastMessage(text: String) {
    val toastLength = Toast.LENGTH_LONG
    Toast.makeText(requireContext(), text, toastLength).show()
  }
}
