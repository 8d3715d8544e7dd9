package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.LicensesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of LicensesViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object LicensesDefinition : Function2<Scope, ParametersHolder, LicensesViewModel> {
    /**
     * Neither argument is consulted; parameters supplied at injection are ignored and each call
     * builds a new LicensesViewModel.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LicensesViewModel {
        return LicensesViewModel()
    }
}
