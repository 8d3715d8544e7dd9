package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.service.WorkflowService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** Factory function for provideWorkflowService */
internal object WorkflowServiceFactory : (Scope, ParametersHolder) -> WorkflowService {
    /**
     * Resolves the unqualified Retrofit from the scope on each call; resolution fails if no such
     * binding is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): WorkflowService {
        return KoinModule.Companion.provideWorkflowService(
            scope.get<Retrofit>(
                null,
                null))
    }

}
