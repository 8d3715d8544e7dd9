package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetMessageNotificationsFromAPIUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetMessageNotificationsFromAPIUseCase on each invoke call; when thisInject is a b_2 its
 * scope is consulted, otherwise the Koin root scope, both with the given qualifier and parameters.
 */
class ChatsViewModelInject7(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetMessageNotificationsFromAPIUseCase?> {
    public override fun invoke(): GetMessageNotificationsFromAPIUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetMessageNotificationsFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetMessageNotificationsFromAPIUseCase::class.java), qualifier, parameters)
}
