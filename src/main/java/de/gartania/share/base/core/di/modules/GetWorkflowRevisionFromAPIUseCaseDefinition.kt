package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowRevisionFromAPIUseCase
import em.Scope
import ph.Function2

/**
 * Returns a new use case on every call and takes nothing from the scope or the parameters.
 */
internal object GetWorkflowRevisionFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowRevisionFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowRevisionFromAPIUseCase {
        return GetWorkflowRevisionFromAPIUseCase()
    }
}
