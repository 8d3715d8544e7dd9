/*
 * Gives Koin a creator for GetExternalUsersFromAPIUseCase; being a Function2 over Scope and
 * ParametersHolder lets it stand in for a Koin definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetExternalUsersFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetExternalUsersFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetExternalUsersFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetExternalUsersFromAPIUseCase> {
    /**
     * Both arguments go unused; every invocation constructs a separate instance rather than
     * reusing one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetExternalUsersFromAPIUseCase {
        return GetExternalUsersFromAPIUseCase()
    }
}
