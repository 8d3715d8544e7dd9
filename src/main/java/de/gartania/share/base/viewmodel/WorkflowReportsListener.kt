package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.WorkflowReportEntity

/**
 * Report-list callback that deliberately ignores its input.
 */
private object WorkflowReportsListener : (List<WorkflowReportEntity>) -> Unit
{
    // The loaded reports need no further handling here.
    override fun invoke(it: List<WorkflowReportEntity>) {
    }
}
