/*
 * The current workflow is bound together with its HTML description, and hasExecution follows
 * executionStatus. The three buttons pass the current workflow, or a discard, on to
 * WorkflowViewModel. When openWorkflowEvent fires, this screen navigates to the workflow screen.
 */
package de.gartania.share.mobile.fragments.content

// The first tab of WorkflowDetailsFragment: the current workflow with its execution state,
// start/continue, discard and submission.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.databinding.FragmentWorkflowsOverviewBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController

class WorkflowsOverviewFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowsOverviewBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowsOverviewBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel

        viewDataBinding.bExecutionPos.setOnClickListener {
            // Starts or continues the execution with the workflow held at click time, or does
            // nothing if none is loaded yet.
            workflowViewModel.currentWorkflow.value?.let { workflowViewModel.executeWorkflowStep(it) }
        }
        // Discards the running execution through the shared view model.
        viewDataBinding.bExecutionNeg.setOnClickListener { workflowViewModel.discardWorkflowExecution() }
        viewDataBinding.bSubmission.setOnClickListener {
            // Does nothing while currentWorkflow has no value.
            workflowViewModel.currentWorkflow.value?.let { workflowViewModel.navigateToWorkflowSubmitFragment(it) }
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        workflowViewModel.currentWorkflow.observe(viewLifecycleOwner) { workflow ->
            viewDataBinding.workflowEntity = workflow
            // A null description renders as empty HTML.
            viewDataBinding.reDescription.html = workflow?.description ?: ""
        }
        workflowViewModel.executionStatus.observe(viewLifecycleOwner) { status ->
            viewDataBinding.hasExecution = status?.isWorkflowExecuted == true
        }
        workflowViewModel.openWorkflowEvent.observe(viewLifecycleOwner, EventObserver {
            // Uses the global action, so the workflow screen opens from this tab regardless of the
            // current back stack.
            mainNavController().navigate(MobileNavigationDirections.actionGlobalWorkflowFragment())
        })
    }
}
