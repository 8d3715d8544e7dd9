/*
 * Wraps the Koin lookup of LoginWithAuthTokenUseCase in a function, so the dependency is obtained
 * only when the function is called.
 */
@file:OptIn(KoinInternalApi::class)

package de.gartania.share.base.viewmodel

import de.gartania.share.base.usecases.auth.LoginWithAuthTokenUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectLoginWithAuthTokenUseCase(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginWithAuthTokenUseCase {

    override fun invoke(): LoginWithAuthTokenUseCase {
        // Each call repeats scope selection and lookup; hold the returned instance if repeated
        // resolution is unwanted.
        val scope = (owner as? KoinScopeComponent)?.scope ?: owner.getKoin().scopeRegistry.rootScope
        return scope.get(LoginWithAuthTokenUseCase::class, qualifier, parameters)
    }

}
