/*
 * Shows upcoming calls from a CallsTimelineViewModel that the main content screens share. A
 * ListViewModel belonging to this fragment drives the list view's own state. onInitListViews
 * connects an adapter over the view model's futureCallsListViewModel to the list view. Tapping a
 * call opens the call screen, and onUpdateListViews reloads the future calls list.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CallsListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentFutureCallsTimelineBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class FutureCallsTimelineFragment : BaseFragment() {
    // Shared with the fragment currently shown in the main navigation host
    private val callsTimelineViewModel by mainContentViewModelProvider<CallsTimelineViewModel>()

    private lateinit var viewDataBinding: FragmentFutureCallsTimelineBinding
    /**
     * Created per fragment instance rather than through a provider, with loading turned off from
     * the start.
     */
    private val futurelistviewmodel = ListViewModel().also {
        it.setLoading(false)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = FragmentFutureCallsTimelineBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // Calls without an id do nothing when tapped; the final lambda returns true for every call
        // passed to it.
        val futureCallsListAdapter = GenericAdapter<CallEntity>(listOf(callsTimelineViewModel), CallsListConfiguration( ),viewLifecycleOwner, { call: CallEntity ->
            call.id?.let {
                (activity as MainActivity).navigateToCallActivity(it.toInt())
            }
        }, {true})

        // The same viewLifecycleOwner is given to the adapter and the list view.
        viewDataBinding.rvFutureCallsTimeline
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_future_calls))
            .setListViewModel(futurelistviewmodel)
            .setRecyclerListViewModel(callsTimelineViewModel.futureCallsListViewModel, futureCallsListAdapter)
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Refreshes the shared list, so other screens using this view model see the reload.
        callsTimelineViewModel.futureCallsListViewModel.refresh()
    }
}
