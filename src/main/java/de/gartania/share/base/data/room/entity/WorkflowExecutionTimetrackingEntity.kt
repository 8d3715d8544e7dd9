/*
 * Holds one time-tracking record for a workflow step; Gson fills each nullable field from the JSON
 * key of the same name.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class WorkflowExecutionTimetrackingEntity(
    @SerializedName("timeTrackingId") val timeTrackingId: String?,
    @SerializedName("stepId") val stepId: String?,
    @SerializedName("startedAt") val startedAt: String?,
    @SerializedName("stoppedAt") val stoppedAt: String?,
)
