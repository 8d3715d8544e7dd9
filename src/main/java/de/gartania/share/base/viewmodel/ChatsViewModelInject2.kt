package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.GetChatMessagesFromAPIUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Lazily resolves GetChatMessagesFromAPIUseCase on invoke, passing qualifier and parameters
 * unchanged; a KoinScopeComponent receiver supplies its own scope through a(), others use the Koin root scope.
 */
class ChatsViewModelInject2(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<GetChatMessagesFromAPIUseCase?>(0), Function0<GetChatMessagesFromAPIUseCase?> {
    public override fun invoke(): GetChatMessagesFromAPIUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(GetChatMessagesFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(GetChatMessagesFromAPIUseCase::class.java), qualifier, parameters)
}
