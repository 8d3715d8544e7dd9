package de.gartania.share.mobile.fragments.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import de.gartania.share.base.viewmodel.AuthViewModel

// Stores the chosen index, closes the menu and reports the current selection.
fun loginDropDownSelect(
    authViewModel: AuthViewModel?,
    index: Int,
    onChange: (Int) -> Unit,
    selectedIndex: State<Int?>?,
    expanded: MutableState<Boolean>
): () -> Unit = {
    authViewModel?.loginDropdownSelectedIndex?.value = index
    expanded.value = false
    onChange(selectedIndex?.value ?: 0)
}
