/*
 * Shows the current step's text, read once when the view is created. Step execution is started in
 * onResume and stopped in onPause.
 */
package de.gartania.share.mobile.fragments.content

// A text instruction step: shows the step's text.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentWorkflowTextBinding
import de.gartania.share.mobile.utils.activityViewModelProvider

class WorkflowTextFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowTextBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowTextBinding.inflate(inflater, container, false)
        val step = workflowViewModel.currentStep.value
        // Uses contentText first, then description, then an empty string. The safe call leaves the
        // text unset if the layout has no tv_workflow_text view.
        viewDataBinding.root.findViewById<TextView>(R.id.tv_workflow_text)?.text = step?.contentText ?: step?.description ?: ""
        return viewDataBinding.root
    }

    /**
     * Stops execution before the superclass pause, mirroring the start after the superclass
     * resume.
     */
    override fun onPause() {
        workflowViewModel.stopStepExecution()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        workflowViewModel.startStepExecution()
    }
}
