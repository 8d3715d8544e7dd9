package de.gartania.share.mobile.fragments.content

import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * WorkspaceDropdownBlockUrlSelected([AuthViewModel], [Ref.ObjectRef]), a callback storing the selected url as platform.
 *
 * @param authViewModel: AuthViewModel?.
 * @param urls: Ref.ObjectRef<List<String>>.
 *
 */
internal class WorkspaceDropdownBlockUrlSelected(
  private val authViewModel: AuthViewModel?,
  private val urls: Ref.ObjectRef<List<String>>
): Lambda<Unit>(1), (Int) -> Unit {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  override operator fun invoke(it: Int) {
    // The index maps into urls.element as read at click time, so the list must still match the
    // menu items. An out-of-range index throws. A null view model or a null platform skips the
    // update.
    authViewModel?.let { viewModel ->
      viewModel.platform?.let { platform ->
        platform.value = urls.element[it]
      }
    }
  }

} // WorkspaceDropdownBlockUrlSelected
