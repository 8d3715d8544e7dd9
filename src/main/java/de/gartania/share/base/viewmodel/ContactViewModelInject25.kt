package de.gartania.share.base.viewmodel

import com.squareup.picasso.t_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

public class ContactViewModelInject25(
    private val thisInject: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: a_2<*>?
) : p_2<Any>(0), a_2<Any> {
    /**
     * Resolves t_2 from the chosen scope on every call, passing qualifier and parameters through
     * unchanged, null included.
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()
        return scope.g(t_2::class, qualifier, parameters)
    }
}
