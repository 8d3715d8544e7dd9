package de.gartania.share.base.viewmodel

import ok.z_2
import ul.a_2
import ul.b_2

/**
 * Lazily resolves z_2 from the b_2 source if present, else from getKoin().
 */
class WebSocketViewModelInject1(private val thisInject: a_2, qualifier: cm.a_2?, parameters: (() -> Any)?) : (() -> z_2) {
    private val qualifier: cm.a_2? = qualifier
    private val parameters: (() -> Any)? = parameters
    override fun invoke(): z_2 =
        (if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()).g(z_2::class, qualifier, parameters)
}
