/*
 * A stateless singleton produces IsFlashlightSupportedUseCase for Koin; as a Function2<Scope,
 * ParametersHolder, T>, it can be registered directly as a definition.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.call_stop.IsFlashlightSupportedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of IsFlashlightSupportedUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object IsFlashlightSupportedUseCaseDefinition : Function2<Scope, ParametersHolder, IsFlashlightSupportedUseCase> {
    /**
     * The scope and parametersHolder are never read. Every call builds a new
     * IsFlashlightSupportedUseCase with no injected collaborators.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IsFlashlightSupportedUseCase {
        return IsFlashlightSupportedUseCase()
    }
}
