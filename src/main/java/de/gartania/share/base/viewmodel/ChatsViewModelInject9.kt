package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteChatMessageFromAPIUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves DeleteChatMessageFromAPIUseCase when invoked; scoped resolution is used only when
 * thisInject is a b_2, otherwise the lookup goes through getKoin() with the same arguments.
 */
class ChatsViewModelInject9(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<DeleteChatMessageFromAPIUseCase?> {
    public override fun invoke(): DeleteChatMessageFromAPIUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(DeleteChatMessageFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(DeleteChatMessageFromAPIUseCase::class.java), qualifier, parameters)
}
