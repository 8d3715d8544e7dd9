package de.gartania.share.base.viewmodel

import ok.v_2
import ul.a_2
import ul.b_2

/**
 * Same lookup as WebSocketViewModelInject1, resolving v_2 from package ok.
 */
class WebSocketViewModelInject2(private val thisInject: a_2, qualifier: cm.a_2?, parameters: (() -> Any)?) : (() -> v_2) {
    private val qualifier: cm.a_2? = qualifier
    private val parameters: (() -> Any)? = parameters
    override fun invoke(): v_2 =
        (if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()).g(v_2::class, qualifier, parameters)
}
