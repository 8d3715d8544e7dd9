/*
 * A coroutine block that just runs the given callback, using nothing from its scope.
 */
package de.gartania.share.base.fileManagement

import kotlinx.coroutines.CoroutineScope

internal class DeleteWorkflowStepFileBlock(private val callback: () -> Unit) {
    suspend fun CoroutineScope.invoke() {
        callback()
    }
}
