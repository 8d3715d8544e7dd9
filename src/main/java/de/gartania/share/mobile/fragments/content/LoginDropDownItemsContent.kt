package de.gartania.share.mobile.fragments.content

import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import de.gartania.share.base.viewmodel.AuthViewModel
import kotlin.jvm.internal.Ref

/**
 * LoginDropDownItemsContent class, the content of the login dropdown menu with one item per entry.
 *
 * @param items: List<String>.
 * @param authViewModel: AuthViewModel?.
 * @param onChange: ((Int) -> Unit).
 * @param selectedIndex: Ref.ObjectRef<State<Int>>.
 * @param expandedDelegate: MutableState<Boolean>.
 *
 */
internal class LoginDropDownItemsContent(
  private val items: List<String>,
  private val authViewModel: AuthViewModel?,
  private val onChange: (Int) -> Unit,
  private val selectedIndex: Ref.ObjectRef<State<Int>>,
  private val expandedDelegate: MutableState<Boolean>
) {

  ///////////////////////////////////////
  /// implementation
  ///////////////////////////////////////

  /**
   * LoginDropDownItemsContent([ColumnScope]) method, representing a composable UI element.
   *
   * @param dropdownMenu: ColumnScope of the DropdownMenu.
   *
   */
  @Composable
  operator fun invoke(dropdownMenu: ColumnScope) {
    // The configuration is read so this composable recomposes on configuration changes such as
    // rotation; no item below depends on its value.
    val configuration: Configuration = LocalConfiguration.current

    // MenuItems

    // MenuItems / each Item
    items.forEachIndexed { index, item ->
      DropdownMenuItem(
        onClick = {
          onChange(index)
          expandedDelegate.value = false
        },
        modifier = Modifier.width(200.dp)
      ) {
        // One item is emitted per entry in list order, so the index passed to onChange is the
        // position in items; an empty list yields an empty menu. Clicking reports the index first,
        // then closes the menu by clearing expandedDelegate.
        Text(text = item)
      }
    }
  } // invoke

} // LoginDropDownItemsContent
