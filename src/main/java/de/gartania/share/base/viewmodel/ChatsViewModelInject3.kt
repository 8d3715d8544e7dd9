package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatMessagesFromDBUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetChatMessagesFromDBUseCase when invoked; when thisInject is a b_2 its own scope is
 * used, otherwise lookup goes through getKoin() with the same qualifier and parameters.
 */
class ChatsViewModelInject3(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetChatMessagesFromDBUseCase?> {
    public override fun invoke(): GetChatMessagesFromDBUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetChatMessagesFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetChatMessagesFromDBUseCase::class.java), qualifier, parameters)
}
