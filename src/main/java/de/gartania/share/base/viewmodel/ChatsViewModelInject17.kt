package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.fileManagement.InsertFileToDBUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves InsertFileToDBUseCase when invoked; scoped lookup applies only to a KoinScopeComponent receiver,
 * otherwise the Koin root scope answers with identical qualifier and parameters.
 */
class ChatsViewModelInject17(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<InsertFileToDBUseCase?>(0), Function0<InsertFileToDBUseCase?> {
    public override fun invoke(): InsertFileToDBUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(InsertFileToDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(InsertFileToDBUseCase::class.java), qualifier, parameters)
}
