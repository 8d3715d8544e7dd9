package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * An Array property makes data-class equals compare by reference, not by contents.
 */
data class WorkflowRevisionsEntity(
    @c_2("id") val id: Int,
    @c_2("workflowRevisions") val workflowRevisions: Array<WorkflowEntity>?,
    @c_2("dueDate") val dueDate: String?,
)
