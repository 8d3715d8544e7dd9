/*
 * Gives Koin a Function2 object that builds GetStaticSettingsFromAPIUseCase, registered directly
 * as the definition for that type.
 */
package de.gartania.share.base.core.di.modules

import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of GetStaticSettingsFromAPIUseCase for UseCaseModuleInit: builds a new instance from its no-argument
 * constructor.
 */
internal object GetStaticSettingsFromAPIUseCaseDefinition : Function2<Scope, ParametersHolder, GetStaticSettingsFromAPIUseCase> {
    /**
     * Reads nothing from the scope or parameters holder; each call produces a separate object and
     * any reuse comes from registration.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetStaticSettingsFromAPIUseCase {
        return GetStaticSettingsFromAPIUseCase()
    }
}
