package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ListViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ListDefinition : Function2<Scope, ParametersHolder, ListViewModel> {
    /**
     * Both arguments are ignored; each call returns its own ListViewModel, and injection
     * parameters have no effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ListViewModel {
        return ListViewModel()
    }
}
