/*
 * Supplies UpdateCaseNameAPIUseCase instances to Koin through a stateless singleton that
 * implements Function2.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.UpdateCaseNameAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of UpdateCaseNameAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object UpdateCaseNameAPIUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateCaseNameAPIUseCase> {
    /**
     * The scope and parameters are not read, so every invocation returns a new instance whatever
     * Koin passes in.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateCaseNameAPIUseCase {
        return UpdateCaseNameAPIUseCase()
    }
}
