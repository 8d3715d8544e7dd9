package de.gartania.share.base.viewmodel

import com.squareup.picasso.t_2
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves t_2 when invoked; a b_2 receiver uses its own scope, any other receiver the Koin root
 * scope, with identical arguments.
 */
class ChatsViewModelInject22(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<t_2?> {
    public override fun invoke(): t_2? = if (thisInject is b_2) thisInject.a().g(e0_2.b(t_2::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(t_2::class.java), qualifier, parameters)
}
