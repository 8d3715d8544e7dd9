package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatMessagesFromDBUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves GetChatMessagesFromDBUseCase when invoked; when thisInject is a KoinScopeComponent its own scope is
 * used, otherwise lookup goes through getKoin() with the same qualifier and parameters.
 */
class ChatsViewModelInject3(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetChatMessagesFromDBUseCase?>(0), Function0<GetChatMessagesFromDBUseCase?> {
    public override fun invoke(): GetChatMessagesFromDBUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetChatMessagesFromDBUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetChatMessagesFromDBUseCase::class.java), qualifier, parameters)
}
