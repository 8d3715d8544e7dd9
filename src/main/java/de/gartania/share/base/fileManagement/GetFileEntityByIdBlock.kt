/*
 * A coroutine block that looks up a file by numeric id through the view model's use case and hands
 * the Either result to the callback.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.core.Either
import kotlinx.coroutines.CoroutineScope

internal class GetFileEntityByIdBlock(
    private val callback: (Either<FileEntity?>) -> Unit,
    private val model: FileViewModel,
    private val fileId: Int
) {
    suspend fun CoroutineScope.invoke() {
        callback(model.getFileFromDBUseCase(fileId))
    }
}
