package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.fileManagement.GetFileFromDBUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves GetFileFromDBUseCase when invoked; a b_2 receiver resolves from its scope via a(), any
 * other receiver from the Koin root scope.
 */
class ChatsViewModelInject16(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<GetFileFromDBUseCase?> {
    public override fun invoke(): GetFileFromDBUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(GetFileFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(GetFileFromDBUseCase::class.java), qualifier, parameters)
}
