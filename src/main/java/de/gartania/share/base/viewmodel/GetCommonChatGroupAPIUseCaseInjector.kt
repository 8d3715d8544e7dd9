package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetCommonChatGroupAPIUseCase
import ul.b_2

/**
 * Resolves GetCommonChatGroupAPIUseCase lazily; each call asks the chosen scope again.
 */
class GetCommonChatGroupAPIUseCaseInjector(
    private val koinComponent: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetCommonChatGroupAPIUseCase {
    override fun invoke(): GetCommonChatGroupAPIUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is b_2) {
            koinComponent.a().g(GetCommonChatGroupAPIUseCase::class, qualifier, parameters)
        } else {
            koinComponent.koin.l().d().g(GetCommonChatGroupAPIUseCase::class, qualifier, parameters)
        }
    }
}
