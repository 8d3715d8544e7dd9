/*
 * Holds the status of one workflow run, with its start time and the results of the steps it has
 * executed.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class WorkflowExecutionStatusEntity(
    @SerializedName("id") val id: Int?,

    @SerializedName("workflowId") val workflowId: Int?,

    @SerializedName("status") val status: String?,

    @SerializedName("clientStartedOn") val clientStartedOn: String?,

    @SerializedName("executedSteps") var executedSteps: Array<WorkflowExecutionStepFinishEntity>?
) {

    /**
     * Kotlin's nullable equals returns false for a null status, so only the exact text "started"
     * counts.
     */
    val isWorkflowExecuted: Boolean
        get() {
            return status.equals("started")
        }
}
