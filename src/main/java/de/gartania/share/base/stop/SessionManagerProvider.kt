/*
 * Looks up the SessionManager in Koin on each invocation, so a holder can keep this function and
 * not the manager itself.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import de.gartania.share.base.core.SessionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provides us with the SessionManger directly.
 * With every instance, one can access the SessionManager again.
 */
class SessionManagerProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> SessionManager {
    /**
     * Resolution goes through the holder's scope if it is a KoinScopeComponent, otherwise through
     * the root scope of its Koin.
     */
    override fun invoke(): SessionManager = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        SessionManager::class, qualifier, parameters)
}
