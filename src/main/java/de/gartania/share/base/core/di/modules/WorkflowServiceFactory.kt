package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.WorkflowService
import bm.ParametersHolder
import em.Scope
import rm.u_2

/** Factory function for provideWorkflowService */
internal object WorkflowServiceFactory : (Scope, ParametersHolder) -> WorkflowService {
    /**
     * Resolves the unqualified u_2 from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): WorkflowService {
        return KoinModule.Companion.provideWorkflowService(
            scope.get<u_2>(
                null,
                null))
    }

}
