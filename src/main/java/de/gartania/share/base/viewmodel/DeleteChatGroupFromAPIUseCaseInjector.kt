package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteChatGroupFromAPIUseCase
import ul.b_2

/**
 * Resolves DeleteChatGroupFromAPIUseCase lazily from the component's own scope or the root scope.
 */
class DeleteChatGroupFromAPIUseCaseInjector(
    private val koinComponent: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DeleteChatGroupFromAPIUseCase {
    override fun invoke(): DeleteChatGroupFromAPIUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is b_2) {
            koinComponent.a().g(DeleteChatGroupFromAPIUseCase::class, qualifier, parameters)
        } else {
            koinComponent.koin.l().d().g(DeleteChatGroupFromAPIUseCase::class, qualifier, parameters)
        }
    }
}
