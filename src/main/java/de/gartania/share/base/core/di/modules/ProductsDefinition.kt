package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.ProductsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ProductsViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object ProductsDefinition : Function2<Scope, ParametersHolder, ProductsViewModel> {
    /**
     * Neither argument is read; every invocation builds its own ProductsViewModel, and passed
     * parameters are dropped without effect.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductsViewModel {
        return ProductsViewModel()
    }
}
