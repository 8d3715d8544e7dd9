package de.gartania.share.base.core.di.modules

import de.gartania.share.base.stop.SilentRejoinViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SilentRejoinViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object SilentRejoinDefinition : Function2<Scope, ParametersHolder, SilentRejoinViewModel> {
    /**
     * Scope and parameters go unused; every call returns a separate SilentRejoinViewModel, with
     * nothing taken from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SilentRejoinViewModel {
        return SilentRejoinViewModel()
    }
}
