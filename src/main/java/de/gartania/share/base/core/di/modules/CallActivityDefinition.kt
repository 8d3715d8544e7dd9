package de.gartania.share.base.core.di.modules

import de.gartania.share.base.stop.CallActivityViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CallActivityViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object CallActivityDefinition : Function2<Scope, ParametersHolder, CallActivityViewModel> {
    /**
     * Scope and parametersHolder go unused; parameters passed at injection are ignored and nothing
     * comes from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CallActivityViewModel {
        return CallActivityViewModel()
    }
}
