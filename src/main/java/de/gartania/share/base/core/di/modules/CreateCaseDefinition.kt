package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.CreateCaseViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CreateCaseViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object CreateCaseDefinition : Function2<Scope, ParametersHolder, CreateCaseViewModel> {
    /**
     * Both arguments are ignored, so injection parameters never reach CreateCaseViewModel and
     * nothing is resolved from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateCaseViewModel {
        return CreateCaseViewModel()
    }
}
