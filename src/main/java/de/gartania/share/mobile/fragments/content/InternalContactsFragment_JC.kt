/*
 * Shows the internal contacts list as a Compose screen inside a fragment. onCreate prepares the
 * contact view model once, and onCreateView ties its list view model to the view lifecycle before
 * building the UI. The composable observes two LiveData values, the paging source and a refresh
 * flag, and draws the list from the pager. Refreshes come from onUpdateListViews or from a pending
 * refresh flag.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.mobile.utils.fragmentViewModelProvider
import de.gartania.share.base.ui.list.ContactList
import de.gartania.share.base.viewmodel.ContactViewModel
import navigation.HomeBottomNavigation

class InternalContactsFragment_JC : BaseFragment() {

	private val contactViewModel: ContactViewModel by fragmentViewModelProvider()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs once per fragment instance, before any view is created, so onCreateView can use the
		// list view model.
		contactViewModel.initInternalContactsListViewModel()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Uses the view lifecycle, not the fragment's, because the view can be destroyed and
		// recreated many times while the fragment stays alive.
		contactViewModel.internalUsersRecyclerListViewModel.setLifeCycleOwner(this.viewLifecycleOwner)

		return ComposeView(requireContext()).apply {
			// Frees the composition when the view's lifecycle ends, matching the owner set above.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				// Both values are null until their LiveData emits, so the content below guards
				// each one with let.
				val refreshNeeded by contactViewModel.internalUsersRecyclerListViewModel.refreshNeeded.observeAsState()
				val users by contactViewModel.internalUsersRecyclerListViewModel.pager.observeAsState()
				HomeBottomNavigation {
					Surface(
						Modifier
							.fillMaxWidth()
							.height(LocalConfiguration.current.screenHeightDp.dp)
					) {
						// Reload the paged contacts when a refresh was requested
						if (refreshNeeded?.peekContent() == true) users?.let {
							val refreshItems = it.collectAsLazyPagingItems()
							// peekContent leaves the flag set, so the refresh is keyed on the flag
							// object: it fires once per new value, not on every recomposition.
							LaunchedEffect(refreshNeeded) {
								refreshItems.refresh()
							}
						}
						// Nothing is drawn until the pager has emitted.
						users?.let {
							ContactList(
								it
							)
						}
					}
				}
			}
		}
	}

	override fun onUpdateListViews() {
		super.onUpdateListViews()
		contactViewModel.internalUsersRecyclerListViewModel.refresh()
	}
}
