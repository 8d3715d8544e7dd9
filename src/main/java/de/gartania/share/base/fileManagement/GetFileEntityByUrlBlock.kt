/*
 * A coroutine block that looks up a file by a possibly null URL through the view model's use case
 * and passes the Either to the callback.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.core.Either
import kotlinx.coroutines.CoroutineScope

internal class GetFileEntityByUrlBlock(
    private val callback: (Either<FileEntity?>) -> Unit,
    private val model: FileViewModel,
    private val url: String?
) {
    suspend fun CoroutineScope.invoke() {
        callback(model.getFileFromDBUseCase(url))
    }
}
