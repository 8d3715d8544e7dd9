package de.gartania.share.base.core.di.modules

import de.gartania.share.base.stop.PreCallViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of PreCallViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object PreCallDefinition : Function2<Scope, ParametersHolder, PreCallViewModel> {
    /**
     * Scope and parametersHolder go unused; each call yields a new PreCallViewModel, ignoring
     * injection parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreCallViewModel {
        return PreCallViewModel()
    }
}
