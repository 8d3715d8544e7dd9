/*
 * Exposes LoginAsGuestUseCase as a zero-argument function backed by a Koin lookup repeated on
 * every call.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.LoginAsGuestUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectLoginAsGuestUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginAsGuestUseCase {

    override fun invoke(): LoginAsGuestUseCase {
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        // Koin throws here if no definition matches the type and qualifier in the chosen scope.
        return scope.get(LoginAsGuestUseCase::class, qualifier, parameters)
    }

}
