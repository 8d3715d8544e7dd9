/*
 * Builds a key such as [3,7,1] from the list's first three numbers and emits the matching live
 * entity; fewer than three items throw.
 */
package de.gartania.share.base.fileManagement

import androidx.lifecycle.LiveDataScope

suspend inline fun LiveDataScope<FileEntity>.emitWorkflowStepFileEntity(viewModel: FileViewModel, list: ArrayList<Int>?){
	list?.let {
		emitSource(viewModel.shareDatabase.fileDao().getLiveFileByWorkflowStep("[${list[0]},${list[1]},${list[2]}]"))
	}
}
