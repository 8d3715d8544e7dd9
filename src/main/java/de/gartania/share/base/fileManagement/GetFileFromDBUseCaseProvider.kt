/*
 * Supplies a GetFileFromDBUseCase as a zero-argument function. The lookup happens on each invoke
 * call rather than at construction.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, else from Koin's root scope
class GetFileFromDBUseCaseProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<GetFileFromDBUseCase> {
    /**
     * The code falls back to the root scope when thisInject is not a KoinScopeComponent. Both
     * paths receive the same qualifier and parameters.
     */
    override fun invoke() = (thisInject as? KoinScopeComponent)?.scope?.get<GetFileFromDBUseCase>(
        qualifier,
        parameters
    ) ?: thisInject.getKoin().scopeRegistry.rootScope.get<GetFileFromDBUseCase>(
        qualifier,
        parameters
    )
}
