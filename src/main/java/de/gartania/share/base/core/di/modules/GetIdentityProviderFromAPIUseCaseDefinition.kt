/*
 * Provides Koin with a stateless creator for GetIdentityProviderFromAPIUseCase, shaped as
 * Function2 to match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.GetIdentityProviderFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetIdentityProviderFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetIdentityProviderFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetIdentityProviderFromAPIUseCase> {
    /**
     * Neither scope nor parametersHolder is read, so every call builds a new instance and injected
     * parameters are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetIdentityProviderFromAPIUseCase {
        return GetIdentityProviderFromAPIUseCase()
    }
}
