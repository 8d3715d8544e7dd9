package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.MenuViewModelLeft

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MenuViewModelLeft for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object MenuLeftDefinition : Function2<Scope, ParametersHolder, MenuViewModelLeft> {
    /**
     * Scope and parameters go unused, so every call yields a separate MenuViewModelLeft with
     * nothing resolved from scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MenuViewModelLeft {
        return MenuViewModelLeft()
    }
}
