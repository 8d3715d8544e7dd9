package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.MarkAllChatMessagesAsViewedAPIUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves MarkAllChatMessagesAsViewedAPIUseCase on each invoke call; a b_2 receiver supplies its
 * scope through a(), any other receiver falls back to the Koin root scope lookup.
 */
class ChatsViewModelInject8(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<MarkAllChatMessagesAsViewedAPIUseCase?> {
    public override fun invoke(): MarkAllChatMessagesAsViewedAPIUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(MarkAllChatMessagesAsViewedAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(MarkAllChatMessagesAsViewedAPIUseCase::class.java), qualifier, parameters)
}
