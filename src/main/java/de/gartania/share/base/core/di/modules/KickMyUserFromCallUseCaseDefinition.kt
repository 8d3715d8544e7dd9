/*
 * A stateless singleton provides KickMyUserFromCallUseCase to Koin; as a Function2 over Scope and
 * ParametersHolder, it fits where Koin expects a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call.KickMyUserFromCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of KickMyUserFromCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object KickMyUserFromCallUseCaseDefinition : Function2<Scope, ParametersHolder, KickMyUserFromCallUseCase> {
    /**
     * Both arguments are discarded, so the use case gets nothing from the scope. Every call yields
     * a separate KickMyUserFromCallUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): KickMyUserFromCallUseCase {
        return KickMyUserFromCallUseCase()
    }
}
