/*
 * Builds navigation actions for workflow screens in two kinds: three private data classes that
 * implement NavDirections with a fixed action id and three Int arguments, and
 * ActionOnlyNavDirections for actions that carry no arguments. The companion factories construct
 * these and return them typed as NavDirections, so the private classes stay hidden from callers.
 * Each of the three feedback actions fills a new Bundle from its fields whenever arguments is
 * read.
 */
package de.gartania.share.mobile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WorkflowNavigationGraphDirections private constructor() {
  /**
   * As a data class, two instances with equal ids compare equal, and each id defaults to -1 when
   * not given.
   */
  private data class ActionGlobalWorkflowOptionFeedbackFragment(
    val workflowId: Int = -1,
    val workflowRevisionId: Int = -1,
    val stepId: Int = -1,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_global_workflowOptionFeedbackFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle leaves these directions
     * unchanged.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // For example, actionGlobalWorkflowOptionFeedbackFragment(stepId = 7) puts workflowId -1,
        // workflowRevisionId -1 and stepId 7 under these keys.
        result.putInt("workflowId", this.workflowId)
        result.putInt("workflowRevisionId", this.workflowRevisionId)
        result.putInt("stepId", this.stepId)
        return result
      }
  }

  /**
   * Same fields, defaults and Bundle keys as the option class, and only actionId differs.
   */
  private data class ActionGlobalWorkflowPhotoFeedbackFragment(
    val workflowId: Int = -1,
    val workflowRevisionId: Int = -1,
    val stepId: Int = -1,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_global_workflowPhotoFeedbackFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("workflowId", this.workflowId)
        result.putInt("workflowRevisionId", this.workflowRevisionId)
        result.putInt("stepId", this.stepId)
        return result
      }
  }

  /**
   * This class also differs from the option and photo classes only in actionId.
   */
  private data class ActionGlobalWorkflowTextFeedbackFragment(
    val workflowId: Int = -1,
    val workflowRevisionId: Int = -1,
    val stepId: Int = -1,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_global_workflowTextFeedbackFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("workflowId", this.workflowId)
        result.putInt("workflowRevisionId", this.workflowRevisionId)
        result.putInt("stepId", this.stepId)
        return result
      }
  }

  /**
   * Each factory's defaults match its class constructor, so omitted ids become -1 either way.
   */
  public companion object {
    public fun actionGlobalWorkflowOptionFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections = ActionGlobalWorkflowOptionFeedbackFragment(workflowId, workflowRevisionId,
        stepId)

    public fun actionGlobalWorkflowPhotoFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections = ActionGlobalWorkflowPhotoFeedbackFragment(workflowId, workflowRevisionId,
        stepId)

    public fun actionGlobalWorkflowTextFeedbackFragment(
      workflowId: Int = -1,
      workflowRevisionId: Int = -1,
      stepId: Int = -1,
    ): NavDirections = ActionGlobalWorkflowTextFeedbackFragment(workflowId, workflowRevisionId,
        stepId)

    /**
     * These actions wrap only an R.id, so the destination receives an empty Bundle.
     */
    public fun actionGlobalLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_loadingFragment)

    public fun actionGlobalWorkflowImageInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowImageInstructionFragment)

    public fun actionGlobalWorkflowPDFFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowPDFFragment)

    public fun actionGlobalWorkflowQRCodeFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowQRCodeFeedbackFragment)

    /**
     * This is a different function from
     * ProductNavigationGraphDirections.actionGlobalWorkflowSubmitFragment, which forwards to
     * MobileNavigationDirections instead.
     */
    public fun actionGlobalWorkflowSubmitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowSubmitFragment)

    public fun actionGlobalWorkflowTextFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowTextFragment)

    public fun actionGlobalWorkflowVideoInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_workflowVideoInstructionFragment)
  }
}
