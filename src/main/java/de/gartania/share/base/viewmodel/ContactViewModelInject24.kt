package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

public class ContactViewModelInject24(
    private val thisInject: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: a_2<*>?
) : p_2<Any>(0), a_2<Any> {
    /**
     * Resolves the WebSocketViewModel instance each time it is called; nothing is cached here, so
     * caching belongs to the caller.
     */
    public override operator fun invoke(): Any {
        // A b_2 supplies its own scope; anything else falls back to the scope reached through
        // getKoin().
        val scope = if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()
        return scope.g(WebSocketViewModel::class, qualifier, parameters)
    }
}
