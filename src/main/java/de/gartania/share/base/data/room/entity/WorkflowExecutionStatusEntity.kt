package de.gartania.share.base.data.room.entity

import ld.c_2

data class WorkflowExecutionStatusEntity(
    @c_2("id") val id: Int?,

    @c_2("workflowId") val workflowId: Int?,

    @c_2("status") val status: String?,

    @c_2("clientStartedOn") val clientStartedOn: String?,

    @c_2("executedSteps") var executedSteps: Array<WorkflowExecutionStepFinishEntity>?
) {

    val isWorkflowExecuted: Boolean
        get() {
            // A null status gives false, since the safe equals on a nullable String returns false
            // when the receiver is null.
            return status.equals("started")
        }
}
