package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatGroupParticipantsFromDBUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetChatGroupParticipantsFromDBUseCase on each invoke call; a b_2 receiver resolves from
 * its own scope, others from the Koin root scope, qualifier and parameters passed unchanged.
 */
class ChatsViewModelInject14(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetChatGroupParticipantsFromDBUseCase?> {
    public override fun invoke(): GetChatGroupParticipantsFromDBUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetChatGroupParticipantsFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetChatGroupParticipantsFromDBUseCase::class.java), qualifier, parameters)
}
