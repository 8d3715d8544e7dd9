package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetAllChatsFromDBUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetAllChatsFromDBUseCase when invoked; a b_2 receiver resolves from its own scope,
 * everything else through getKoin(), so scoped overrides apply only for b_2.
 */
class ChatsViewModelInject6(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetAllChatsFromDBUseCase?> {
    public override fun invoke(): GetAllChatsFromDBUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetAllChatsFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetAllChatsFromDBUseCase::class.java), qualifier, parameters)
}
