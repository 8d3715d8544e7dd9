package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatMessagesFromAPIUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Lazily resolves GetChatMessagesFromAPIUseCase on invoke, passing qualifier and parameters
 * unchanged; a b_2 receiver supplies its own scope through a(), others use the Koin root scope.
 */
class ChatsViewModelInject2(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetChatMessagesFromAPIUseCase?> {
    public override fun invoke(): GetChatMessagesFromAPIUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetChatMessagesFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetChatMessagesFromAPIUseCase::class.java), qualifier, parameters)
}
