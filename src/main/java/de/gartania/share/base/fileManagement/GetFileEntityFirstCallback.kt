/*
 * Wraps a callback and forwards each Either result to it unchanged, adding no logic.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.core.Either

internal class GetFileEntityFirstCallback(private val callback: (Either<FileEntity?>) -> Unit) : (Either<FileEntity?>) -> Unit{
    override fun invoke(it: Either<FileEntity?>) {
        callback(it)
    }
}
