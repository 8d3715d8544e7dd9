/*
 * A stateless singleton returns GetUserFromApiUseCase to Koin; its Function2 type over Scope and
 * ParametersHolder lets it serve as a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.users.GetUserFromApiUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetUserFromApiUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetUserFromApiUseCaseDefinition : Function2<Scope, ParametersHolder, GetUserFromApiUseCase> {
    /**
     * Neither the scope nor the parameters influence the result. Each call builds a separate
     * GetUserFromApiUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUserFromApiUseCase {
        return GetUserFromApiUseCase()
    }
}
