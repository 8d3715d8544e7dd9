/*
 * A flow collector that tests every file in each emitted list against the filter and sends matches
 * to the callback on the main dispatcher.
 */
package de.gartania.share.base.fileManagement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ObserveFileEntitiesCollector(private val filter: (FileEntity) -> Boolean, private val callback:
    (FileEntity) -> Unit) : FlowCollector<List<FileEntity>> {
    override suspend fun emit(value: List<FileEntity>) {
        value.forEach { fileEntity ->
            if (filter(fileEntity)) {
                // Each match launches separately, so emit returns before the callbacks run. A file
                // that matches in several emissions is delivered each time.
                GlobalScope.launch(Dispatchers.Main) {
                    callback(fileEntity)
                }
            }
        }
    }
}
