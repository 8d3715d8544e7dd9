/*
 * Stateless function object through which Koin creates CacheGuestCompanyUseCase instances on
 * demand.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.CacheGuestCompanyUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CacheGuestCompanyUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CacheGuestCompanyUseCaseDefinition : Function2<Scope, ParametersHolder, CacheGuestCompanyUseCase> {
    /**
     * The scope is not queried and the parameter holder is not read; every call constructs a
     * separate use case object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CacheGuestCompanyUseCase {
        return CacheGuestCompanyUseCase()
    }
}
