/*
 * Collects the global actions reachable from the workflow submit screen as companion functions.
 * Each one forwards every argument unchanged to WorkflowNavigationGraphDirections and returns its
 * NavDirections. The set of functions matches WorkflowQRCodeFeedbackFragmentDirections one for
 * one, and both forward to the same targets, so a changed signature there has to be reflected in
 * both classes. No state is kept, and call order does not matter.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

/**
 * The private constructor and the companion-only members make the class serve purely as a
 * namespace.
 */
class WorkflowSubmitFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadingFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()

    fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()

    /**
     * The three feedback actions take -1 as the "not set" value for workflowId,
     * workflowRevisionId and stepId, and pass them on in that same order.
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
     * This has the same name as the MobileNavigationDirections-based submit action in
     * WorkflowStepsFragmentDirections, but this one comes from WorkflowNavigationGraphDirections.
     */
    fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    /**
     * Arguments are passed by position, so actionGlobalWorkflowTextFeedbackFragment(3, 9) sets
     * workflowId to 3 and workflowRevisionId to 9, while stepId stays -1.
     */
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
