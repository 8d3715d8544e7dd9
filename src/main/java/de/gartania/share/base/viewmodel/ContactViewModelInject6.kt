package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetParticipantsFromAPIUseCase
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

public class ContactViewModelInject6(
    private val thisInject: ul.a_2,
    private val qualifier: cm.a_2?,
    private val parameters: a_2<*>?
) : p_2<Any>(0), a_2<Any> {
    /**
     * Resolves GetParticipantsFromAPIUseCase each time invoke runs; a b_2 receiver decides the
     * scope, others use getKoin().
     */
    public override operator fun invoke(): Any {
        val scope = if (thisInject is b_2) thisInject.a() else thisInject.getKoin().l().d()
        return scope.g(GetParticipantsFromAPIUseCase::class, qualifier, parameters)
    }
}
