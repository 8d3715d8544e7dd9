/*
 * Provides navigation actions for the video-instruction screen through a class that cannot be
 * instantiated. Each function passes its arguments unchanged to WorkflowNavigationGraphDirections
 * and returns the NavDirections built there. No function adds logic of its own.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point, so callers invoke
 * WorkflowVideoInstructionFragmentDirections.actionGlobal... without an instance.
 */
class WorkflowVideoInstructionFragmentDirections private constructor() {
  companion object {
    /**
     * The three feedback actions share one signature with every id defaulting to -1. A call with
     * no arguments therefore forwards (-1, -1, -1), and nothing here checks the values.
     */
    fun actionGlobalWorkflowOptionFeedbackFragment(workflowId: Int = -1, workflowRevisionId: Int = -1, stepId: Int =
        -1): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(workflowId, workflowRevisionId,
            stepId)

    fun actionGlobalWorkflowPhotoFeedbackFragment(workflowId: Int = -1, workflowRevisionId: Int = -1, stepId: Int =
        -1): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(workflowId, workflowRevisionId,
            stepId)

    fun actionGlobalWorkflowTextFeedbackFragment(workflowId: Int = -1, workflowRevisionId: Int = -1, stepId: Int = -1):
        NavDirections = WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(workflowId,
        workflowRevisionId, stepId)

    /**
     * The remaining actions take no arguments and only select the destination.
     */
    fun actionGlobalLoadingFragment(): NavDirections = WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()

    fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()

    fun actionGlobalWorkflowPDFFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowPDFFragment()

    fun actionGlobalWorkflowQRCodeFeedbackFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowQRCodeFeedbackFragment()

    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalWorkflowTextFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFragment()

    fun actionGlobalWorkflowVideoInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowVideoInstructionFragment()
  }
}
