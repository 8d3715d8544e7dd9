/*
 * Turns a Koin component into a factory function for InsertChatMessageToDBUseCase, resolving the
 * use case only at the moment the function is called.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.InsertChatMessageToDBUseCase
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

class InsertChatMessageToDBUseCaseInjector(
    private val koinComponent: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> InsertChatMessageToDBUseCase {
    /**
     * Resolution is repeated on every call with the same qualifier and parameters. Any Koin
     * resolution error surfaces here, not at construction.
     */
    override fun invoke(): InsertChatMessageToDBUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(InsertChatMessageToDBUseCase::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope.get(InsertChatMessageToDBUseCase::class, qualifier, parameters)
        }
    }
}
