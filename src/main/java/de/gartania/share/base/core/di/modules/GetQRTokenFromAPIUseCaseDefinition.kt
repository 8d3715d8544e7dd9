/*
 * Provides Koin with a Function2 object that builds GetQRTokenFromAPIUseCase as its registered
 * definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetQRTokenFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetQRTokenFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetQRTokenFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetQRTokenFromAPIUseCase> {
    /**
     * Reads nothing from the scope or parameters holder, so each invocation simply constructs and
     * returns a new object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetQRTokenFromAPIUseCase {
        return GetQRTokenFromAPIUseCase()
    }
}
