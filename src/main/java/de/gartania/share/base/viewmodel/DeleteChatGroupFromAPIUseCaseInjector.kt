/*
 * Provides a DeleteChatGroupFromAPIUseCase lazily. Holding an instance of this class resolves
 * nothing until it is invoked; Koin then looks up the use case with the given qualifier and
 * parameters.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteChatGroupFromAPIUseCase
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

class DeleteChatGroupFromAPIUseCaseInjector(
    private val koinComponent: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DeleteChatGroupFromAPIUseCase {
    /**
     * The parameters lambda is handed to Koin as is, so it is only evaluated during resolution.
     */
    override fun invoke(): DeleteChatGroupFromAPIUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(DeleteChatGroupFromAPIUseCase::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope.get(DeleteChatGroupFromAPIUseCase::class, qualifier, parameters)
        }
    }
}
