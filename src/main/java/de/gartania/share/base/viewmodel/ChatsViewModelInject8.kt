package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.MarkAllChatMessagesAsViewedAPIUseCase
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves MarkAllChatMessagesAsViewedAPIUseCase on each invoke call; a KoinScopeComponent receiver supplies its
 * scope through a(), any other receiver falls back to the Koin root scope lookup.
 */
class ChatsViewModelInject8(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<MarkAllChatMessagesAsViewedAPIUseCase?>(0), Function0<MarkAllChatMessagesAsViewedAPIUseCase?> {
    public override fun invoke(): MarkAllChatMessagesAsViewedAPIUseCase? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(MarkAllChatMessagesAsViewedAPIUseCase::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(MarkAllChatMessagesAsViewedAPIUseCase::class.java), qualifier, parameters)
}
