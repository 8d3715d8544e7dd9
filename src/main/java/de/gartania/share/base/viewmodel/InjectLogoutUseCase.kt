/*
 * Supplies LogoutUseCase by querying Koin whenever the function is invoked; nothing is resolved at
 * construction.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.LogoutUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectLogoutUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LogoutUseCase {

    override fun invoke(): LogoutUseCase {
        // Falls back to the root scope for owners that are plain KoinComponents without a scope of
        // their own.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(LogoutUseCase::class, qualifier, parameters)
    }

}
