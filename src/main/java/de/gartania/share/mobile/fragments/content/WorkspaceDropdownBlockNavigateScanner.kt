package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

/**
 * WorkspaceDropdownBlockNavigateScanner([AuthViewModel]), a callback navigating to the login scanner.
 *
 * @param authViewModel: AuthViewModel?.
 *
 */
internal class WorkspaceDropdownBlockNavigateScanner(
  private val authViewModel: AuthViewModel?
): Lambda<Unit>(0), () -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke() {
    // With a null view model the click does nothing and no navigation happens.
    authViewModel?.navigateToLoginScanner()
  }

} // WorkspaceDropdownBlockNavigateScanner
