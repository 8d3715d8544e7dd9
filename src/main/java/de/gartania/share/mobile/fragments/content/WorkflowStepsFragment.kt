/*
 * The list is built from a MediatorLiveData of List<Any> that puts the current workflow first as a
 * header and its steps after it. The list is rebuilt whenever the workflow, the steps or the
 * execution status changes. A change of execution status also redraws every row, because the
 * status is not part of the list itself. A tapped step either opens in WorkflowFragment or, when
 * no execution is running, starts the workflow.
 */
package de.gartania.share.mobile.fragments.content

// The step list tab of WorkflowDetailsFragment: the workflow header and its steps through
// WorkflowStepListAdapter; a tapped step is run.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.adapter.WorkflowStepListAdapter
import de.gartania.share.mobile.databinding.FragmentWorkflowStepsBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController

class WorkflowStepsFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowStepsBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    /**
     * Created in onViewCreated; the execution status source below uses it, so it must exist before
     * that source is added.
     */
    private lateinit var stepListAdapter: WorkflowStepListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowStepsBinding.inflate(inflater, container, false)
        viewDataBinding.viewmodel = workflowViewModel
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        stepListAdapter = WorkflowStepListAdapter(
            viewLifecycleOwner,
            workflowViewModel,
            onDiscardClickListener = { workflowViewModel.discardWorkflowExecution() },
            onClickListener = { step ->
                // A step of a running execution opens directly; otherwise the execution starts first.
                if (workflowViewModel.executionStatus.value?.isWorkflowExecuted == true) {
                    workflowViewModel.openStep(step)
                    mainNavController().navigate(MobileNavigationDirections.actionGlobalWorkflowFragment())
                } else {
                    // When there is no current workflow, the tap does nothing. The tapped step is
                    // not used in this branch.
                    workflowViewModel.currentWorkflow.value?.let { workflowViewModel.executeWorkflowStep(it) }
                }
            }
        )
        viewDataBinding.workflowStepList.setLifecycleOwner(viewLifecycleOwner)
        viewDataBinding.workflowStepList.setAdapter(stepListAdapter)

        val items = MediatorLiveData<List<Any>>()
        // The steps flow is collected only while the mediator has an active observer.
        val steps = workflowViewModel.workflowSteps.asLiveData()
        // For example, workflow W with steps [s1, s2] gives [W, s1, s2]. With no workflow the list
        // is [s1, s2], and with no steps yet it is [W].
        val update = {
            val workflow = workflowViewModel.currentWorkflow.value
            items.value = (if (workflow != null) listOf<Any>(workflow) else emptyList()) + (steps.value ?: emptyList())
        }
        items.addSource(workflowViewModel.currentWorkflow) { update() }
        items.addSource(steps) { update() }
        // notifyDataSetChanged rebinds every row so that they reflect the new status even when the
        // submitted list is equal to the previous one.
        items.addSource(workflowViewModel.executionStatus) { update(); stepListAdapter.notifyDataSetChanged() }
        // The mediator is observed with the view lifecycle, so its sources are only listened to
        // while the view is started.
        items.observe(viewLifecycleOwner) { stepListAdapter.submitList(it) }
    }
}
