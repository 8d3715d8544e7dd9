package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.SessionManager
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

/**
 * Unlike its siblings, the return type is non-null SessionManager, so callers get no nullable
 * result; lookup otherwise follows the same KoinScopeComponent or getKoin() branching.
 */
class ChatsViewModelInject21(private val thisInject: org.koin.core.component.KoinComponent, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Lambda<SessionManager>(0), Function0<SessionManager> {
    public override fun invoke(): SessionManager = if (thisInject is KoinScopeComponent) thisInject.scope.get(Reflection.getOrCreateKotlinClass(SessionManager::class.java), qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(SessionManager::class.java), qualifier, parameters)
}
