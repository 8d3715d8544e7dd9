package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.UpdateViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object UpdateDefinition : Function2<Scope, ParametersHolder, UpdateViewModel> {
    /**
     * Neither argument is used; each call returns a fresh UpdateViewModel, and injection
     * parameters have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateViewModel {
        return UpdateViewModel()
    }
}
