package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredInternalUsersExceptMySelfFromApiUseCase
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

public class ContactViewModelInject4(
    private val thisInject: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: a_2<*>?
) : p_2<Any>(0), a_2<Any> {
    /**
     * Resolves GetFilteredInternalUsersExceptMySelfFromApiUseCase from the receiver's own scope
     * when it is b_2, otherwise from the getKoin() fallback.
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()
        return scope.g(GetFilteredInternalUsersExceptMySelfFromApiUseCase::class,
                qualifier, parameters)
    }
}
