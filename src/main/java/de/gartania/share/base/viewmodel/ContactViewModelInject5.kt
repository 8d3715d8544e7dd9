package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetFilteredExternalUsersExceptMyselfFromApiUseCase
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

public class ContactViewModelInject5(
    private val thisInject: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: a_2<*>?
) : p_2<Any>(0), a_2<Any> {
    /**
     * Resolves GetFilteredExternalUsersExceptMyselfFromApiUseCase on every call; null qualifier
     * and parameters are forwarded as they are.
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()
        return scope.g(GetFilteredExternalUsersExceptMyselfFromApiUseCase::class,
                qualifier, parameters)
    }
}
