/*
 * Lets callers reach the workflow graph's global navigation actions through this class name. Each
 * companion function returns what WorkflowNavigationGraphDirections gives for the matching action.
 * The option, photo and text feedback actions take workflowId, workflowRevisionId and stepId, each
 * -1 when omitted, and pass them on in that order. The loading, instruction, PDF, QR code, submit
 * and text actions take nothing.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

/**
 * The constructor is private, so no instance can exist and only the companion functions are
 * usable.
 */
class WorkflowPDFFragmentDirections private constructor() {
    companion object {
        /**
         * All three ids are optional; actionGlobalWorkflowOptionFeedbackFragment(workflowId = 2)
         * yields directions with 2, -1 and -1.
         */
        fun actionGlobalWorkflowOptionFeedbackFragment(
            workflowId: Int = -1,
            workflowRevisionId: Int = -1,
            stepId: Int = -1,
        ): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(
                workflowId,
                workflowRevisionId,
                stepId,
            )

        /**
         * Same argument contract as the option feedback action: workflowId, workflowRevisionId and stepId,
         * each -1 unless given.
         */
        fun actionGlobalWorkflowPhotoFeedbackFragment(
            workflowId: Int = -1,
            workflowRevisionId: Int = -1,
            stepId: Int = -1,
        ): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(
                workflowId,
                workflowRevisionId,
                stepId,
            )

        /**
         * Passes workflowId, workflowRevisionId and stepId to the text feedback action in that
         * order, each -1 if omitted.
         */
        fun actionGlobalWorkflowTextFeedbackFragment(
            workflowId: Int = -1,
            workflowRevisionId: Int = -1,
            stepId: Int = -1,
        ): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(
                workflowId,
                workflowRevisionId,
                stepId,
            )

        /**
         * Each action from here down carries no arguments.
         */
        fun actionGlobalLoadingFragment(): NavDirections = WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()

        fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()

        fun actionGlobalWorkflowPDFFragment(): NavDirections = WorkflowNavigationGraphDirections.actionGlobalWorkflowPDFFragment()

        fun actionGlobalWorkflowQRCodeFeedbackFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowQRCodeFeedbackFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections = WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

        fun actionGlobalWorkflowTextFragment(): NavDirections = WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFragment()

        fun actionGlobalWorkflowVideoInstructionFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowVideoInstructionFragment()
    }
}
