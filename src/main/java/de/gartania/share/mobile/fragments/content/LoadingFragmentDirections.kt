/*
 * Exposes the global actions of the workflow navigation graph under this fragment's own directions
 * name, each factory forwarding straight to WorkflowNavigationGraphDirections with no logic of its
 * own. Callers pick a factory from the companion and pass the returned NavDirections to a
 * NavController. The three feedback actions also carry tutorial, revision and step ids.
 */
package de.gartania.share.mobile.fragments.content

import androidx.navigation.NavDirections
import de.gartania.share.mobile.WorkflowNavigationGraphDirections

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class LoadingFragmentDirections private constructor() {
    companion object {
        /**
         * Actions without arguments take no parameters and return the graph's directions
         * unchanged.
         */
        fun actionGlobalLoadingFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalLoadingFragment()

        fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowImageInstructionFragment()

        /**
         * Each id defaults to -1 when the caller leaves it out, and all three are passed through
         * unchanged in order tutorialId, workflowRevisionId, stepId.
         */
        fun actionGlobalWorkflowOptionFeedbackFragment(
            tutorialId: Int = -1,
            workflowRevisionId: Int = -1,
            stepId: Int = -1
        ): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowOptionFeedbackFragment(
                tutorialId,
                workflowRevisionId, stepId
            )

        fun actionGlobalWorkflowPDFFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowPDFFragment()

        /**
         * Uses the same -1 defaults and argument order as the option feedback factory.
         */
        fun actionGlobalWorkflowPhotoFeedbackFragment(
            tutorialId: Int = -1,
            workflowRevisionId: Int = -1,
            stepId: Int = -1
        ): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowPhotoFeedbackFragment(
                tutorialId,
                workflowRevisionId, stepId
            )

        fun actionGlobalWorkflowQRCodeFeedbackFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowQRCodeFeedbackFragment()

        fun actionGlobalWorkflowSubmitFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowSubmitFragment()

        /**
         * Uses the same -1 defaults and argument order as the option feedback factory.
         */
        fun actionGlobalWorkflowTextFeedbackFragment(
            tutorialId: Int = -1,
            workflowRevisionId: Int = -1,
            stepId: Int = -1
        ): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFeedbackFragment(
                tutorialId,
                workflowRevisionId, stepId
            )

        fun actionGlobalWorkflowTextFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowTextFragment()

        fun actionGlobalWorkflowVideoInstructionFragment(): NavDirections =
            WorkflowNavigationGraphDirections.actionGlobalWorkflowVideoInstructionFragment()
    }
}
