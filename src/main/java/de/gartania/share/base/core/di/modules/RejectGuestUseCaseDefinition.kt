/*
 * A stateless singleton provides RejectGuestUseCase to Koin; implementing Function2<Scope,
 * ParametersHolder, T> lets it be registered as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.users.RejectGuestUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of RejectGuestUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object RejectGuestUseCaseDefinition : Function2<Scope, ParametersHolder, RejectGuestUseCase> {
    /**
     * Both arguments are unused. Each invocation yields a separate RejectGuestUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RejectGuestUseCase {
        return RejectGuestUseCase()
    }
}
