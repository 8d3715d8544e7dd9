/*
 * A function object that hands each Either it gets to the wrapped callback without change.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.core.Either

internal class InsertFileEntityCallback(private val callback: (Either<FileEntity?>) -> Unit) : (Either<FileEntity?>) -> Unit{
    override fun invoke(it: Either<FileEntity?>) {
        callback(it)
    }
}
