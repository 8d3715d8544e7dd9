package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteChatGroupParticipantFromAPIUseCase
import ul.b_2

/**
 * Resolves DeleteChatGroupParticipantFromAPIUseCase lazily, forwarding qualifier and parameters,
 * which may be null.
 */
class DeleteChatGroupParticipantFromAPIUseCaseInjector(
    private val koinComponent: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DeleteChatGroupParticipantFromAPIUseCase {
    override fun invoke(): DeleteChatGroupParticipantFromAPIUseCase {
        // Scoped components resolve from their own scope, all others from the root scope
        return if (koinComponent is b_2) {
            koinComponent.a().g(DeleteChatGroupParticipantFromAPIUseCase::class, qualifier, parameters)
        } else {
            koinComponent.koin.l().d().g(DeleteChatGroupParticipantFromAPIUseCase::class, qualifier, parameters)
        }
    }
}
