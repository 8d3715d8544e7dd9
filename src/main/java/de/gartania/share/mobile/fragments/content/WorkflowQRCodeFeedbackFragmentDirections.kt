/*
 * Offers the global navigation actions available from the QR code feedback screen as companion
 * functions. Each one passes its arguments unchanged to the same-named function of
 * WorkflowNavigationGraphDirections and returns the NavDirections it gets back, which is the type
 * NavController.navigate accepts. Nothing is stored, so calls may come in any order and may
 * repeat. Three actions take workflowId, workflowRevisionId and stepId, and the rest take nothing.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

/**
 * The private constructor means the class is never instantiated, so its companion is the only way
 * to reach these functions.
 */
class WorkflowQRCodeFeedbackFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadingFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()

    fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()

    /**
     * A value of -1 marks an id as not given; the receiving fragment has to treat -1 as absent and
     * not as a real workflow, revision or step id.
     */
    fun actionGlobalWorkflowOptionFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(workflowId,
            workflowRevisionId, stepId)

    fun actionGlobalWorkflowPDFFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowPDFFragment()

    /**
     * As in the option feedback action, all three ids are Int and share the -1 default, so named
     * arguments keep them apart: actionGlobalWorkflowPhotoFeedbackFragment(stepId = 4) forwards
     * (-1, -1, 4).
     */
    fun actionGlobalWorkflowPhotoFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(workflowId,
            workflowRevisionId, stepId)

    fun actionGlobalWorkflowQRCodeFeedbackFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowQRCodeFeedbackFragment()

    /**
     * This forwards to WorkflowNavigationGraphDirections, not to the same-named
     * MobileNavigationDirections action used by WorkflowStepsFragmentDirections.
     */
    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    fun actionGlobalWorkflowTextFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(workflowId,
            workflowRevisionId, stepId)

    fun actionGlobalWorkflowTextFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFragment()

    fun actionGlobalWorkflowVideoInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowVideoInstructionFragment()
  }
}
