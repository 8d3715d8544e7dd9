/*
 * Gives the photo feedback screen its navigation actions by forwarding each one to
 * WorkflowNavigationGraphDirections, so this screen uses the same global actions as the rest of
 * the workflow graph. Three actions take the workflow, revision and step ids, each defaulting to
 * -1. The other actions take no arguments.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

/**
 * The private constructor means there are no instances, and callers reach the actions only through
 * the companion object.
 */
public class WorkflowPhotoFeedbackFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLoadingFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()

    /**
     * With every argument omitted, the ids passed on are -1, -1 and -1, which match the defaults
     * in WorkflowPhotoFeedbackFragmentArgs.
     */
    public fun actionGlobalWorkflowOptionFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(workflowId,
        workflowRevisionId, stepId)

    /**
     * Points to the photo feedback screen itself, so a step can move on to another photo step with
     * new ids.
     */
    public fun actionGlobalWorkflowPhotoFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(workflowId,
        workflowRevisionId, stepId)

    public fun actionGlobalWorkflowTextFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(workflowId,
        workflowRevisionId, stepId)

    /**
     * The actions from here down carry no ids, so the target screens get no step arguments through
     * this call.
     */
    public fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()

    public fun actionGlobalWorkflowPDFFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowPDFFragment()

    public fun actionGlobalWorkflowQRCodeFeedbackFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowQRCodeFeedbackFragment()

    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

    public fun actionGlobalWorkflowTextFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFragment()

    public fun actionGlobalWorkflowVideoInstructionFragment(): NavDirections =
        WorkflowNavigationGraphDirections.actionGlobalWorkflowVideoInstructionFragment()
  }
}
