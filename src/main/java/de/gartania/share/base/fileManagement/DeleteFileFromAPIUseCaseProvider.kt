/*
 * Supplies a DeleteFileFromAPIUseCase as a zero-argument function. The lookup runs on each invoke
 * call, not when the provider is constructed.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.usecases.DeleteFileFromAPIUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, else from Koin's root scope
class DeleteFileFromAPIUseCaseProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<DeleteFileFromAPIUseCase> {
    /**
     * The root scope is used when thisInject is not a KoinScopeComponent. Either way, the same
     * qualifier and parameters are passed through.
     */
    override fun invoke() = (thisInject as? KoinScopeComponent)?.scope?.get<DeleteFileFromAPIUseCase>(
        qualifier,
        parameters
    ) ?: thisInject.getKoin().scopeRegistry.rootScope.get<DeleteFileFromAPIUseCase>(
        qualifier,
        parameters
    )
}
