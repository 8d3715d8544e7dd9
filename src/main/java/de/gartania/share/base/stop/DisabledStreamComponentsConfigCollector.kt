/*
 * Stores the boolean config for disabled stream components, received from a flow, on the current
 * call instance. Errors are only logged with their message and leave the stored config unchanged.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class DisabledStreamComponentsConfigCollector(
    private val model: CallFragmentViewModel
) : FlowCollector<Either<Boolean>> {
    override suspend fun emit(value: Either<Boolean>) {
        when (value) {
            is Either.Success -> {
                model.callModelProvider.instance.setDisabledStreamComponentsConfig(value.data)
            }
            is Either.Error -> {
                val err = value.exception
                Timber.e("Error on onDisabledStreamComponentsConfigFlow %s", err.message)
            }
        }
    }
}
