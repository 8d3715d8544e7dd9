/*
 * Supplies a SessionManager from Koin as a zero-argument function object. The qualifier and
 * parameters given at construction are passed unchanged to every lookup.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.SessionManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent

/**
 * Extends Lambda with arity 0 and implements Function0, so it can be handed anywhere a () -> Any
 * is expected.
 */
public class DeviceViewModelSessionManagerInject(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Resolves SessionManager on every call; DeviceViewModel's lazy delegate ensures this runs at
     * most once per instance.
     */
    public override operator fun invoke(): Any {
        // A KoinScopeComponent resolves through its own scope, so scoped definitions are visible;
        // any other component falls back to its Koin instance's root scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The declared return type is Any, so callers must cast the result to SessionManager
        // themselves.
        return scope.get(SessionManager::class, qualifier, parameters)
    }
}
