package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ErrorPageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ErrorPageViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ErrorPageDefinition : Function2<Scope, ParametersHolder, ErrorPageViewModel> {
    /**
     * Scope and parameters are ignored, so each resolution through this function gets its own
     * ErrorPageViewModel instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ErrorPageViewModel {
        return ErrorPageViewModel()
    }
}
