/*
 * Shows upcoming and active calls in a list and keeps that list up to date. onCreateView inflates
 * the binding and starts observing the active calls. Each change in them calls onUpdateListViews,
 * which refreshes the timeline's list view model. onInitListViews connects the recycler to that
 * list view model through a GenericAdapter, and a tap on a row opens the call screen.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CallsListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentActiveCallsTimelineBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import org.koin.android.ext.android.inject

class ActiveCallsTimelineFragment : BaseFragment() {

    /**
     * This is only set in onCreateView, so any code that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentActiveCallsTimelineBinding

    // Scoped to the primary fragment of the main navigation host
    private val callsTimelineViewModel: CallsTimelineViewModel by mainContentViewModelProvider()

    private val callsManagerViewModel: ActiveCallsManagerViewModel by inject()

    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. It
     * ignores the emitted value and always does a full refresh.
     */
    private fun setupObservers() {
        callsManagerViewModel.activeCalls.observe(viewLifecycleOwner, {
            onUpdateListViews()
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        viewDataBinding = FragmentActiveCallsTimelineBinding.inflate(inflater, container, false)
        setupObservers()
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // A tap only navigates when the call entity's id is non-null, and that id is passed to
        // MainActivity. The long click listener returns true, which consumes the event and does
        // nothing else.
        viewDataBinding.rvActiveCallsTimeline
                .setLifecycleOwner(viewLifecycleOwner)
                .setNoListText(getString(R.string.no_active_calls))
                .setListViewModel(futurelistviewmodel)
                    .setRecyclerListViewModel(
                        callsTimelineViewModel.upcommingAndActiveCallsListViewModel,
                        GenericAdapter(
                            viewModels = listOf(callsTimelineViewModel),
                            diffCallback = CallsListConfiguration(),
                            onClickListener = { callEntity ->
                                (callEntity.id)?.let { callId ->
                                    (activity as MainActivity).navigateToCallActivity(callId)
                                }
                            },
                            onLongClickListener = {
                                true
                            }
                        )
                    )
    }

    /**
     * This is created when the fragment is built, before onInitListViews hands it to the view.
     * Because setLoading is false, the view does not start in its loading state.
     */
    private val futurelistviewmodel = ListViewModel().apply {
        setLoading(false)
    }

    /**
     * Called from the activeCalls observer, so every change in active calls reloads the list from
     * its view model.
     */
    override fun onUpdateListViews() {
        super.onUpdateListViews()
        callsTimelineViewModel.upcommingAndActiveCallsListViewModel.refresh()
    }
}
