package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.p_2
import ph.a_2
import ul.b_2

/**
 * Resolves InsertFileToDBUseCase when invoked; scoped lookup applies only to a b_2 receiver,
 * otherwise the Koin root scope answers with identical qualifier and parameters.
 */
class ChatsViewModelInject17(private val thisInject: ul.a_2, private val qualifier: cm.a_2?, private val parameters: a_2<*>?) : p_2(0), a_2<InsertFileToDBUseCase?> {
    public override fun invoke(): InsertFileToDBUseCase? = if (thisInject is b_2) thisInject.a().g(e0_2.b(InsertFileToDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().l().d().g(e0_2.b(InsertFileToDBUseCase::class.java), qualifier, parameters)
}
