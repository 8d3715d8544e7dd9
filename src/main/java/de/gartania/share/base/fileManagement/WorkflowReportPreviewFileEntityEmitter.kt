/*
 * Emits the live file entity for the given UUID, or nothing when the UUID is null.
 */
package de.gartania.share.base.fileManagement

import androidx.lifecycle.LiveDataScope

suspend inline fun LiveDataScope<FileEntity>.emitWorkflowReportPreviewFileEntity(viewModel: FileViewModel, uuid: String?) {
	uuid?.let {
		emitSource(viewModel.shareDatabase.fileDao().getFileLiveDataByUUID(it))
	}
}
