/*
 * Shows the list of past calls in a recycler view. The call data comes from pastCallsListViewModel
 * inside the shared CallsTimelineViewModel, while a separate local ListViewModel, created with
 * loading switched off, is handed to the recycler as its list state. onInitListViews builds the
 * adapter and configures the recycler, and each onUpdateListViews call asks the past-calls list to
 * refresh.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CallsListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentPastCallsTimelineBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class PastCallsTimelineFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentPastCallsTimelineBinding
    // scoped to the fragment currently shown in the main navigation host
    private val callsTimelineViewModel: CallsTimelineViewModel by mainContentViewModelProvider()

    /**
     * Built directly rather than through a view-model provider, so it belongs to this fragment
     * instance alone; setLoading(false) is applied once, at construction.
     */
    private val pastlistviewmodel: ListViewModel = ListViewModel().apply { setLoading(false) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentPastCallsTimelineBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()

        // The adapter draws from the shared timeline view model using the calls list
        // configuration. Its long-click handler returns true, which marks a long press as
        // consumed.
        val adapter = GenericAdapter(
            listOf(callsTimelineViewModel),
            CallsListConfiguration(),
            onClickListener = {

            },
            onLongClickListener = {
                true
            }
        )

        // The view's lifecycle owner is used so that the recycler's observers follow the view, not
        // the fragment. The no-list text is the string shown when there are no past calls.
        viewDataBinding.rvPastCallsTimeline
                .setLifecycleOwner(viewLifecycleOwner)
                .setNoListText(getString(R.string.no_past_calls))
                .setListViewModel(pastlistviewmodel)
                .setRecyclerListViewModel(
                        callsTimelineViewModel.pastCallsListViewModel,
                        adapter
                )
        // The scroll bar is enabled after the builder chain, once the view models and adapter are
        // attached.
        viewDataBinding.rvPastCallsTimeline.enableScrollBar(true)
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Refreshes only the past-calls list; the local pastlistviewmodel is left as it is.
        callsTimelineViewModel.pastCallsListViewModel.refresh()
    }
}
