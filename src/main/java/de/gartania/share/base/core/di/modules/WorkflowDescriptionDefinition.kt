package de.gartania.share.base.core.di.modules

import de.gartania.share.base.viewmodel.WorkflowDescriptionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of WorkflowDescriptionViewModel for ViewModelModules: builds a new instance from its no-argument constructor.
 */
internal object WorkflowDescriptionDefinition : Function2<Scope, ParametersHolder, WorkflowDescriptionViewModel> {
    /**
     * Scope and parametersHolder are ignored, so this view model gets nothing from Koin beyond
     * being constructed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkflowDescriptionViewModel {
        return WorkflowDescriptionViewModel()
    }
}
