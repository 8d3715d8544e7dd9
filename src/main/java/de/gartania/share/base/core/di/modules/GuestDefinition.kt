package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.GuestViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GuestViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object GuestDefinition : Function2<Scope, ParametersHolder, GuestViewModel> {
    /**
     * Both arguments are unused; each call yields a fresh GuestViewModel, ignoring any injection
     * parameters supplied.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GuestViewModel {
        return GuestViewModel()
    }
}
