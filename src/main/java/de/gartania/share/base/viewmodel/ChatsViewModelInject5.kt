package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetAllChatsFromAPIUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetAllChatsFromAPIUseCase when invoked; scoped lookup applies only when thisInject is a
 * KoinScopeComponent, otherwise the Koin root scope answers with identical qualifier and parameters.
 */
class ChatsViewModelInject5(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetAllChatsFromAPIUseCase?>(0), Function0<GetAllChatsFromAPIUseCase?> {
    public override fun invoke(): GetAllChatsFromAPIUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetAllChatsFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetAllChatsFromAPIUseCase::class.java), qualifier, parameters)
}
