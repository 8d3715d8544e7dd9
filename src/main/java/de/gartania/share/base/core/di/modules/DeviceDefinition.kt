package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.DeviceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DeviceViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object DeviceDefinition : Function2<Scope, ParametersHolder, DeviceViewModel> {
    /**
     * Both arguments go unused; every call returns a new DeviceViewModel, and injection parameters
     * are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeviceViewModel {
        return DeviceViewModel()
    }
}
