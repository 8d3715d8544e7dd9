package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.InsertChatMessageToDBUseCase
import ul.b_2

/**
 * Resolves InsertChatMessageToDBUseCase lazily, forwarding the optional qualifier and parameters
 * unchanged.
 */
class InsertChatMessageToDBUseCaseInjector(
    private val koinComponent: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> InsertChatMessageToDBUseCase {
    override fun invoke(): InsertChatMessageToDBUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is b_2) {
            koinComponent.a().g(InsertChatMessageToDBUseCase::class, qualifier, parameters)
        } else {
            koinComponent.koin.l().d().g(InsertChatMessageToDBUseCase::class, qualifier, parameters)
        }
    }
}
