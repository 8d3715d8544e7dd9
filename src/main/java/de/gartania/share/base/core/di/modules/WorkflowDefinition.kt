package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.WorkflowViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of WorkflowViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object WorkflowDefinition : Function2<Scope, ParametersHolder, WorkflowViewModel> {
    /**
     * Neither argument is read; parameters supplied when injecting are dropped and nothing is
     * resolved from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkflowViewModel {
        return WorkflowViewModel()
    }
}
