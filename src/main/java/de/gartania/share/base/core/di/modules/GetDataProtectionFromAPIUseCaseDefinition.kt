/*
 * Provides Koin with a stateless creator for GetDataProtectionFromAPIUseCase, shaped as Function2
 * to match Koin's Scope.(ParametersHolder) -> T definition type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetDataProtectionFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetDataProtectionFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetDataProtectionFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetDataProtectionFromAPIUseCase> {
    /**
     * Ignores scope and parameters alike; every call builds a fresh instance and resolves nothing
     * from the container.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDataProtectionFromAPIUseCase {
        return GetDataProtectionFromAPIUseCase()
    }
}
