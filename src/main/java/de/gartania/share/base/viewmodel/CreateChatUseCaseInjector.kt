package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.CreateChatUseCase
import ul.b_2

/**
 * Resolves CreateChatUseCase lazily, with the same scope choice as the other injectors here.
 */
class CreateChatUseCaseInjector(
    private val koinComponent: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CreateChatUseCase {
    override fun invoke(): CreateChatUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is b_2) {
            koinComponent.a().g(CreateChatUseCase::class, qualifier, parameters)
        } else {
            koinComponent.koin.l().d().g(CreateChatUseCase::class, qualifier, parameters)
        }
    }
}
