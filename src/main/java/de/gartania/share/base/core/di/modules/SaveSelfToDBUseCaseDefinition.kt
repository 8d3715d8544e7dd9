/*
 * Supplies SaveSelfToDBUseCase instances to Koin through a stateless singleton that implements
 * Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.SaveSelfToDBUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of SaveSelfToDBUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object SaveSelfToDBUseCaseDefinition : Function2<Scope, ParametersHolder, SaveSelfToDBUseCase> {
    /**
     * Both arguments are ignored, so every invocation returns a new instance and parameters given
     * at lookup are dropped.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SaveSelfToDBUseCase {
        return SaveSelfToDBUseCase()
    }
}
