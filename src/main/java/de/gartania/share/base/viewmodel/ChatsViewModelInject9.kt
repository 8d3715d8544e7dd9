package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.DeleteChatMessageFromAPIUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves DeleteChatMessageFromAPIUseCase when invoked; scoped resolution is used only when
 * thisInject is a KoinScopeComponent, otherwise the lookup goes through getKoin() with the same arguments.
 */
class ChatsViewModelInject9(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<DeleteChatMessageFromAPIUseCase?>(0), Function0<DeleteChatMessageFromAPIUseCase?> {
    public override fun invoke(): DeleteChatMessageFromAPIUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(DeleteChatMessageFromAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(DeleteChatMessageFromAPIUseCase::class.java), qualifier, parameters)
}
