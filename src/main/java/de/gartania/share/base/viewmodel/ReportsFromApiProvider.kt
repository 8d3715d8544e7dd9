/*
 * Looks up the GetWorkflowReportsFromAPIUseCase in Koin each time it is invoked. It uses the
 * component's own scope when that component is a KoinScopeComponent, and the root scope otherwise.
 * The opt-in covers scopeRegistry, which Koin marks internal.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetWorkflowReportsFromAPIUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReportsFromApiProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetWorkflowReportsFromAPIUseCase> {
    override fun invoke(): GetWorkflowReportsFromAPIUseCase {
       // A scoped component gets definitions from its own scope, which can differ from those in
       // the root scope.
       return  (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).
       get<GetWorkflowReportsFromAPIUseCase>(
            GetWorkflowReportsFromAPIUseCase::class,
            qualifier,
            parameters
        )
    }
}
