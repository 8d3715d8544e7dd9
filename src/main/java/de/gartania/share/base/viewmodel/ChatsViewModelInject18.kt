package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.TranslateMessageUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves TranslateMessageUseCase when invoked; a b_2 receiver uses its own scope, others go
 * through getKoin(), with qualifier and parameters passed unchanged.
 */
class ChatsViewModelInject18(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<TranslateMessageUseCase?> {
    public override fun invoke(): TranslateMessageUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(TranslateMessageUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(TranslateMessageUseCase::class.java), qualifier, parameters)
}
