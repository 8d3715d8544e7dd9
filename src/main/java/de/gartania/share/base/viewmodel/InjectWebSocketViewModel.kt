/*
 * Resolves WebSocketViewModel from Koin whenever invoked, using the owner's scope if it has one
 * and the root scope otherwise.
 */
package de.gartania.share.base.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectWebSocketViewModel(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> WebSocketViewModel {

    override fun invoke(): WebSocketViewModel {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // This is a plain scope lookup, so the result is whatever that definition yields.
        return scope.get(WebSocketViewModel::class, qualifier, parameters)
    }

}
