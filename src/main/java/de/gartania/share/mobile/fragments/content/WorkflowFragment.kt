/*
 * The activity-scoped WorkflowViewModel drives the whole screen. Each new currentStep is mapped by
 * directionsFor to a destination in the nested graph. When isOnSubmitFragment turns true, the
 * nested graph moves to the submit screen instead. The next, previous and description buttons only
 * call the view model; navigation happens when its LiveData changes. The submitted and discarded
 * events leave through the main nav controller. The observers use viewLifecycleOwner, so they are
 * registered in onViewCreated after the binding's lifecycle owner is set.
 */
package de.gartania.share.mobile.fragments.content

// Runs a workflow step by step in its own host workflow_navigation_fragment
// (workflow_navigation_graph).

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.WorkflowNavigationGraphDirections
import de.gartania.share.mobile.databinding.FragmentWorkflowBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainNavController

class WorkflowFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowBinding
    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()

    /**
     * The nested host is looked up on every access. This only works while the view exists, and the
     * cast throws if workflow_navigation_fragment is not a NavHostFragment.
     */
    private val workflowNavController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.workflow_navigation_fragment) as NavHostFragment).navController

    /**
     * The screen of a step follows from its type and content: instructions show the content,
     * feedback steps ask for it.
     */
    private fun directionsFor(step: StepEntity): NavDirections {
        // The ids are read when the step arrives. Only the photo, option and text feedback screens
        // receive them as arguments.
        val workflowId = workflowViewModel.currentWorkflowId
        val revisionId = workflowViewModel.currentWorkflowRevisionId
        // Every step type other than INSTRUCTION falls into the feedback branch below.
        return if (step.stepType == StepEntity.StepType.INSTRUCTION) {
            // Instruction content of IMAGE, VIDEO or PDF gets its own screen; any other content
            // type is shown as text. No arguments are passed to any of these screens.
            when (step.contentType) {
                StepEntity.ContentType.IMAGE -> WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()
                StepEntity.ContentType.VIDEO -> WorkflowNavigationGraphDirections.actionGlobalWorkflowVideoInstructionFragment()
                StepEntity.ContentType.PDF -> WorkflowNavigationGraphDirections.actionGlobalWorkflowPDFFragment()
                else -> WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFragment()
            }
        } else {
            // For example, a non-instruction step with WIDGET content opens the option feedback
            // screen with the workflow, revision and step ids. The QR code screen gets no
            // arguments and reads the current step from the view model itself.
            when (step.contentType) {
                StepEntity.ContentType.IMAGE -> WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(workflowId, revisionId, step.id)
                StepEntity.ContentType.WIDGET -> WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(workflowId, revisionId, step.id)
                StepEntity.ContentType.QR_CODE -> WorkflowNavigationGraphDirections.actionGlobalWorkflowQRCodeFeedbackFragment()
                else -> WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(workflowId, revisionId, step.id)
            }
        }
    }

    private fun setupObservers() {
        // The binding receives every value, including null. Navigation happens only for a non-null
        // step while the submit screen is not active, and a null isOnSubmitFragment counts as not
        // active.
        workflowViewModel.currentStep.observe(viewLifecycleOwner) { step ->
            viewDataBinding.stepEntity = step
            if (step != null && workflowViewModel.isOnSubmitFragment.value != true) {
                workflowNavController.navigate(directionsFor(step))
            }
        }
        // Only true navigates. A later false does not leave the submit screen; the next
        // currentStep change does.
        workflowViewModel.isOnSubmitFragment.observe(viewLifecycleOwner) { onSubmit ->
            if (onSubmit == true) {
                workflowNavController.navigate(WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment())
            }
        }
        workflowViewModel.stepDescriptionVisible.observe(viewLifecycleOwner) { visible ->
            viewDataBinding.showStepDescription = visible
        }
        // The mandatory flag is read from the current step only when the finished state changes,
        // not when the step itself changes.
        workflowViewModel.isCurrentStepFinished.observe(viewLifecycleOwner) { finished ->
            viewDataBinding.stepFinished = finished
            viewDataBinding.stepMandatory = workflowViewModel.currentStep.value?.mandatory == true
        }
        // After submitting or discarding, the reports of the workflow are shown.
        workflowViewModel.workflowSubmitted.observe(viewLifecycleOwner, EventObserver {
            // Opens the workflow's details in the main graph with the second argument set to true.
            mainNavController().navigate(
                MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflowViewModel.currentWorkflowId, true)
            )
        })
        workflowViewModel.workflowDiscarded.observe(viewLifecycleOwner, EventObserver {
            // Leaves this screen by popping the main back stack.
            mainNavController().popBackStack()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowBinding.inflate(inflater, container, false)
        viewDataBinding.workflowViewModel = workflowViewModel
        viewDataBinding.showStepInfo = true
        viewDataBinding.disableDescription = false

        viewDataBinding.ivNextStep.setOnClickListener { workflowViewModel.nextStep() }
        viewDataBinding.ivPreviousStep.setOnClickListener {
            // The view model decides whether going back is allowed; when it is not, the tap is
            // ignored.
            if (workflowViewModel.isPreviousStepButtonClickable()) workflowViewModel.previousStep()
        }
        // Returns to the step list by popping the main back stack, the same way a discard does.
        viewDataBinding.tvStepList.setOnClickListener { mainNavController().popBackStack() }
        viewDataBinding.clDescriptionHeader.setOnClickListener {
            // A null visibility counts as hidden, so the first tap shows the description.
            workflowViewModel.showStepDescription(workflowViewModel.stepDescriptionVisible.value != true)
        }
        viewDataBinding.ivCloseStepDescription.setOnClickListener { workflowViewModel.showStepDescription(false) }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before the observers are registered, so the LiveData-backed
        // bindings update from the start.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setupObservers()
    }
}
