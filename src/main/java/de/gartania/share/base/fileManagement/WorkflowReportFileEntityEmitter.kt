/*
 * For a non-null workflow report, emits the live file entity looked up by that report's id; null
 * emits nothing.
 */
package de.gartania.share.base.fileManagement

import androidx.lifecycle.LiveDataScope
import de.gartania.share.base.data.room.entity.WorkflowReportEntity

suspend inline fun LiveDataScope<FileEntity>.emitWorkflowReportFileEntity(viewModel: FileViewModel, entity: WorkflowReportEntity?){
	entity?.let {
		emitSource(viewModel.shareDatabase.fileDao().getLiveFileByWorkflowReportId(entity.id))
	}
}
