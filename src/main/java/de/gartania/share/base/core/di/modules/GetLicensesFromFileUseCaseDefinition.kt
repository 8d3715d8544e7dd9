/*
 * Lets Koin create GetLicensesFromFileUseCase through a Function2 object used as the definition
 * for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetLicensesFromFileUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetLicensesFromFileUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetLicensesFromFileUseCaseDefinition : Function2<Scope, ParametersHolder, GetLicensesFromFileUseCase> {
    /**
     * Both arguments go unused; the produced instance is identical regardless of which scope or
     * parameters trigger the call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetLicensesFromFileUseCase {
        return GetLicensesFromFileUseCase()
    }
}
