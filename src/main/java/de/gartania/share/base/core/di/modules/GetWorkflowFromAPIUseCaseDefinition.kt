package de.gartania.share.base.core.di.modules

import bm.ParametersHolder
import de.gartania.share.base.usecases.GetWorkflowFromAPIUseCase
import em.Scope
import ph.Function2

/**
 * Builds a fresh use case on each call and ignores both the scope and the parameters.
 */
internal object GetWorkflowFromAPIUseCaseDefinition: Function2<Scope, ParametersHolder, GetWorkflowFromAPIUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): GetWorkflowFromAPIUseCase {
        return GetWorkflowFromAPIUseCase()
    }
}
