/*
 * Each call to missingSteps rebuilds the list from workflowSteps, keeping the steps for which
 * showMandatoryBadge is true, and showState and the click handlers each read it fresh. showState
 * runs each time executionStatus emits, and it drives the binding flags, panel visibility, step
 * names and submit button from that one list. A preview goes from requestPreviewReport to a
 * previewReportUrl event, then to the FileViewModel download, whose file entity is watched until
 * it opens the media screen. viewDataBinding is assigned in onCreateView, before onViewCreated's
 * observers use it.
 */
package de.gartania.share.mobile.fragments.content

// The last screen of a workflow run: lists missing mandatory steps, previews the report, submits or
// discards the execution.

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.databinding.FragmentWorkflowSubmitBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController

class WorkflowSubmitFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowSubmitBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()
    private val fileViewModel by mainContentViewModelProvider<FileViewModel>()

    /**
     * A null step list counts as empty, which means nothing is missing and submit is enabled. With
     * five steps, two of them showing the mandatory badge, the result holds those two in list
     * order.
     */
    private fun missingSteps() = workflowViewModel.workflowSteps.value.orEmpty()
        .filter { workflowViewModel.showMandatoryBadge(it) }

    /**
     * The binding variables and the direct view properties are all set from the same list, so they
     * stay consistent. With missing steps A and B, the count is 2, the missing panel shows, the
     * text lists A and B on two lines, and submit is disabled.
     */
    private fun showState() {
        val missing = missingSteps()
        viewDataBinding.setMissingSteps(missing.isNotEmpty())
        viewDataBinding.setNumberMissingSteps(missing.size)
        viewDataBinding.clMissingSteps.visibility = if (missing.isNotEmpty()) View.VISIBLE else View.GONE
        viewDataBinding.clNoMissingSteps.visibility = if (missing.isEmpty()) View.VISIBLE else View.GONE
        // A step whose name is null adds an empty line.
        viewDataBinding.tvMissingSteps.text = missing.joinToString("\n") { it.name ?: "" }
        viewDataBinding.bSubmitReport.isEnabled = missing.isEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowSubmitBinding.inflate(inflater, container, false)
        viewDataBinding.setWorkflowViewModel(workflowViewModel)
        // The check runs again at click time because showState runs only when executionStatus
        // emits. A change to workflowSteps alone does not update the button's enabled state.
        viewDataBinding.bSubmitReport.setOnClickListener {
            // A submission with missing mandatory steps is refused.
            if (missingSteps().isEmpty()) workflowViewModel.submitWorkflow()
        }
        // Opens the first missing step in list order, or does nothing when no step is missing.
        viewDataBinding.bJumpToStep.setOnClickListener { missingSteps().firstOrNull()?.let { workflowViewModel.openStep(it) } }
        viewDataBinding.tvPreviewReport.setOnClickListener { workflowViewModel.requestPreviewReport() }
        viewDataBinding.tvDiscardProgress.setOnClickListener { workflowViewModel.discardWorkflowExecution() }
        // Returns to the step list by popping this screen off the main back stack.
        viewDataBinding.tvStepList.setOnClickListener { mainNavController().popBackStack() }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions that read LiveData need a lifecycle owner before they update.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        workflowViewModel.currentWorkflow.observe(viewLifecycleOwner) { workflow ->
            viewDataBinding.setWorkflowEntity(workflow)
            viewDataBinding.tvWorkflowName.text = workflow?.name
        }
        workflowViewModel.executionStatus.observe(viewLifecycleOwner) { showState() }
        // The preview report is downloaded and then shown like any other file.
        // Observed for this request only and removed on navigating, so the entity FileViewModel
        // keeps does not open the preview again when the user comes back.
        workflowViewModel.previewReportUrl.observe(viewLifecycleOwner, EventObserver { url ->
            fileViewModel.downloadWorkflowReportPreviewFile(viewLifecycleOwner.lifecycleScope, url)
            // Each preview event adds another observer. The URL match skips entities from an
            // earlier request, and the id must be non-null because it becomes the navigation
            // argument.
            fileViewModel.workflowReportPreviewFileEntity.observe(viewLifecycleOwner) { entity ->
                if (entity?.url == url && entity.status == FileEntity.Status.DOWNLOADED && entity.id != null) {
                    fileViewModel.workflowReportPreviewFileEntity.removeObservers(viewLifecycleOwner)
                    mainNavController().navigate(MobileNavigationDirections.actionGlobalMediaFragment(entity.id!!))
                }
            }
        })
    }
}
