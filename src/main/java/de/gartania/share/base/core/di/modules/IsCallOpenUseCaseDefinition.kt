/*
 * A stateless singleton yields IsCallOpenUseCase for Koin; its Function2 type over Scope and
 * ParametersHolder matches a definition lambda.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.IsCallOpenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of IsCallOpenUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object IsCallOpenUseCaseDefinition : Function2<Scope, ParametersHolder, IsCallOpenUseCase> {
    /**
     * Both arguments are ignored. Each invocation creates a distinct IsCallOpenUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IsCallOpenUseCase {
        return IsCallOpenUseCase()
    }
}
