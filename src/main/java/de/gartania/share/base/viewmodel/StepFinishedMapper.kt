/*
 * Maps an execution status to whether the given step is recorded there as finished.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStepFinishEntity
import androidx.arch.core.util.Function

class StepFinishedMapper(
    private val step: StepEntity?
) :
    Function<WorkflowExecutionStatusEntity?, Boolean> {
    override fun apply(input: WorkflowExecutionStatusEntity?): Boolean {
        // A null status, no executed steps or no matching finished entry each give false; with a
        // null step, only entries whose stepId is null can match.
        return input?.executedSteps?.find { it.stepId == step?.id && it.isStepFinished }?.let { true } ?: false
    }
}
