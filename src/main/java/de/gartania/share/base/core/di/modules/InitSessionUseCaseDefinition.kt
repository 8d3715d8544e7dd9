/*
 * A stateless singleton provides InitSessionUseCase to Koin; as a Function2 over Scope and
 * ParametersHolder, it fits Koin's definition lambda type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.auth.InitSessionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of InitSessionUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object InitSessionUseCaseDefinition : Function2<Scope, ParametersHolder, InitSessionUseCase> {
    /**
     * The scope and parametersHolder are ignored. Every invocation returns its own
     * InitSessionUseCase instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitSessionUseCase {
        return InitSessionUseCase()
    }
}
