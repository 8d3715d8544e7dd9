package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ResetPasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ResetPasswordViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ResetPasswordDefinition : Function2<Scope, ParametersHolder, ResetPasswordViewModel> {
    /**
     * Scope and parameters are unused, so any parameters supplied when resolving
     * ResetPasswordViewModel are dropped, and scope is never consulted.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResetPasswordViewModel {
        return ResetPasswordViewModel()
    }
}
