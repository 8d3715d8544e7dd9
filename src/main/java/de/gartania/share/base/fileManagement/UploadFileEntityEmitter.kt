/*
 * When the event holds a UUID, this scope emits the live file entity stored under it; otherwise
 * nothing is emitted.
 */
package de.gartania.share.base.fileManagement

import androidx.lifecycle.LiveDataScope
import de.gartania.share.base.core.Event

suspend inline fun LiveDataScope<FileEntity>.emitUploadFileEntity(viewModel: FileViewModel, event: Event<String?>){
	event.peekContent()?.let { emitSource(viewModel.shareDatabase.fileDao().getFileLiveDataByUUID(it)) }
}
