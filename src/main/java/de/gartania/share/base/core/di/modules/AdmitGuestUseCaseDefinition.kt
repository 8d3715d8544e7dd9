/*
 * Stateless singleton function Koin invokes to build an AdmitGuestUseCase on request.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AdmitGuestUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AdmitGuestUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AdmitGuestUseCaseDefinition : Function2<Scope, ParametersHolder, AdmitGuestUseCase> {
    /**
     * Neither the scope nor any supplied parameter influences the result; each call constructs a
     * new AdmitGuestUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AdmitGuestUseCase {
        return AdmitGuestUseCase()
    }
}
