package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatGroupParticipantsFromAPIUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetChatGroupParticipantsFromAPIUseCase on each invoke call; when thisInject is a b_2
 * its scope is used, otherwise getKoin() is asked, with the same qualifier and parameters.
 */
class ChatsViewModelInject15(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetChatGroupParticipantsFromAPIUseCase?> {
    public override fun invoke(): GetChatGroupParticipantsFromAPIUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetChatGroupParticipantsFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetChatGroupParticipantsFromAPIUseCase::class.java), qualifier, parameters)
}
