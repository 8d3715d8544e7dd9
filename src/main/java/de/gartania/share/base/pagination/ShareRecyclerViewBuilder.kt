/*
 * Wires a RecyclerView to a paging view model. It sets a linear layout manager and feeds each
 * PagingData that the view model's pager emits into the adapter. It reloads the adapter when the
 * view model signals a refresh or the user swipes to refresh.
 */
package de.gartania.share.base.pagination

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.gartania.share.base.viewmodel.RecyclerListViewModel
import kotlinx.coroutines.flow.collectLatest

class ShareRecyclerViewBuilder<T: Any>(
    val lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    private val recyclerListViewModel: RecyclerListViewModel<T>,
    private val pagedListAdapter: PagingDataAdapter<T, RecyclerView.ViewHolder>,
    private val swipeRefreshLayout: SwipeRefreshLayout?,
    reverseLayout: Boolean = false
) {

    init {
        recyclerView.run {
            // With no item animator, no animations run when pages are inserted or replaced.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context).apply {
                setReverseLayout(reverseLayout)
            }
        }

        recyclerListViewModel.pager.observe(lifecycleOwner) { pagedData ->
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives,
                // and collection pauses while the owner is below STARTED.
                pagedData?.collectLatest { pagedListAdapter.submitData(it) }
            }

        }

        recyclerListViewModel.refreshNeeded.observe(lifecycleOwner) {
            pagedListAdapter.refresh()
        }

        // The view model gets the owner and builds its pager (setLifeCycleOwner), which the observer above collects.
        recyclerListViewModel.setLifeCycleOwner(lifecycleOwner)

        swipeRefreshLayout?.setOnRefreshListener {
            pagedListAdapter.refresh()
        }
    }
}
