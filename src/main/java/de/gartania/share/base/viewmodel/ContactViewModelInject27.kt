/*
 * Looks up SessionManager in Koin when invoked. It is a zero-argument function object that callers
 * run to get the instance.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.SessionManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinScopeComponent

public class ContactViewModelInject27(
    private val thisInject: org.koin.core.component.KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : Lambda<Any>(0), Function0<Any> {
    public override operator fun invoke(): Any {
        // A KoinScopeComponent receiver resolves from its own scope; any other KoinComponent uses
        // the Koin root scope.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get(SessionManager::class, qualifier, parameters)
    }
}
