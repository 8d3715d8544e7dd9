/*
 * Supplies a CreateChatUseCase on demand by asking Koin each time it is invoked, passing the
 * stored qualifier and parameter factory on unchanged.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.CreateChatUseCase
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

class CreateChatUseCaseInjector(
    private val koinComponent: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CreateChatUseCase {
    /**
     * Whether repeated calls return the same instance depends on how the use case is defined in
     * Koin, since this class caches nothing.
     */
    override fun invoke(): CreateChatUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(CreateChatUseCase::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope.get(CreateChatUseCase::class, qualifier, parameters)
        }
    }
}
