/*
 * Resolves SessionManager through Koin on each invocation; the file opts in to Koin's internal API
 * for the registry access in the lookup.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.SessionManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectSessionManager(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SessionManager {

    override fun invoke(): SessionManager {
        // Scope-owning components get their own scope, others the root scope from the owner's Koin
        // instance.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(SessionManager::class, qualifier, parameters)
    }

}
