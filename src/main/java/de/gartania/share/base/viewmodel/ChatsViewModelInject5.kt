package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetAllChatsFromAPIUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetAllChatsFromAPIUseCase when invoked; scoped lookup applies only when thisInject is a
 * b_2, otherwise the Koin root scope answers with identical qualifier and parameters.
 */
class ChatsViewModelInject5(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetAllChatsFromAPIUseCase?> {
    public override fun invoke(): GetAllChatsFromAPIUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetAllChatsFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetAllChatsFromAPIUseCase::class.java), qualifier, parameters)
}
