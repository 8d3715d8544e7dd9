package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.SessionManager
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Unlike its siblings, the return type is non-null SessionManager, so callers get no nullable
 * result; lookup otherwise follows the same b_2 or getKoin() branching.
 */
class ChatsViewModelInject21(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<SessionManager> {
    public override fun invoke(): SessionManager = if (thisInject is b_2) thisInject.a().g(e0_2.b(SessionManager::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(SessionManager::class.java), qualifier, parameters)
}
