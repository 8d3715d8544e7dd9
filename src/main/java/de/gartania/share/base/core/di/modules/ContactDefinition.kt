package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ContactViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ContactViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ContactDefinition : Function2<Scope, ParametersHolder, ContactViewModel> {
    /**
     * Scope and parametersHolder are unused; each call returns a fresh ContactViewModel with no
     * injected dependencies.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ContactViewModel {
        return ContactViewModel()
    }
}
