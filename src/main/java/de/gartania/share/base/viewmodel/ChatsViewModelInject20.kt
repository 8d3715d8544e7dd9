package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves WebSocketViewModel when invoked; scoped lookup only for a b_2 receiver, otherwise
 * getKoin() answers with the same qualifier and parameters.
 */
class ChatsViewModelInject20(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<WebSocketViewModel?> {
    public override fun invoke(): WebSocketViewModel? = if (thisInject is b_2) thisInject.a().g(e0_2.b(WebSocketViewModel::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(WebSocketViewModel::class.java), qualifier, parameters)
}
