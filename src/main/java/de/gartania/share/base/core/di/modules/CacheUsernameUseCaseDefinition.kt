/*
 * Koin definition that builds a new CacheUsernameUseCase with no arguments, ignoring both the
 * scope and any parameters passed to get.
 */
package de.gartania.share.base.core.di.modules

import org.koin.core.parameter.ParametersHolder
import de.gartania.share.base.usecases.auth.CacheUsernameUseCase
import org.koin.core.scope.Scope

internal object CacheUsernameUseCaseDefinition: Function2<Scope, ParametersHolder, CacheUsernameUseCase> {
    override fun invoke(scope: Scope, it: ParametersHolder): CacheUsernameUseCase {
        return CacheUsernameUseCase()
    }
}
