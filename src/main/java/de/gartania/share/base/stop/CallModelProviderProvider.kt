/*
 * Acts as a function returning the CallModelProvider, fetched from Koin anew at each call rather
 * than when this object is built.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.stop

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provides us with the CallModelProvider directly.
 * With every instance, one can access the CallModelProvider again.
 */
class CallModelProviderProvider(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: () -> ParametersHolder) : () -> CallModelProvider {
    /**
     * A KoinScopeComponent holder resolves from its own scope, otherwise the Koin root scope is
     * used; Koin throws if no definition matches.
     */
    override fun invoke(): CallModelProvider = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(
        CallModelProvider::class, qualifier, parameters)
}
