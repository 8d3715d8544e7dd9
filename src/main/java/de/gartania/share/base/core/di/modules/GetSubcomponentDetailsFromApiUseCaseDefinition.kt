/*
 * Exposes GetSubcomponentDetailsFromApiUseCase construction to Koin through a Function2 object
 * registered as that type's definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetSubcomponentDetailsFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetSubcomponentDetailsFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetSubcomponentDetailsFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetSubcomponentDetailsFromApiUseCase> {
    /**
     * Neither argument is read, so the new instance receives no collaborators from the scope and
     * no values from lookup parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSubcomponentDetailsFromApiUseCase {
        return GetSubcomponentDetailsFromApiUseCase()
    }
}
