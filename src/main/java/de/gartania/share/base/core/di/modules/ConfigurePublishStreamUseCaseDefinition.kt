/*
 * Function object that hands Koin new ConfigurePublishStreamUseCase instances, keeping no state
 * between requests to the container.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.ConfigurePublishStreamUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of ConfigurePublishStreamUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object ConfigurePublishStreamUseCaseDefinition : Function2<Scope, ParametersHolder, ConfigurePublishStreamUseCase> {
    /**
     * Scope and parametersHolder are unused, so no dependencies are injected here; each call
     * constructs another ConfigurePublishStreamUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConfigurePublishStreamUseCase {
        return ConfigurePublishStreamUseCase()
    }
}
