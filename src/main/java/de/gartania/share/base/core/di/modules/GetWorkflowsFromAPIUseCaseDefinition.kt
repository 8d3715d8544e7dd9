package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowsFromAPIUseCase
import em.Scope
import ph.Function2

/**
 * Builds a fresh use case on each call and ignores the scope and the parameters.
 */
internal object GetWorkflowsFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowsFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowsFromAPIUseCase {
        return GetWorkflowsFromAPIUseCase()
    }
}
