package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves WebSocketViewModel when invoked; scoped lookup only for a KoinScopeComponent receiver, otherwise
 * getKoin() answers with the same qualifier and parameters.
 */
class ChatsViewModelInject20(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<WebSocketViewModel?>(0), Function0<WebSocketViewModel?> {
    public override fun invoke(): WebSocketViewModel? = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(WebSocketViewModel::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(WebSocketViewModel::class.java), qualifier, parameters)
}
