/*
 * Stateless function object through which Koin obtains an AddProductToCaseUseCase, with no fields
 * or shared state.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.AddProductToCaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of AddProductToCaseUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object AddProductToCaseUseCaseDefinition : Function2<Scope, ParametersHolder, AddProductToCaseUseCase> {
    /**
     * No lookups in scope and no parameters consumed; the result is a brand-new instance on every
     * call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddProductToCaseUseCase {
        return AddProductToCaseUseCase()
    }
}
