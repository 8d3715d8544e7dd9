package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.SsoLoginEmailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SsoLoginEmailViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object SsoLoginEmailDefinition : Function2<Scope, ParametersHolder, SsoLoginEmailViewModel> {
    /**
     * Neither argument is read, so parameters supplied when resolving SsoLoginEmailViewModel are
     * dropped, and each call builds a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SsoLoginEmailViewModel {
        return SsoLoginEmailViewModel()
    }
}
