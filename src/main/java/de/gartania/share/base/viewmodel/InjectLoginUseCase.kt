/*
 * Resolves LoginUseCase from Koin on demand, using the scope, qualifier and parameters derived
 * from the constructor arguments.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.LoginUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectLoginUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginUseCase {

    override fun invoke(): LoginUseCase {
        // The owner's own scope wins when present, so scoped definitions visible there are found;
        // other owners use the root scope.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(LoginUseCase::class, qualifier, parameters)
    }

}
