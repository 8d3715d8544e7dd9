/*
 * Shows a case's calls as a vertical list of inflated item views and turns the timeline view
 * model's edit, copy-link and open-call events into navigation, clipboard writes or toasts. Calls
 * are reloaded through getCalls on every resume, and each emission of caseViewModel.calls rebuilds
 * llCalls from scratch. Every item binding shares the same timeline view model, so clicks inside
 * an item raise the events observed in setupObservers. onCreateView must assign viewBinding before
 * setupObservers runs, because the observers dereference it.
 */
package de.gartania.share.mobile.fragments.content

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CallPlannedState
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.CaseCallItemBinding
import de.gartania.share.mobile.databinding.FragmentCaseCallsBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.navGraphViewModelProvider

/**
 * Calls overview Fragment of the case.
 */

class CaseCallsFragment : BaseFragment() {

    /**
     * ViewModel for the Case the Calls belongs to.
     */
    private val caseViewModel: CasesViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)

    /**
     * ViewModel for the Timeline it is used to show the calls list in a timeline view
     */
    private val timelineViewModel: CallsTimelineViewModel by mainContentViewModelProvider()

    // ViewBinding of the fragment layout
    lateinit var viewBinding: FragmentCaseCallsBinding

    private fun setupObservers() {

        caseViewModel.calls.observe(viewLifecycleOwner) {
            // Each emission carries the whole list, so the old rows are cleared first to keep
            // calls from appearing twice.
            viewBinding.llCalls.removeAllViews()
            // A null or empty list both switch the layout to its empty state.
            viewBinding.emptyList = it.isNullOrEmpty()

            // Iterating through it to register call list elements
            for (call in it) {
                // get ViewBinding for every element
                val itemBinding = CaseCallItemBinding.inflate(layoutInflater).apply {
                    // Giving each row the shared timeline view model lets its click bindings raise
                    // the events this fragment observes below.
                    timelineViewModel = this@CaseCallsFragment.timelineViewModel
                    lifecycleOwner = viewLifecycleOwner
                    this.call = call
                    // The icon colour follows the status: ACTIVE is green, UPCOMING and FUTURE are
                    // orange, and any other state is gray.
                    ivCallIcon.setImageResource(
                        when (call.status) {
                            CallPlannedState.ACTIVE -> R.drawable.ic_call_start_green
                            CallPlannedState.UPCOMING, CallPlannedState.FUTURE -> R.drawable.ic_call_start_orange
                            else -> R.drawable.ic_call_start_gray
                        }
                    )
                }
                viewBinding.llCalls.addView(itemBinding.root)
            }
        }

        // The emitted call becomes the argument of the create-call destination, so that screen
        // opens with this call's data.
        timelineViewModel.editCall.observe(viewLifecycleOwner, EventObserver {
            mainNavController().navigate(
                CaseDetailFragmentDirections.actionCaseDetailsToCreateCallFragment(
                    it
                )
            )
        })

        // The link text is stored under the clip label "invitationLink", and a long toast
        // positioned by setPosition confirms the copy.
        timelineViewModel.copyInviteLink.observe(viewLifecycleOwner, EventObserver {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    "invitationLink", it
                )
            )
            Toast.makeText(
                requireContext(), getString(R.string.invite_link_copied), Toast.LENGTH_LONG
            ).apply { setPosition(this, requireContext(), true) }.show()
        })

        // ACTIVE and UPCOMING calls open the call activity, and a call without an id is ignored.
        // FUTURE calls only show an info toast, and all other states do nothing.
        timelineViewModel.navigateToCallEvent.observe(viewLifecycleOwner, EventObserver {
            when (it.status) {
                CallPlannedState.ACTIVE, CallPlannedState.UPCOMING -> {
                    it.id?.toInt()?.let { id ->
                        (activity as MainActivity).navigateToCallActivity(id)
                    }
                }
                CallPlannedState.FUTURE -> {
                    Toast.makeText(requireContext(), R.string.future_calls_info, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> Unit
            }
        })

    }

    // CaseCallsFragment it self is considered as no list fragment liftecyle methods are not used
    override fun onResume() {
        super.onResume()
        // Reloading here means that on returning from the create-call screen, the new or edited
        // call shows without a manual refresh.
        caseViewModel.getCalls()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCaseCallsBinding.inflate(inflater, container, false).also {
            viewBinding = it
            // Tying the binding to the view lifecycle stops bound LiveData updates once the view
            // is destroyed.
            it.lifecycleOwner = this.viewLifecycleOwner
            setupObservers()
        }
        // Only the current case is passed, so the create-call screen starts a new call for it; the
        // value is null if caseEntity has not loaded yet.
        viewBinding.floatingActionButton.setOnClickListener {
            mainNavController().navigate(
                CaseDetailFragmentDirections.actionCaseDetailsToCreateCallFragment(
                    case = caseViewModel.caseEntity.value
                )
            )
        }
        return binding.root
    }

}
