package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.SsoLoginWorkspaceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SsoLoginWorkspaceViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object SsoLoginWorkspaceDefinition : Function2<Scope, ParametersHolder, SsoLoginWorkspaceViewModel> {
    /**
     * Both arguments are ignored; each invocation returns its own SsoLoginWorkspaceViewModel, and
     * parameters passed at injection never reach it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SsoLoginWorkspaceViewModel {
        return SsoLoginWorkspaceViewModel()
    }
}
