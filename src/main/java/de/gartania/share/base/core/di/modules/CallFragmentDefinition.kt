package de.gartania.share.base.core.di.modules

import de.gartania.share.base.stop.CallFragmentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CallFragmentViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object CallFragmentDefinition : Function2<Scope, ParametersHolder, CallFragmentViewModel> {
    /**
     * Both arguments are ignored, so injection parameters have no effect and no dependency is
     * resolved from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CallFragmentViewModel {
        return CallFragmentViewModel()
    }
}
