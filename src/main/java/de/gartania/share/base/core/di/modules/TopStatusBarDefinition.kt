package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.TopStatusBarViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of TopStatusBarViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object TopStatusBarDefinition : Function2<Scope, ParametersHolder, TopStatusBarViewModel> {
    /**
     * Scope and parameters are ignored; every call yields its own TopStatusBarViewModel, with
     * nothing resolved from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TopStatusBarViewModel {
        return TopStatusBarViewModel()
    }
}
