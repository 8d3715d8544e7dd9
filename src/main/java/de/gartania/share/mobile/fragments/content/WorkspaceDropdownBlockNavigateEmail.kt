package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockNavigateEmail([AuthViewModel]), a callback navigating to the e-mail login.
 *
 * @param authViewModel: AuthViewModel?.
 *
 */
internal class WorkspaceDropdownBlockNavigateEmail(
  private val authViewModel: AuthViewModel?
): Lambda<Unit>(0), () -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke() {
    // With a null view model the click does nothing and no navigation happens.
    authViewModel?.navigateToLoginEmail()
  }

} // WorkspaceDropdownBlockNavigateEmail
