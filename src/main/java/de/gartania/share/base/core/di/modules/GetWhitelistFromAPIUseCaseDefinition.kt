/*
 * A stateless singleton supplies GetWhitelistFromAPIUseCase to Koin; its Function2<Scope,
 * ParametersHolder, T> type lets it register as a definition directly.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.fileManagement.GetWhitelistFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetWhitelistFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetWhitelistFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetWhitelistFromAPIUseCase> {
    /**
     * Both arguments are discarded. Each invocation constructs a distinct
     * GetWhitelistFromAPIUseCase with no dependencies drawn from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetWhitelistFromAPIUseCase {
        return GetWhitelistFromAPIUseCase()
    }
}
