/*
 * A flow collector that scans each emitted file list and calls the callback on the main dispatcher
 * for files whose url equals the given one.
 */
package de.gartania.share.base.fileManagement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ObserveFileByUrlCollector(
    private val url: String, private val callback:
        (FileEntity) -> Unit
) : FlowCollector<List<FileEntity>> {
    override suspend fun emit(value: List<FileEntity>) {
        value.forEach { file ->
            if (file.url == this.url) {
                // Each match launches its own coroutine, so emit returns before the callbacks run.
                GlobalScope.launch(Dispatchers.Main) {
                    callback(file)
                }
            }
        }

    }

}
