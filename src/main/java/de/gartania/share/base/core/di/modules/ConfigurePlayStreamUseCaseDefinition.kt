/*
 * Singleton function object Koin calls to build ConfigurePlayStreamUseCase instances, needing
 * nothing from the resolution context.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.ConfigurePlayStreamUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ConfigurePlayStreamUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ConfigurePlayStreamUseCaseDefinition : Function2<Scope, ParametersHolder, ConfigurePlayStreamUseCase> {
    /**
     * Neither the scope nor supplied parameters are read; every invocation returns a freshly
     * constructed ConfigurePlayStreamUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConfigurePlayStreamUseCase {
        return ConfigurePlayStreamUseCase()
    }
}
