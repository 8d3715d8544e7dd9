/*
 * Function object Koin invokes to produce a CheckBackendSupportGuestUseCase, independent of
 * whatever scope or parameters accompany the request.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.CheckBackendSupportGuestUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of CheckBackendSupportGuestUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object CheckBackendSupportGuestUseCaseDefinition : Function2<Scope, ParametersHolder, CheckBackendSupportGuestUseCase> {
    /**
     * Neither argument is used, so the returned instance carries no injected dependencies; each
     * call constructs a new one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckBackendSupportGuestUseCase {
        return CheckBackendSupportGuestUseCase()
    }
}
