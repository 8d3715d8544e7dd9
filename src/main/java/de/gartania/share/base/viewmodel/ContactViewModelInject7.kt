package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetUsersExceptMyselfFromAPIUseCase
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

public class ContactViewModelInject7(
    private val thisInject: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: a_2<*>?
) : p_2<Any>(0), a_2<Any> {
    /**
     * Resolves GetUsersExceptMyselfFromAPIUseCase on every call, forwarding qualifier and
     * parameters unchanged, null included.
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()
        return scope.g(GetUsersExceptMyselfFromAPIUseCase::class, qualifier, parameters)
    }
}
