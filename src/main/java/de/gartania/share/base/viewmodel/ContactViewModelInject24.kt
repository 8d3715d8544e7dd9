package de.gartania.share.base.viewmodel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

public class ContactViewModelInject24(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Resolves the WebSocketViewModel instance each time it is called; nothing is cached here, so
     * caching belongs to the caller.
     */
    public override operator fun invoke(): Any {
        // A KoinScopeComponent supplies its own scope; anything else falls back to the scope reached through
        // getKoin().
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(WebSocketViewModel::class, qualifier, parameters)
    }
}
