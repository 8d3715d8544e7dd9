/*
 * Lets Koin create GetSafetyWarningFromAPIUseCase through a Function2 object that serves as the
 * definition for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetSafetyWarningFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetSafetyWarningFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetSafetyWarningFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetSafetyWarningFromAPIUseCase> {
    /**
     * The scope and parameters are ignored, so nothing resolved or passed at lookup reaches the
     * new instance returned here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSafetyWarningFromAPIUseCase {
        return GetSafetyWarningFromAPIUseCase()
    }
}
