/*
 * Resolves a DeleteChatGroupParticipantFromAPIUseCase through Koin whenever invoked, so callers
 * can take a plain function type instead of depending on Koin directly.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteChatGroupParticipantFromAPIUseCase
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder

class DeleteChatGroupParticipantFromAPIUseCaseInjector(
    private val koinComponent: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DeleteChatGroupParticipantFromAPIUseCase {
    /**
     * A null qualifier selects the unqualified definition, and a null parameters lambda resolves
     * without injected parameters. No instance is cached here, so every call goes back to Koin.
     */
    override fun invoke(): DeleteChatGroupParticipantFromAPIUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(DeleteChatGroupParticipantFromAPIUseCase::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope.get(DeleteChatGroupParticipantFromAPIUseCase::class, qualifier, parameters)
        }
    }
}
