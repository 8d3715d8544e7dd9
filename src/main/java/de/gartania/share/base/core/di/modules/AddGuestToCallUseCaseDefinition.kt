/*
 * Singleton function object handed to Koin that yields an AddGuestToCallUseCase whenever the
 * container asks for one.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddGuestToCallUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddGuestToCallUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddGuestToCallUseCaseDefinition : Function2<Scope, ParametersHolder, AddGuestToCallUseCase> {
    /**
     * Both arguments are ignored; the use case receives no scoped dependencies or call-time
     * parameters, and each call returns a new object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddGuestToCallUseCase {
        return AddGuestToCallUseCase()
    }
}
