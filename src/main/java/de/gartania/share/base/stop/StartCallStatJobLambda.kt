/*
 * Passes each call-stats string it receives to the view model's _callStatsEvent through postValue.
 */
package de.gartania.share.base.stop

import kotlin.Unit
import kotlin.jvm.functions.Function1

class StartCallStatJobLambda(private val viewModel: CallActivityViewModel) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel._callStatsEvent.postValue(it)
    }
}
