package de.gartania.share.base.core.di.modules

import de.gartania.share.base.stop.NonRecoverableErrorViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of NonRecoverableErrorViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object NonRecoverableErrorDefinition : Function2<Scope, ParametersHolder, NonRecoverableErrorViewModel> {
    /**
     * Scope and parametersHolder are unused; every call returns a separate
     * NonRecoverableErrorViewModel, and any injection parameters are discarded.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NonRecoverableErrorViewModel {
        return NonRecoverableErrorViewModel()
    }
}
