package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Every field is nullable, so a JSON entry missing any of these keys still maps to an instance.
 */
data class WorkflowExecutionTimetrackingEntity(
    @c_2("timeTrackingId") val timeTrackingId: String?,
    @c_2("stepId") val stepId: String?,
    @c_2("startedAt") val startedAt: String?,
    @c_2("stoppedAt") val stoppedAt: String?,
)
