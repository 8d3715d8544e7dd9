/*
 * On view creation, the fragment reads the current step once and keeps its id. It then clears the
 * activity-scoped TextFeedbackViewModel and asks it to load any saved answer, and the
 * loadedFeedback observer writes that answer into the edit field. onResume starts step execution.
 * onPause sends the text if needed and then stops execution, so sending always happens before the
 * stop.
 */
package de.gartania.share.mobile.fragments.content

// The user's text answer to the current step, sent when the step is left.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.TextFeedbackViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.FragmentWorkflowTextFeedbackBinding
import de.gartania.share.mobile.utils.activityViewModelProvider

class WorkflowTextFeedbackFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowTextFeedbackBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    private val textFeedbackViewModel by activityViewModelProvider<TextFeedbackViewModel>()
    /**
     * Stays -1 when there is no current step, and is then passed unchanged to loadFeedback and
     * finishWorkflowExecutionStep.
     */
    private var stepId = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowTextFeedbackBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        val step = workflowViewModel.currentStep.value
        // Captured once per view creation. Later changes to currentStep do not update the id used
        // in onPause.
        stepId = step?.id ?: -1
        viewDataBinding.workflow = step
        textFeedbackViewModel.initRichText(viewDataBinding.reDescription, step)
        // The view model is scoped to the activity and outlives this screen, so it is cleared
        // before this step's answer is loaded.
        textFeedbackViewModel.clear()
        textFeedbackViewModel.loadFeedback(workflowViewModel.currentWorkflowId, workflowViewModel.currentWorkflowRevisionId, stepId)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        textFeedbackViewModel.loadedFeedback.observe(viewLifecycleOwner) { viewDataBinding.etFeedback.setText(it) }
    }

    /**
     * A changed, non-blank answer finishes the step when the step screen is left.
     */
    override fun onPause() {
        val text = viewDataBinding.etFeedback.text.toString()
        // If the loaded answer is "ok", a field still holding "ok" sends nothing, a blank field
        // sends nothing, and "done" is sent as the step's text.
        if (text.isNotBlank() && text != textFeedbackViewModel.loadedFeedback.value) {
            workflowViewModel.finishWorkflowExecutionStep(
                workflowViewModel.currentWorkflowId, workflowViewModel.currentWorkflowRevisionId, stepId, text = text
            )
        }
        // Runs whether or not an answer was sent.
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with stopStepExecution in onPause, so execution runs only while this screen is
        // resumed.
        workflowViewModel.startStepExecution()
    }
}
