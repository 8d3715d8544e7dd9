package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.MenuViewModelRight

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of MenuViewModelRight for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object MenuRightDefinition : Function2<Scope, ParametersHolder, MenuViewModelRight> {
    /**
     * Neither argument is read; each invocation builds a fresh MenuViewModelRight, and passed
     * parameters are silently dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MenuViewModelRight {
        return MenuViewModelRight()
    }
}
