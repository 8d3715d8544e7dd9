package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.PermissionsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of PermissionsViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object PermissionsDefinition : Function2<Scope, ParametersHolder, PermissionsViewModel> {
    /**
     * Neither argument is used; each call returns a separate PermissionsViewModel, and any
     * parameters supplied are silently dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PermissionsViewModel {
        return PermissionsViewModel()
    }
}
