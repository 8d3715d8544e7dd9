/*
 * Exposes the workflow navigation graph's global actions under this fragment's name. Each function
 * forwards to the matching WorkflowNavigationGraphDirections call and returns its NavDirections
 * unchanged. The private constructor leaves the companion object as the only entry point. Only the
 * three feedback actions take arguments.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

class WorkflowImageInstructionFragmentDirections private constructor() {
    companion object {
        /**
         * workflowId, workflowRevisionId and stepId each default to -1, so a caller may omit any
         * of them; for example actionGlobalWorkflowOptionFeedbackFragment(7) forwards 7, -1 and
         * -1.
         */
        fun actionGlobalWorkflowOptionFeedbackFragment(workflowId: Int = -1, workflowRevisionId: Int = -1, stepId: Int = -1): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(workflowId, workflowRevisionId, stepId)
        
        fun actionGlobalWorkflowPhotoFeedbackFragment(workflowId: Int = -1, workflowRevisionId: Int = -1, stepId: Int = -1): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(workflowId, workflowRevisionId, stepId)
        
        fun actionGlobalWorkflowTextFeedbackFragment(workflowId: Int = -1, workflowRevisionId: Int = -1, stepId: Int = -1): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(workflowId, workflowRevisionId, stepId)
        
        /**
         * This action and the ones below take no arguments and carry only the target destination.
         */
        fun actionGlobalLoadingFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()
        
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
