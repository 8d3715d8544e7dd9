package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.DataProtectionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of DataProtectionViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object DataProtectionDefinition : Function2<Scope, ParametersHolder, DataProtectionViewModel> {
    /**
     * Neither scope nor parametersHolder is consulted; each invocation builds a separate
     * DataProtectionViewModel, dropping any passed parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataProtectionViewModel {
        return DataProtectionViewModel()
    }
}
