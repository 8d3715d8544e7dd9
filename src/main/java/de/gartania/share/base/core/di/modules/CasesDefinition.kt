package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.CasesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CasesViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object CasesDefinition : Function2<Scope, ParametersHolder, CasesViewModel> {
    /**
     * Both arguments go unused; each call returns a separate instance, and injection parameters
     * are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CasesViewModel {
        return CasesViewModel()
    }
}
